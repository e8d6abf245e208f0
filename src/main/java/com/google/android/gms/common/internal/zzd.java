/*
 * Holds one static boolean, a, set to false at class load.
 */
package com.google.android.gms.common.internal;

public class zzd {
    public static final boolean a;

    static {
        a = false;
    }
}
