/*
 * Graph extension for ImpactTrackerFragment; because it is incomplete, it may depend on bindings
 * from other modules.
 */
package com.google.android.apps.onetoday.ui.tracker;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

@dagger.Module(injects = ImpactTrackerFragment.class, complete = false, library = true)
public class ImpactTrackerModule implements DaggerModule {}
