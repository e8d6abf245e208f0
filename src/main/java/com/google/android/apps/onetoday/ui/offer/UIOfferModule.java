/*
 * Declares an incomplete library Dagger module whose bindings are registered by
 * UIOfferModule$$ModuleAdapter.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

@dagger.Module(complete = false, injects = {OfferPresenter.class, OfferFragment.class}, library = true)
public final class UIOfferModule implements DaggerModule {
}
