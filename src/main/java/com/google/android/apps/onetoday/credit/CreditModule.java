/*
 * Dagger module exposing CreditManager. It is marked incomplete, so dependencies such as
 * OneTodayApi come from other modules.
 */
package com.google.android.apps.onetoday.credit;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

@dagger.Module(complete = false, library = true, injects = {CreditManager.class})
public final class CreditModule implements DaggerModule {
}
