/*
 * Serialized invoice holding an id, items, credits, a total and buy-flow params. The list getters
 * wrap the stored lists as read-only views and return empty lists when a list is absent.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

import java.util.Collections;
import java.util.List;

public class ApiInvoice {
  @Key
  public String id;

  @Key
  public List<InvoiceItem> items;

  @Key
  public List<InvoiceCreditItem> credits;

  @Key
  public Money totalAmount;
  
  @Key
  public String jwtObject;
  
  @Key
  public String encodedEncryptedBuyFlowParams;

  @Deprecated
  public ApiInvoice() {
  }

  public String getId() {
    return id;
  }

  /**
   * Returns an unmodifiable view, so callers cannot add items, though later changes to the
   * underlying list still show through.
   */
  public List<InvoiceItem> getItems() {
    if (items == null) {
      return Collections.<InvoiceItem>emptyList();
    } else {
      return Collections.<InvoiceItem>unmodifiableList(items);
    }
  }

  public List<InvoiceCreditItem> getCredits() {
    if (credits == null) {
      return Collections.<InvoiceCreditItem>emptyList();
    } else {
      return Collections.<InvoiceCreditItem>unmodifiableList(credits);
    }
  }

  public Money getTotalAmount() {
    return totalAmount;
  }

  @Deprecated
  public String getJwtObject() {
    return jwtObject;
  }
  
  public String getEncodedEncryptedBuyFlowParams() {
    return encodedEncryptedBuyFlowParams;
  }
}
