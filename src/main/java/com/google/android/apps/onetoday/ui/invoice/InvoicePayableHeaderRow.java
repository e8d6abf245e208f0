/*
 * Section title row for the payable items. After inflation it caches its title text, and setTitle
 * writes the unpaid or paid wording that the adapter picks.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

class InvoicePayableHeaderRow extends LinearLayout {

  public TextView titleText;

  public InvoicePayableHeaderRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InvoicePayableHeaderRow(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    // titleText stays null until inflation finishes, so setTitle called earlier throws a
    // NullPointerException.
    super.onFinishInflate();
    titleText = (TextView) findViewById(2131624280);
  }

  final void setTitle(CharSequence text) {
    titleText.setText(text);
  }
}
