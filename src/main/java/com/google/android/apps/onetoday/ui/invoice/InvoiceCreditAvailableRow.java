/*
 * Row view for the credits-available summary. Once inflation ends, it looks up its summary text
 * and divider children, and the invoice adapter then sets their text and visibility.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class InvoiceCreditAvailableRow extends LinearLayout {

  public TextView summaryText;
  public View divider;

  public InvoiceCreditAvailableRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InvoiceCreditAvailableRow(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    summaryText = (TextView) findViewById(2131624274);
    divider = findViewById(2131624275);
  }
}
