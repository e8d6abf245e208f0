/*
 * Forwards a fragment's view creation, lifecycle callbacks, activity results, back presses and
 * saved state to a FragmentPresenter. setPresenter must be called before onCreateView, since that
 * callback and every later one dereference the field. setPresenter also initializes the presenter
 * with the bundle it is given. onDestroy destroys the presenter and clears the field, so no
 * callback may reach it after that. Dependency injection comes from InjectedFragment.onCreate.
 */
package com.google.android.apps.onetoday.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment that adds dependency injection and {@link Presenter} supports to
 * {@link InjectedFragment}.
 */
public class PresentedFragment extends InjectedFragment {

  /**
   * Null until setPresenter is called and again after onDestroy.
   */
  public volatile FragmentPresenter presenter;

  public final void setPresenter(FragmentPresenter presenter, Bundle savedInstanceState) {
    this.presenter = presenter;
    // Initialization happens when the presenter is assigned, not in onCreate, and uses whatever
    // bundle the caller passes in.
    presenter.initialize(savedInstanceState);
  }

  /**
   * Passes activity results on to the presenter.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    presenter.handleActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return presenter.createView();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    presenter.onActivityCreated();
  }

  @Override
  public final void onStart() {
    super.onStart();
    presenter.start();
  }

  @Override
  public final void onResume() {
    super.onResume();
    presenter.resume();
  }

  @Override
  public final void onPause() {
    super.onPause();
    presenter.pause();
  }

  @Override
  public final void onStop() {
    super.onStop();
    presenter.stop();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    presenter.onDestroyView();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    presenter.destroy();
    // Clearing the field releases the presenter, and any later call through it throws
    // NullPointerException.
    presenter = null;
  }

  @Override
  public final boolean handleBackPressed() {
    // Lets the host ask the fragment whether its presenter consumed the back press.
    return presenter.handleBackPressed();
  }

  @Override
  public final void resetPresenter() {
    // Only onDetach is called here; the field stays set until onDestroy.
    presenter.onDetach();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The presenter writes its state after the superclass has written its own.
    presenter.saveState(outState);
  }

}
