/*
 * Collects action bar settings in mutable fields and turns them into an ActionBarState. titleRes
 * and colorRes start with preset resource ids, and the other fields start with Java defaults.
 */
package com.google.android.apps.onetoday.ui.actionbar;

import android.support.annotation.ColorRes;

/** A builder class for the action bar state. */
public class ActionBarState$Builder {
    public int titleRes;
    public String title;
    @ColorRes
    public int colorRes;

    public boolean showNavigation;
    public boolean showUp;

    public ActionBarState$Builder() {
        titleRes = 2131820600;
        colorRes = 2131492872;
    }

    public final ActionBarState build() {
        return new ActionBarState(titleRes, title, colorRes, showNavigation, showUp);
    }
}
