/*
 * Returns whether the running device's API level is at least sdkVersion.
 */
package com.google.android.gms.common.util;

import android.os.Build;

public final class zzr {
    public static boolean a(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }
}
