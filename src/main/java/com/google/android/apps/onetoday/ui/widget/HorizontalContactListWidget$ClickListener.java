package com.google.android.apps.onetoday.ui.widget;

import android.view.View;

/** Click listener that forwards to the widget's listener; does nothing if it is null. */
public class HorizontalContactListWidget$ClickListener implements View.OnClickListener {
  public final HorizontalContactListWidget widget;

  public HorizontalContactListWidget$ClickListener(HorizontalContactListWidget widget) {
    this.widget = widget;
  }

  @Override
  public void onClick(View view) {
    // The listener is read at click time, so assigning it later still takes effect.
    if (widget.listener != null) {
      widget.listener.onWidgetClick();
    }
  }
}
