// Stand-in for Google Play Services (people.internal): the People API client. It serves the
// device's AccountManager accounts of type com.google as owners, and is its own service.
package com.google.android.gms.people.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.People$zza;
import com.google.android.gms.people.model.OwnerBuffer;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class zzn implements Api$zzb {
  private final Context context;

  public zzn(Context context) {
    this.context = context;
  }

  /** Checks the connection: the client is connected once it is built. */
  public final void o() {
  }

  /** The people service. */
  public final zzn n() {
    return this;
  }

  /** Loads the owners: each device account, in the account manager's order. */
  public final void a(zza callback, boolean includePlusPages, boolean includeHidden,
      String accountName, String pageId, int sortOrder) throws RemoteException {
    List<Bundle> rows = new ArrayList<>();
    for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
      Bundle row = new Bundle();
      row.putString(OwnerBuffer.ACCOUNT_NAME, account.name);
      rows.add(row);
    }
    callback.a(0, null, new DataHolder(rows));
  }

  /** Loads the avatar of an owner. Device accounts have none, so the call ends without one. */
  public final Status a(People$zza<?> call, String account, String ownerId, int size) {
    return new Status(8);
  }

  public final Status a(People$zza<?> call, String account, String ownerId, int size,
      int options) {
    return a(call, account, ownerId, size);
  }

  @Override
  public void a(String prefix, PrintWriter writer) {
    writer.append(prefix).println("People client of " + context.getPackageName());
  }
}
