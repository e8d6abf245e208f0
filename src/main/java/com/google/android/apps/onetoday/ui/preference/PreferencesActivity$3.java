/*
 * Click listener for the toolbar navigation icon added in onPostCreate. A tap finishes the
 * activity.
 */
package com.google.android.apps.onetoday.ui.preference;

import android.view.View;

class PreferencesActivity$3 implements View.OnClickListener {
    public final PreferencesActivity activity;

    PreferencesActivity$3(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
