package com.google.android.apps.onetoday.ui.widget;

import android.widget.LinearLayout;

public class DateView extends LinearLayout {
    /**
     * With no Context or AttributeSet constructor, this view cannot be inflated from a layout.
     */
    protected DateView() {
        super(null);
    }
}
