/*
 * Empty options type used by the SignIn.INTERNAL_API entry in zzxg.
 */
package com.google.android.gms.internal;

public class zzxg$zza
{
}
