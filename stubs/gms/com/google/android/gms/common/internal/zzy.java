// Stand-in for Google Play Services (common.internal): reads back a ResolveAccountRequest by the
// ids its writeToParcel uses.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.zza;

public class zzy implements Parcelable.Creator<ResolveAccountRequest> {
  @Override
  public ResolveAccountRequest createFromParcel(Parcel parcel) {
    int end = zza.a(parcel);
    int version = 0;
    Account account = null;
    int sessionId = 0;
    GoogleSignInAccount signInAccount = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (header & 0xFFFF) {
        case 1:
          version = zza.e(parcel, header);
          break;
        case 2:
          account = zza.a(parcel, header, Account.CREATOR);
          break;
        case 3:
          sessionId = zza.e(parcel, header);
          break;
        case 4:
          signInAccount = zza.a(parcel, header, GoogleSignInAccount.CREATOR);
          break;
        default:
          zza.b(parcel, header);
      }
    }
    // Unlike Play Services creators, this does not throw when the fields read past end.
    return new ResolveAccountRequest(version, account, sessionId, signInAccount);
  }

  @Override
  public ResolveAccountRequest[] newArray(int size) {
    return new ResolveAccountRequest[size];
  }
}
