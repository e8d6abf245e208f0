/*
 * Reads an installed package's application info and tests one bit of its flags, returning false
 * when PackageManager has no package by that name.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class zzd {
    public static boolean a(Context context, String packageName) {
        ApplicationInfo applicationInfo;
        PackageManager packageManager;
        packageManager = context.getPackageManager();
        try {
            // Flags argument 0 asks for the basic info only, which already includes the flags
            // field tested below.
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // Checks the application's stopped-state flag (0x200000).
            if ((applicationInfo.flags & 0x200000) != 0) {
                return true;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
