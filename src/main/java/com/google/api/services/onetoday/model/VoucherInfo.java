package com.google.api.services.onetoday.model;

/**
 * Describes a voucher (model).
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the OneToday API.
 *
 */
@SuppressWarnings("javadoc")
public final class VoucherInfo extends com.google.api.client.json.GenericJson {

  /**
   * True if the voucher has been accepted.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Boolean accepted;

  /**
   * Voucher amount.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money amount;

  /**
   * True if the voucher has expired.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Boolean expired;

  /**
   * Sender of the voucher.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public User sender;

  /**
   * Suggested project for the voucher expressed as a project ID.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String suggestedProjectId;

  /**
   * Voucher token.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String voucherToken;

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getAccepted() {
    // accepted and expired are independent Booleans, so any combination, including null for
    // either, can be held at once.
    return accepted;
  }

  /**
   * @param accepted accepted or {@code null} for none
   */
  public final VoucherInfo setAccepted(Boolean accepted) {
    this.accepted = accepted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getAmount() {
    return amount;
  }

  /**
   * @param amount amount or {@code null} for none
   */
  public final VoucherInfo setAmount(Money amount) {
    this.amount = amount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getExpired() {
    return expired;
  }

  /**
   * @param expired expired or {@code null} for none
   */
  public final VoucherInfo setExpired(Boolean expired) {
    this.expired = expired;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final User getSender() {
    // Returns the nested User itself; changes made to it alter this voucher's sender.
    return sender;
  }

  /**
   * @param sender sender or {@code null} for none
   */
  public final VoucherInfo setSender(User sender) {
    this.sender = sender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getSuggestedProjectId() {
    // Holds only the project ID as a string, not a project object.
    return suggestedProjectId;
  }

  /**
   * @param suggestedProjectId suggestedProjectId or {@code null} for none
   */
  public final VoucherInfo setSuggestedProjectId(String suggestedProjectId) {
    this.suggestedProjectId = suggestedProjectId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getVoucherToken() {
    return voucherToken;
  }

  /**
   * @param voucherToken voucherToken or {@code null} for none
   */
  public final VoucherInfo setVoucherToken(String voucherToken) {
    this.voucherToken = voucherToken;
    return this;
  }

  @Override
  public final VoucherInfo set(String fieldName, Object value) {
    // Narrows the return type for chaining; the base call returns this object, so the cast holds.
    return (VoucherInfo) super.set(fieldName, value);
  }

  @Override
  public final VoucherInfo clone() {
    // The base copy keeps the runtime class VoucherInfo, so the cast cannot fail.
    return (VoucherInfo) super.clone();
  }

}
