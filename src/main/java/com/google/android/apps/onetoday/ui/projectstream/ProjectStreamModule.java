/*
 * Dagger module, incomplete and marked as a library, declaring CategoryTabsView and
 * ProjectStreamFragment as its injection targets.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

@dagger.Module(complete = false, injects = {CategoryTabsView.class, ProjectStreamFragment.class}, library = true)
public class ProjectStreamModule implements DaggerModule {
}
