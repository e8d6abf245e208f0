/*
 * Listener on the bottom row's outgoing-icon animator: it swaps the button's image to a cross-fade
 * while the icons rotate, then settles on the new icon.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.accessibility.AccessibilityEvent;

class FloatingActionButtonMenuBottomRow$1
    extends AnimatorListenerAdapter {

  public final FloatingActionButtonMenuBottomRow row;
  public final TransitionDrawable transitionDrawable;
  public final String contentDescription;
  public final Drawable baseDrawable;
  public final Drawable[] drawables;

  FloatingActionButtonMenuBottomRow$1(FloatingActionButtonMenuBottomRow row,
      TransitionDrawable transitionDrawable, String contentDescription,
      Drawable baseDrawable, Drawable[] drawables) {
    super();
    this.row = row;
    this.transitionDrawable = transitionDrawable;
    this.contentDescription = contentDescription;
    this.baseDrawable = baseDrawable;
    this.drawables = drawables;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    row.getImageView().setImageDrawable(transitionDrawable);
    row.getImageView().setContentDescription(contentDescription);
    // The fade runs for the animator's own duration, 200 ms as set in animateExpansion, so fade
    // and rotation finish together.
    transitionDrawable.startTransition((int) animator.getDuration());
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // Leaves the retired icon at level 0, unrotated, since a later morph may show it again.
    baseDrawable.setLevel(0);
    row.getImageView().setImageDrawable(drawables[1]);
    // Prompts accessibility services to pick up the new content description.
    row.getImageView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
  }

}
