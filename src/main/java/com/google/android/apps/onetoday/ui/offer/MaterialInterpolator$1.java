package com.google.android.apps.onetoday.ui.offer;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

// Accelerate-decelerate curve applied on top of a decelerate curve with factor 0.8.
class MaterialInterpolator$1 extends AccelerateDecelerateInterpolator {

  public DecelerateInterpolator decelerate = new DecelerateInterpolator(0.8f);

  @Override
  public float getInterpolation(float input) {
    // The order matters: decelerate first, then accelerate-decelerate. Ends stay fixed (0 to 0, 1
    // to 1), and 0.5 maps to about 0.67 and then to about 0.75.
    return super.getInterpolation(decelerate.getInterpolation(input));
  }
}
