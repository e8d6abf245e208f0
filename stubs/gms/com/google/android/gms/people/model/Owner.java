// Stand-in for Google Play Services (people.model): a device account that owns people data.
package com.google.android.gms.people.model;

public final class Owner {
  private final String accountName;

  public Owner(String accountName) {
    this.accountName = accountName;
  }

  /** The account name. */
  public String b() {
    return accountName;
  }
}
