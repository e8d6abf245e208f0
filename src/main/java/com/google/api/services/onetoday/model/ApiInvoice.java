package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for ApiInvoice.  */
public final class ApiInvoice extends GenericJson {

  /** The value may be {@code null}. */
  @Key public List<InvoiceCreditItem> credits;

  /** The value may be {@code null}. */
  @Key public String encodedEncryptedBuyFlowParams;

  /** The value may be {@code null}. */
  @Key public String id;

  /** The value may be {@code null}. */
  @Key public List<InvoiceItem> items;

  /** The value may be {@code null}. */
  @Key public String jwtObject;

  /** The value may be {@code null}. */
  @Key public Money totalAmount;

  /**
   * @return value or {@code null} for none
   */
  public final List<InvoiceCreditItem> getCredits() {
    // The stored list is returned, so adding to it changes this invoice.
    return credits;
  }

  /**
   * @param credits credits or {@code null} for none
   */
  public final ApiInvoice setCredits(List<InvoiceCreditItem> credits) {
    // The caller's list is stored without copying, so later changes by the caller also change this
    // invoice.
    this.credits = credits;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getEncodedEncryptedBuyFlowParams() {
    // The value is returned exactly as received; this class does no decoding of it.
    return encodedEncryptedBuyFlowParams;
  }

  /**
   * @param encodedEncryptedBuyFlowParams encodedEncryptedBuyFlowParams or {@code null} for none
   */
  public final ApiInvoice setEncodedEncryptedBuyFlowParams(String encodedEncryptedBuyFlowParams) {
    this.encodedEncryptedBuyFlowParams = encodedEncryptedBuyFlowParams;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public final ApiInvoice setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final List<InvoiceItem> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public final ApiInvoice setItems(List<InvoiceItem> items) {
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getJwtObject() {
    // This is kept as a plain string and nothing here parses it.
    return jwtObject;
  }

  /**
   * @param jwtObject jwtObject or {@code null} for none
   */
  public final ApiInvoice setJwtObject(String jwtObject) {
    this.jwtObject = jwtObject;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getTotalAmount() {
    // Nothing here checks this amount against the items or credits.
    return totalAmount;
  }

  /**
   * @param totalAmount totalAmount or {@code null} for none
   */
  public final ApiInvoice setTotalAmount(Money totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  @Override
  public final ApiInvoice set(String fieldName, Object value) {
    // Unknown field names are kept as extra JSON keys rather than rejected.
    return (ApiInvoice) super.set(fieldName, value);
  }

  @Override
  public final ApiInvoice clone() {
    // Narrows the return type so callers need no cast.
    return (ApiInvoice) super.clone();
  }
}
