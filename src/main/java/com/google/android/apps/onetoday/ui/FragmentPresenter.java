/*
 * Presenter that also receives a fragment's activity-created, detach and view-destroyed calls.
 */
package com.google.android.apps.onetoday.ui;

public interface FragmentPresenter extends Presenter {
  public void onActivityCreated();

  public void onDetach();

  public void onDestroyView();
}
