// Stand-in for Google Play Services (signin.internal): the sign-in API.
package com.google.android.gms.signin.internal;

import com.google.android.gms.internal.zzxh;

public final class zzg implements zzxh {
}
