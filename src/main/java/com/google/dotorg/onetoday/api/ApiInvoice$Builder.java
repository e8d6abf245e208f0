/*
 * Assembles an ApiInvoice from an id, invoice items, credit items, a total and encoded buy-flow
 * params. On build it requires the id, total and params to be non-null, and the total to equal the
 * sum of all credit and item amounts in micros. Items and credits start as empty lists, so an
 * invoice with neither must have a zero total.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

public class ApiInvoice$Builder {
  public String id;
  public List<InvoiceItem> items = Collections.emptyList();
  public List<InvoiceCreditItem> credits = Collections.emptyList();
  public Money totalAmount;
  public String jwtObject;
  public String encodedEncryptedBuyFlowParams;

  public ApiInvoice$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public ApiInvoice$Builder setItems(List<InvoiceItem> items) {
    this.items = items;
    return this;
  }

  public ApiInvoice$Builder setCredits(List<InvoiceCreditItem> credits) {
    this.credits = credits;
    return this;
  }

  public ApiInvoice$Builder setTotalAmount(Money totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  @Deprecated
  public ApiInvoice$Builder setJwtObject(String jwtObject) {
    this.jwtObject = jwtObject;
    return this;
  }
  
  public ApiInvoice$Builder setEncodedEncryptedBuyFlowParams(String encodedEncryptedBuyFlowParams) {
    this.encodedEncryptedBuyFlowParams = encodedEncryptedBuyFlowParams;
    return this;
  }

  public ApiInvoice build() {
    check();
    ApiInvoice apiInvoice = new ApiInvoice();
    apiInvoice.id = id;
    apiInvoice.items = items;
    apiInvoice.credits = credits;
    apiInvoice.totalAmount = totalAmount;
    apiInvoice.jwtObject = jwtObject;
    apiInvoice.encodedEncryptedBuyFlowParams = encodedEncryptedBuyFlowParams;
    return apiInvoice;
  }

  private void check() {
    Preconditions.checkNotNull(id);
    Preconditions.checkNotNull(totalAmount);
    Preconditions.checkNotNull(encodedEncryptedBuyFlowParams);
    // Sums each credit's amount to be paid and each item's outstanding amount. For example,
    // credits of 1,000,000 and items of 4,000,000 micros require a total of 5,000,000 micros, or
    // checkArgument throws IllegalArgumentException. A list set to null makes its loop throw
    // NullPointerException.
    long itemAmountMicros = 0;
    for (InvoiceCreditItem credit : credits) {
      itemAmountMicros += credit.getAmountToBePaid().getMicros();
    }
    for (InvoiceItem item : items) {
      itemAmountMicros += item.getTotalOutstandingAmount().getMicros();
    }
    Preconditions.checkArgument(itemAmountMicros == totalAmount.getMicros());
  }
}
