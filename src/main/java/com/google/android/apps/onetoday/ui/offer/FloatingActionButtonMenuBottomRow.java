package com.google.android.apps.onetoday.ui.offer;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.drawable.RotateDrawable;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.onetoday.R;

/**
 * The bottom menu row of FloatingActionButton, whose icon morphs when the menu expands or
 * collapses.
 */
final class FloatingActionButtonMenuBottomRow extends
    FloatingActionButtonMenuRow {

  // Used in animations for smooth interpolation of the fab morph animation.
  public static final TimeInterpolator rotateInterpolator = MaterialInterpolator.DECELERATE;

  /** Visible rotating icons for when the bottom row transitions from collapsed<->expanded. */
  public final RotateDrawable collapseIcon;
  public final RotateDrawable expandIcon;

  FloatingActionButtonMenuBottomRow(Context context, ViewGroup container,
      @IdRes int textViewId, @IdRes int imageViewId, View.OnClickListener bottomRowOnClickListener) {
    super(container, textViewId, imageViewId,
        bottomRowOnClickListener, false /* morphingFab */);
    // Both drawables must be RotateDrawables, because the expansion animation rotates them by
    // driving their level. Any other drawable type fails this cast.
    collapseIcon = (RotateDrawable) context.getResources().getDrawable(R.drawable.plus);
    expandIcon = (RotateDrawable) context.getResources().getDrawable(R.drawable.minus);
  }

}
