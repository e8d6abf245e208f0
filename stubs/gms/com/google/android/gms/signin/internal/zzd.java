// Stand-in for Google Play Services (signin.internal): receives the outcome of a sign-in.
package com.google.android.gms.signin.internal;

public interface zzd {
}
