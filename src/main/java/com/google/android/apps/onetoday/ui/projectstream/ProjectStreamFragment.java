/*
 * Fragment that sets up the injected CategoryTabsPresenter when it is created and supplies
 * ProjectStreamModule for its injection graph.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.os.Bundle;

import com.google.android.apps.onetoday.ui.PresentedFragment;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ProjectStreamFragment extends PresentedFragment {
    @Inject
    public CategoryTabsPresenter categoryTabsPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // categoryTabsPresenter must be injected before onCreate runs. Otherwise setPresenter
        // receives null.
        setPresenter(this.categoryTabsPresenter, savedInstanceState);
    }

    @Override
    public final ImmutableList<DaggerModule> getModules() {
        // Returns a new module instance on each call.
        return ImmutableList.of(new ProjectStreamModule());
    }
}
