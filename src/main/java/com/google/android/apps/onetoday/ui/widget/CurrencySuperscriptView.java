package com.google.android.apps.onetoday.ui.widget;

import android.widget.RelativeLayout;

public class CurrencySuperscriptView extends RelativeLayout {
    /**
     * With no Context or AttributeSet constructor, this view cannot be inflated from a layout.
     */
    protected CurrencySuperscriptView() {
        super(null);
    }
}
