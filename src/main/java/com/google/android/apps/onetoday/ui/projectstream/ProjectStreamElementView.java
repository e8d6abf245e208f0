/*
 * Shows a single offer in the project stream, with an image, two text lines, a plain overlay, a
 * highlight and an actions overlay. Child views are looked up once the layout has been inflated.
 * bindListener sends clicks on the element and on its three action buttons to one listener. The
 * other methods show or hide the overlays and flash the highlight through the $3 and $6 animation
 * listeners.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.widget.OneTodayImageView;
import com.google.dotorg.onetoday.api.Offer;

class ProjectStreamElementView
  extends RelativeLayout
{
  public ProjectStreamElementActionsOverlayView actionsOverlay;
  public Bitmap bitmap;
  public View highlight;
  public OneTodayImageView image;
  public View overlay;
  public TextView primaryText;
  public TextView secondaryText;

  public ProjectStreamElementView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();
    // All child fields stay null until inflation finishes, so no other method may be called before
    // this has run.
    this.image = ((OneTodayImageView)findViewById(R.id.project_stream_element_image));
    this.primaryText = ((TextView)findViewById(2131624435));
    this.secondaryText = ((TextView)findViewById(2131624436));
    this.actionsOverlay = ((ProjectStreamElementActionsOverlayView)findViewById(2131624439));
    this.overlay = findViewById(2131624437);
    this.highlight = findViewById(2131624438);
  }

  final void bindListener(ProjectStreamElementView$Listener paramListener, Offer paramOffer)
  {
    // Each call replaces the earlier click and long-click listeners, so binding again for a
    // recycled view sends events for the new offer.
    setOnClickListener(new ProjectStreamElementView$1(paramListener, this, paramOffer));
    setOnLongClickListener(new ProjectStreamElementView$2(paramListener, this));
    ProjectStreamElementActionsOverlayView localOverlayView = this.actionsOverlay;
    // Each of the three action buttons gets its own listener class, and each holds the same
    // listener and offer.
    localOverlayView.firstActionView.setOnClickListener(new ProjectStreamElementActionsOverlayView$1(paramListener, paramOffer));
    localOverlayView.secondActionView.setOnClickListener(new ProjectStreamElementActionsOverlayView$2(paramListener, paramOffer));
    localOverlayView.thirdActionView.setOnClickListener(new ProjectStreamElementActionsOverlayView$3(paramListener, paramOffer));
  }

  final void showOverlay(boolean paramBoolean)
  {
    // Makes the overlay VISIBLE (0) at once, with no animation.
    this.overlay.setVisibility(0);
  }

  final void hideOverlay(boolean paramBoolean)
  {
    // With animation, visibility changes only when $6 runs at the end. Without it, the overlay
    // becomes INVISIBLE (4) straight away.
    if (paramBoolean)
    {
      Animation localAnimation = AnimationUtils.loadAnimation(getContext(), 2131099649);
      localAnimation.setAnimationListener(new ProjectStreamElementView$6(this));
      this.overlay.startAnimation(localAnimation);
      return;
    }
    this.overlay.setVisibility(4);
  }

  final boolean isOverlayShowing() {
    // Reads the actions overlay, a different view from the one showOverlay and hideOverlay toggle.
    return this.actionsOverlay.getVisibility() == View.VISIBLE;
  }

  /** Fades the actions overlay in or out. */
  final void animateOverlay(boolean show) {
    // Showing uses fade_in and hiding uses resource 2131099649. The matching $4 or $5 listener is
    // bound to the actions overlay.
    Animation animation = AnimationUtils.loadAnimation(getContext(), show ? R.anim.fade_in : 2131099649);
    animation.setAnimationListener(show
        ? new ProjectStreamElementActionsOverlayView$4(this.actionsOverlay)
        : new ProjectStreamElementActionsOverlayView$5(this.actionsOverlay));
    this.actionsOverlay.startAnimation(animation);
  }

  /** Flashes the highlight in and out. */
  final void playHighlightAnimation() {
    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    // $3 makes the highlight visible at the start and chains a second animation that hides it
    // again.
    animation.setAnimationListener(new ProjectStreamElementView$3(this));
    this.highlight.startAnimation(animation);
  }
}
