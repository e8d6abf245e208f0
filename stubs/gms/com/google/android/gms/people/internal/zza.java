// Stand-in for Google Play Services (people.internal): receives what the people service loaded.
package com.google.android.gms.people.internal;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

public interface zza {
  void a(int statusCode, Bundle resolution, DataHolder data);
}
