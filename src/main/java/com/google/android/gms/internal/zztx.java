/*
 * Image-loading entry points. Each overload wraps its arguments in a call object and hands it to
 * client.a, returning that PendingResult: zztx$6 takes the account and owner only, and zztx$5 also
 * takes two ints.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.people.Images;
import com.google.android.gms.people.Images$LoadImageResult;

public class zztx
  implements Images
{
  @Override
  public final PendingResult<Images$LoadImageResult> a(GoogleApiClient client, String account, String ownerId)
  {
    return client.a(new zztx$6(this, client, account, ownerId));
  }

  @Override
  public final PendingResult<Images$LoadImageResult> a(GoogleApiClient client, String account, String ownerId, int size, int options)
  {
    return client.a(new zztx$5(this, client, account, ownerId, size, options));
  }
}
