/*
 * Base type for the developer actions. Each subclass implements run, and runDevTask calls it and
 * catches any exception.
 */
package com.google.android.apps.onetoday.ui.preference;

import java.util.concurrent.ExecutionException;

abstract class PreferencesActivity$DevTask {
    public final String label;

    public abstract void run() throws InterruptedException, ExecutionException;

    public PreferencesActivity$DevTask(String label) {
        this.label = label;
    }
}
