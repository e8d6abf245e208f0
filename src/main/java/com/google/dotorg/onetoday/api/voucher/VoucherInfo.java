/*
 * JSON-mapped description of a voucher: its token, an optional suggested project, the sender, the
 * amount and whether it has expired or been accepted. Instances come from the no-argument
 * constructor for JSON parsing or from VoucherInfo$Builder through the package-private
 * constructor.
 */
package com.google.dotorg.onetoday.api.voucher;

import com.google.api.client.util.Key;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.User;

/**
 * The voucher info object
 */
public class VoucherInfo {

  @Key
  public String voucherToken;

  @Key
  public String suggestedProjectId;

  @Key
  public User sender;

  @Key
  public Money amount;

  /**
   * Primitive flags, like accepted below, read false until assigned, so isExpired and isAccepted
   * can never return null.
   */
  @Key
  public boolean expired;

  @Key
  public boolean accepted;

  // Created by Json Factory.
  @Deprecated
  public VoucherInfo() {}

  /**
   * Use Builder to build an instance of this class.
   */
  VoucherInfo(String voucherToken, String suggestedProjectId, User sender,
      Money amount, boolean expired, boolean accepted) {
    this.voucherToken = voucherToken;
    this.suggestedProjectId = suggestedProjectId;
    this.sender = sender;
    this.amount = amount;
    this.expired = expired;
    this.accepted = accepted;
  }

  public String getVoucherToken() {
    return voucherToken;
  }

  public String getSuggestedProjectId() {
    return suggestedProjectId;
  }

  public User getSender() {
    return sender;
  }

  public Money getAmount() {
    return amount;
  }

  public boolean isExpired() {
    return expired;
  }

  public boolean isAccepted() {
    return accepted;
  }
}
