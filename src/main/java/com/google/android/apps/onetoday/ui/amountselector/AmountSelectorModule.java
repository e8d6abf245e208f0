package com.google.android.apps.onetoday.ui.amountselector;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

/**
 * The module for injecting the {@link AmountSelectorPresenter}.
 */
@Module(
    library = true,
    complete = false,
    injects = {
        AmountSelectorPresenter.class
    })
public class AmountSelectorModule implements DaggerModule {
}
