package com.google.android.apps.onetoday.ui.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Helpers for image views drawn with a matrix (scaleType "matrix"). */
public final class ViewUtils {
  private ViewUtils() {}

  /** Scales the bitmap to fill the given width, keeping its aspect ratio; the top stays at 0. */
  public static Matrix createScaleMatrix(int width, Bitmap bitmap) {
    Matrix matrix = new Matrix();
    float scale = (float) width / bitmap.getWidth();
    matrix.setScale(scale, scale);
    return matrix;
  }
}
