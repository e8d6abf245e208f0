/*
 * Builds a POST request on vouchers/accept and parses the reply into VoucherInfo. The path has no
 * placeholder, so the required token and the optional shouldNotifyUser flag are both keyed values.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.VoucherInfo;
import com.google.common.base.Preconditions;

public class OneToday$Vouchers$Accept extends OneTodayRequest<VoucherInfo> {
  public OneToday$Vouchers$Accept(OneToday$Vouchers vouchers, String token) {
    super(
        vouchers.client,
        "POST",
        "vouchers/accept",
        null,
        VoucherInfo.class);
    // A null token throws a NullPointerException before the request can be initialized.
    this.token = Preconditions.checkNotNull(token,
        "Required parameter token must be specified.");
  }
  @Override
  public OneToday$Vouchers$Accept set(String parameterName, Object value) {
    return (OneToday$Vouchers$Accept) super.set(parameterName, value);
  }
  @Key
  public String token;
  @Key
  public Boolean shouldNotifyUser;
}
