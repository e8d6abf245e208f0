/*
 * Declares the map screen's Dagger module, incomplete and a library, with MapView and MapFragment
 * as its entry points.
 */
package com.google.android.apps.onetoday.ui.map;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

@dagger.Module(complete = false, injects = {MapView.class, MapFragment.class}, library = true)
public class UIMapModule implements DaggerModule {
}
