// Stand-in for Google Play Services (people): loads the avatar image of an owner.
package com.google.android.gms.people;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface Images {
  PendingResult<Images$LoadImageResult> a(GoogleApiClient client, String account, String ownerId);

  PendingResult<Images$LoadImageResult> a(GoogleApiClient client, String account, String ownerId,
      int size, int options);
}
