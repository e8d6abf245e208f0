/*
 * Header row view that holds one MaterialIconCircle. The child is looked up after inflation, and
 * the adapter sets its background, icon, title and subtitle.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.onetoday.ui.widget.MaterialIconCircle;

class InvoiceHeaderRow extends LinearLayout {

  public MaterialIconCircle icon;

  public InvoiceHeaderRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InvoiceHeaderRow(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    // icon is null until this lookup, so headers can only be bound after inflation.
    super.onFinishInflate();
    icon = (MaterialIconCircle) findViewById(2131624289);
  }
}
