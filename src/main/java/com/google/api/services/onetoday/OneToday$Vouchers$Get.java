/*
 * Builds a GET request on vouchers/{token} that returns VoucherInfo. The required token is the
 * only key, and it shares its name with the path placeholder.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.VoucherInfo;
import com.google.common.base.Preconditions;

public class OneToday$Vouchers$Get extends OneTodayRequest<VoucherInfo> {
  public OneToday$Vouchers$Get(OneToday$Vouchers vouchers, String token) {
    super(
        vouchers.client,
        "GET",
        "vouchers/{token}",
        null,
        VoucherInfo.class);
    // A null token stops construction with a NullPointerException.
    this.token = Preconditions.checkNotNull(token,
        "Required parameter token must be specified.");
  }
  @Override
  public OneToday$Vouchers$Get set(String parameterName, Object value) {
    return (OneToday$Vouchers$Get) super.set(parameterName, value);
  }
  @Key
  public String token;
}
