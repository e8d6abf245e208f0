/*
 * Empty class; the static block in zzxj creates one instance and does not keep it.
 */
package com.google.android.gms.internal;

public final class zzxj$zza
{
}
