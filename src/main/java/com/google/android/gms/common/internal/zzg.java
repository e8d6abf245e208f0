package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Looks up the message strings for connection error codes.
 */
public final class zzg {

    /**
     * Gets the message text for a connection error.
     * @param context Used to get resources.
     * @param connectionError The error code for which to get the message.
     * @param appName The name of the application for which to get the message.
     */
    public static String a(Context context, int connectionError, String appName) {
        Resources res = context.getResources();
        // Codes without a case fall to the default message, which includes appName.
        switch (connectionError) {
            case 1:
                // Large screens get their own text.
                boolean largeScreen = false;
                if (res != null) {
                    // The low four bits of screenLayout are the size class; values above 3 mean an
                    // extra-large screen.
                    boolean xlarge = (res.getConfiguration().screenLayout & 0xf) > 3;
                    if (com.google.android.gms.common.util.zzr.a(11) && xlarge) {
                        largeScreen = true;
                    } else {
                        // A screen that is not extra-large still counts as large when its smallest
                        // width is at least 600dp: 600 does, 599 does not.
                        Configuration configuration = res.getConfiguration();
                        largeScreen = com.google.android.gms.common.util.zzr.a(13)
                                && (configuration.screenLayout & 0xf) <= 3
                                && configuration.smallestScreenWidthDp >= 600;
                    }
                }
                return largeScreen
                        ? res.getString(2131820638, appName)
                        : res.getString(2131820637, appName);
            case 2:
                return res.getString(2131820653, appName);
            case 3:
                return res.getString(2131820634, appName);
            // Codes 5, 7, 17, 20 and 42 use messages that take no app name.
            case 5:
                return res.getString(2131820640);
            case 7:
                return res.getString(2131820642);
            case 9:
                return res.getString(2131820650, appName);
            case 16:
                return res.getString(2131820632, appName);
            case 17:
                return res.getString(2131820647);
            case 18:
                return res.getString(2131820655, appName);
            case 20:
                return res.getString(2131820645);
            case 42:
                return res.getString(2131820657);
            default:
                return res.getString(2131820649, appName);
        }
    }

    /**
     * Returns the text for the dialog's positive button.
     *
     * @param context Used to retrieve resources.
     * @param connectionError The error code for which to get the button label.
     */
    public static String a(Context context, int connectionError) {
        Resources res = context.getResources();
        // Only codes 1, 2 and 3 have their own label; every other code gets the platform OK
        // string.
        switch (connectionError) {
            case 1:
                return res.getString(2131820636);
            case 2:
                return res.getString(2131820652);
            case 3:
                return res.getString(2131820633);
            default:
                return res.getString(android.R.string.ok);
        }
    }
}
