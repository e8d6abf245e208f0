package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.util.Log;

/**
 * Starts the given intent from an activity or a fragment when the dialog is clicked.
 */
public class zzh implements DialogInterface.OnClickListener {
    /** If non-null, then fragment will be null. */
    public final Activity a;
    /** If non-null, then activity will be null. */
    public final Fragment b;
    /** Intent to launch on click. */
    public final Intent c;
    /** Request code passed to startActivityForResult. */
    public final int d;

    /**
     * Each constructor sets exactly one of a and b and leaves the other null.
     */
    public zzh(Activity activity, Intent intent, int requestCode) {
        this.a = activity;
        this.b = null;
        this.c = intent;
        this.d = requestCode;
    }

    public zzh(Fragment fragment, Intent intent, int requestCode) {
        this.a = null;
        this.b = fragment;
        this.c = intent;
        this.d = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        try {
            // Redirect only when an intent is set.
            if (c != null && b != null) {
                b.startActivityForResult(c, d);
            } else if (c != null) {
                a.startActivityForResult(c, d);
            }
            // Runs even when c is null. If no activity handles the intent, the exception skips
            // this and the dialog stays open.
            dialogInterface.dismiss();
        } catch (ActivityNotFoundException e) {
            Log.e("SettingsRedirect", "Can't redirect to app settings for Google Play services");
        }
    }
}
