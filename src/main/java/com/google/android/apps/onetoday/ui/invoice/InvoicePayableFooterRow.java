/*
 * Footer row view showing the total amount. After inflation it caches its amount text, and
 * setAmount writes the string the adapter has already formatted.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

class InvoicePayableFooterRow extends LinearLayout {

  public TextView amountText;

  public InvoicePayableFooterRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InvoicePayableFooterRow(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    // amountText stays null until inflation finishes, so setAmount called earlier throws a
    // NullPointerException.
    super.onFinishInflate();
    amountText = (TextView) findViewById(2131624278);
  }

  final void setAmount(String text) {
    amountText.setText(text);
  }
}
