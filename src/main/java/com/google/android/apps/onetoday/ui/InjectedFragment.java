package com.google.android.apps.onetoday.ui;

import android.app.Fragment;
import android.os.Bundle;

import com.google.android.apps.onetoday.inject.InjectedActivity;
import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import dagger.ObjectGraph;

/**
 * Fragment that adds dependency injection support to {@link Fragment}.
 */
public abstract class InjectedFragment extends Fragment implements SherlockFragmentInterface {

  /**
   * Once set, this graph is reused: a graph assigned before onCreate is kept rather than rebuilt.
   */
  public ObjectGraph objectGraph;

  /** Returns the list of {@link DaggerModule dagger modules} to be injected. */
  public ImmutableList<DaggerModule> getModules() {
    // Adds no extra modules by default; subclasses override this to contribute their own.
    return ImmutableList.of();
  }

  /** Gives the fragment a chance to handle a back press; returns true if it was consumed. */
  public abstract boolean handleBackPressed();

  /**
   * Detaches the presenter bound to the fragment.
   */
  public abstract void resetPresenter();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Inject dependencies.
    InjectedActivity activity = (InjectedActivity) getActivity();
    if (objectGraph == null) {
      InjectedApplication application = (InjectedApplication) activity.getApplication();
      objectGraph =
          application.createObjectGraph(activity, this, getModules());
    }
    objectGraph.inject(this);
  }

}
