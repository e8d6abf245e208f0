/*
 * Pairs one list row's type with the data it shows; rows built with the one-argument constructor
 * carry a null payload.
 */
package com.google.android.apps.onetoday.ui.invoice;

class InvoiceAdapterItem {
  public final Object payload;
  public final InvoiceRowType rowType;

  InvoiceAdapterItem(Object payload, InvoiceRowType rowType) {
    this.payload = payload;
    this.rowType = rowType;
  }

  InvoiceAdapterItem(InvoiceRowType rowType) {
    payload = null;
    this.rowType = rowType;
  }
}
