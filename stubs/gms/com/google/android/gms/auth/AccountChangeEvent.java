// Stand-in for Google Play Services (auth): a change to a device account. d is the change type
// (4: renamed) and f the change data (for a rename, the new name).
package com.google.android.gms.auth;

public class AccountChangeEvent {
  public final int d;
  public final String f;

  public AccountChangeEvent(int changeType, String changeData) {
    this.d = changeType;
    this.f = changeData;
  }
}
