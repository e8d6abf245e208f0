/*
 * Dagger library module listing SherlockDialogFragmentInterface and DialogView as injectable;
 * incomplete, so other modules supply their dependencies.
 */
package com.google.android.apps.onetoday.ui;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

@Module(library = true, complete = false,
    injects = {
        SherlockDialogFragmentInterface.class,
        DialogView.class
    })
public class DialogModule implements DaggerModule {
}
