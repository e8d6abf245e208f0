// Stand-in for Google Play Services (people.internal): turns loaded owner rows into the result
// of the load call.
package com.google.android.gms.people.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.People$zza;
import com.google.android.gms.people.model.OwnerBuffer;

public final class zzn$zzad implements zza {
  private final People$zza<Graph.LoadOwnersResult> call;

  public zzn$zzad(People$zza<Graph.LoadOwnersResult> call) {
    this.call = call;
  }

  @Override
  public void a(int statusCode, Bundle resolution, DataHolder data) {
    final Status status = new Status(statusCode);
    final OwnerBuffer owners = data == null ? null : new OwnerBuffer(data);
    call.a(new Graph.LoadOwnersResult() {
      // Releasing does nothing here, while in Play Services it closes the data of the owner
      // buffer.
      @Override
      public void a() {
      }

      @Override
      public Status b() {
        return status;
      }

      @Override
      public OwnerBuffer getOwners() {
        return owners;
      }
    });
  }
}
