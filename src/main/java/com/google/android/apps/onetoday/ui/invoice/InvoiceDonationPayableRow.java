/*
 * Row view for one donation owed. After inflation it looks up the project name, charity name and
 * amount text children, and the adapter fills them for each donation row.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

class InvoiceDonationPayableRow extends LinearLayout {

  public TextView projectName;
  public TextView charityName;
  public TextView amountText;

  public InvoiceDonationPayableRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InvoiceDonationPayableRow(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    projectName = (TextView) findViewById(2131624274);
    charityName = (TextView) findViewById(2131624276);
    amountText = (TextView) findViewById(2131624277);
  }
}
