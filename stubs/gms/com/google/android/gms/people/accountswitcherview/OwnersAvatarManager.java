// Stand-in for Google Play Services (people.accountswitcherview): loads owners' avatars. Device
// accounts have none here, so it keeps only what it was made with.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

public final class OwnersAvatarManager {
  public final Context context;
  public final GoogleApiClient client;

  public OwnersAvatarManager(Context context, GoogleApiClient client) {
    this.context = context;
    this.client = client;
  }
}
