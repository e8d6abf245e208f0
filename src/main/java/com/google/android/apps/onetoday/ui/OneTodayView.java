package com.google.android.apps.onetoday.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.common.base.Preconditions;

/**
 * Base class for One Today UI partials. 
 */
public class OneTodayView<R extends View> implements HasView {
  public R rootView;
  public LayoutInflater layoutInflater;
  public Context context;

  /**
   * Creates an instance of {@link OneTodayView} by inflating the given layout.
   */
  public OneTodayView(LayoutInflater layoutInflater, int layoutRes) {
    // Inflated with no parent and not attached, so the caller must place rootView. The cast to R
    // is unchecked, and a null inflation result throws NullPointerException.
    this.rootView = (R) Preconditions.checkNotNull(
        layoutInflater.inflate(layoutRes, null /* root */, false /* attachToRoot */));
    this.layoutInflater = layoutInflater;
    this.context = layoutInflater.getContext();
  }

  @Override
  public final R getView() {
    Preconditions.checkState(rootView != null, "Root view should be set by calling setView()");
    return rootView;
  }

  /**
   * Shortcut to {@code getView().findViewById()}.
   */
  public final <V extends View> V findView(int id) {
    Preconditions.checkState(rootView != null, "Root view should be set by calling setView()");
    // Unchecked cast: a wrong V surfaces as ClassCastException at the caller, and an unknown id
    // yields null.
    return (V) rootView.findViewById(id);
  }

  public final int getColorById(int id) {
    return context.getResources().getColor(id);
  }
}
