/*
 * Wraps curves behind one type, and the private constructor keeps ACCELERATE, DECELERATE and
 * MATERIAL as the only instances. MATERIAL sends input through a decelerate curve with factor 0.8
 * and then an accelerate-decelerate curve.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Interpolator delegating to a wrapped one; provides shared accelerate, decelerate and material
 * curves.
 */
final class MaterialInterpolator implements Interpolator {
  public static final MaterialInterpolator ACCELERATE =
      new MaterialInterpolator(new AccelerateInterpolator());
  public static final MaterialInterpolator DECELERATE =
      new MaterialInterpolator(new DecelerateInterpolator());
  public static final MaterialInterpolator MATERIAL = new MaterialInterpolator(new MaterialInterpolator$1());

  public final Interpolator delegate;

  private MaterialInterpolator(Interpolator delegate) {
    this.delegate = delegate;
  }

  @Override
  public final float getInterpolation(float input) {
    // Passes input through unchanged, so the output equals the wrapped curve's.
    return delegate.getInterpolation(input);
  }
}
