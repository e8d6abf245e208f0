package com.google.android.apps.onetoday.ui.invoice;

/**
 * The kinds of invoice rows; each has its own layout, and its ordinal is its view type.
 */
enum InvoiceRowType {
  INVOICE_PAYABLE_HEADER,
  INVOICE_CREDITS_AVAILABLE_HEADER,
  INVOICE_NOTHING_OWING_HEADER,
  CREDITS_AVAILABLE_SUMMARY,
  PAYABLE_ITEMS_HEADER,
  PAYABLE_DONATION,
  PAYABLE_CREDIT,
  PAYABLE_ITEMS_FOOTER
}
