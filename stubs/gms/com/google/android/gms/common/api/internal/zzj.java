// Stand-in for Google Play Services (common.api.internal): the client that owns a zzl.
package com.google.android.gms.common.api.internal;

public class zzj {
}
