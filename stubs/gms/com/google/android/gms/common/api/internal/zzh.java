// Stand-in for Google Play Services (common.api.internal): the connecting state of zzl, which the
// stand-in connection never reaches.
package com.google.android.gms.common.api.internal;

public abstract class zzh implements zzk {
}
