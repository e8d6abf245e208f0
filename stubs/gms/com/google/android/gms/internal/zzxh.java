// Stand-in for Google Play Services (internal): the sign-in API.
package com.google.android.gms.internal;

public interface zzxh {
}
