/*
 * Row view for one credit to be paid. After inflation it caches its avatar, title and subtitle
 * children, and the adapter writes through them for each credit row.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class InvoiceCreditPayableRow extends LinearLayout {

  public ImageView avatar;
  public TextView titleText;
  public TextView subtitleText;

  public InvoiceCreditPayableRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InvoiceCreditPayableRow(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    avatar = (ImageView) findViewById(2131624273);
    titleText = (TextView) findViewById(2131624274);
    subtitleText = (TextView) findViewById(2131624276);
  }

  final void setTitle(CharSequence text) {
    titleText.setText(text);
  }

  final void setSubtitle(CharSequence text) {
    subtitleText.setText(text);
  }
}
