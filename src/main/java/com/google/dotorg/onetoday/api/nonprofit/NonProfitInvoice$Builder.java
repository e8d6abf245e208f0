/*
 * Collects an id, total amount and jwtObject through chained setters; build calls check first, so
 * an invoice is only produced when all three are non-null.
 */
package com.google.dotorg.onetoday.api.nonprofit;

import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Money;

public class NonProfitInvoice$Builder {
  public String id;
  public Money totalAmount;
  public String jwtObject;

  public NonProfitInvoice$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public NonProfitInvoice$Builder setTotalAmount(Money totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  public NonProfitInvoice$Builder setJwtObject(String jwtObject) {
    this.jwtObject = jwtObject;
    return this;
  }

  public NonProfitInvoice build() {
    check();
    NonProfitInvoice invoice = new NonProfitInvoice();
    invoice.id = this.id;
    invoice.totalAmount = this.totalAmount;
    invoice.jwtObject = this.jwtObject;
    return invoice;
  }

  /**
   * checkNotNull throws NullPointerException at the first null field, in the order id,
   * totalAmount, jwtObject, so build never reaches the constructor.
   */
  private void check() {
    Preconditions.checkNotNull(id);
    Preconditions.checkNotNull(totalAmount);
    Preconditions.checkNotNull(jwtObject);
  }
}
