/*
 * Reports whether the device declares the watch hardware feature; below API level 20 it returns
 * false without asking PackageManager.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class zzh {
    public static boolean a(Context context) {
        if (zzr.a(20)) {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        return false;
    }
}
