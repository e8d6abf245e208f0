/*
 * Shows a donation as a tile: an image plus badge, title and amount text. The child views come
 * from the inflated layout by id. setImage shows a bitmap, reveals the image and details, and can
 * fade the image in.
 */
package com.google.android.apps.onetoday.ui.tracker;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.widget.OneTodayImageView;
import com.google.android.apps.onetoday.util.log.OneTodayLog;

class ImpactTrackerTileView extends FrameLayout {
  private static final String logTag = OneTodayLog.tagFor(ImpactTrackerTileView.class);

  /** The bitmap most recently shown in the image view. */
  Bitmap bitmap;

  /**
   * The badge label from the donation_badge child. Its content is set elsewhere.
   */
  TextView badgeText;

  /** Title of this donation. */
  TextView primaryText;

  /** Secondary description of this donation. */
  TextView secondaryText;

  /** Container for primary and secondary text. */
  LinearLayout detailsContainer;

  /** The image of this donation. */
  OneTodayImageView imageView;

  /**
   * This two-argument constructor lets the tile be inflated from XML.
   */
  public ImpactTrackerTileView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The child views exist only after inflation, so these fields are null until this runs. A
    // child whose type differs from its cast throws ClassCastException.
    imageView = (OneTodayImageView) findViewById(R.id.donation_image);
    primaryText = (TextView) findViewById(R.id.donation_name);
    secondaryText = (TextView) findViewById(R.id.donation_amount);
    detailsContainer = (LinearLayout) findViewById(R.id.donation_details);
    badgeText = (TextView) findViewById(R.id.donation_badge);
  }

  protected final void setImage(Bitmap bitmap, boolean animate) {
    // Keeps the last bitmap shown so that other code can read it later.
    this.bitmap = bitmap;
    imageView.setImageBitmap(bitmap);
    imageView.setVisibility(View.VISIBLE);
    detailsContainer.setVisibility(View.VISIBLE);

    // The fade animation is loaded from resources again on every animated call.
    if (animate) {
      Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
      imageView.startAnimation(fadeIn);
    }
  }
}
