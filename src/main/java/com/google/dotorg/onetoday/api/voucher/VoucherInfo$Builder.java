/*
 * Accumulates voucher fields through chained setters and passes them to the package-private
 * VoucherInfo constructor in build. Every field except suggestedProjectId must be set first,
 * otherwise build throws NullPointerException before any VoucherInfo is created.
 */
package com.google.dotorg.onetoday.api.voucher;

import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.User;

public class VoucherInfo$Builder {
  public String voucherToken;
  public String suggestedProjectId;
  public User sender;
  public Money amount;
  /**
   * Boxed so an unset flag stays null and is caught by build; the constructor takes primitive
   * booleans, which build unboxes.
   */
  public Boolean expired;
  public Boolean accepted;

  public VoucherInfo$Builder setVoucherToken(String voucherToken) {
    this.voucherToken = voucherToken;
    return this;
  }

  public VoucherInfo$Builder setSuggestedProjectId(String suggestedProjectId) {
    this.suggestedProjectId = suggestedProjectId;
    return this;
  }

  public VoucherInfo$Builder setSender(User sender) {
    this.sender = sender;
    return this;
  }

  public VoucherInfo$Builder setAmount(Money amount) {
    this.amount = amount;
    return this;
  }

  public VoucherInfo$Builder setExpired(Boolean expired) {
    this.expired = expired;
    return this;
  }

  public VoucherInfo$Builder setAccepted(Boolean accepted) {
    this.accepted = accepted;
    return this;
  }

  public VoucherInfo build() {
    Preconditions.checkNotNull(voucherToken);
    Preconditions.checkNotNull(sender);
    Preconditions.checkNotNull(amount);
    Preconditions.checkNotNull(expired);
    Preconditions.checkNotNull(accepted);

    // suggestedProjectId is passed unchecked and may be null.
    return new VoucherInfo(voucherToken, suggestedProjectId, sender, amount,
        expired, accepted);
  }
}
