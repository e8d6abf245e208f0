/*
 * Vouchers resource with three factories: create takes an amount, while get and accept take a
 * token. Each factory builds its request against this resource and runs the client's initialize
 * step before returning it unexecuted.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Vouchers {

  public final OneToday client;

  public OneToday$Vouchers(OneToday client) {
    this.client = client;
  }

  public final OneToday$Vouchers$Create create(Long amountInMicros) throws IOException {
    OneToday$Vouchers$Create result = new OneToday$Vouchers$Create(this, amountInMicros);
    client.initialize(result);
    return result;
  }

  public final OneToday$Vouchers$Get get(String token) throws IOException {
    OneToday$Vouchers$Get result = new OneToday$Vouchers$Get(this, token);
    client.initialize(result);
    return result;
  }

  public final OneToday$Vouchers$Accept accept(String token) throws IOException {
    OneToday$Vouchers$Accept result = new OneToday$Vouchers$Accept(this, token);
    client.initialize(result);
    return result;
  }
}
