/*
 * Forwards a dialog fragment's lifecycle to a DialogFragmentPresenter, which also supplies the
 * content view. onCreate injects dependencies through an object graph that the application builds
 * for the host activity, with no extra modules. It reuses a graph that is already set. Each later
 * callback calls the superclass first and then the presenter. A cancel reaches the presenter as
 * dismiss. The presenter is never assigned in this class.
 */
package com.google.android.apps.onetoday.ui;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.onetoday.inject.InjectedActivity;
import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.google.common.collect.ImmutableList;

import dagger.ObjectGraph;

/**
 * Dialog fragment that adds dependency injection and {@link Presenter} supports to
 * {@link DialogFragment}.
 */
public class PresentedDialog extends DialogFragment implements SherlockDialogFragmentInterface {

  /**
   * When this is set before onCreate, that graph is used in place of a new one.
   */
  public ObjectGraph objectGraph;

  /** Receives this dialog's lifecycle calls; it must be set before the dialog is shown. */
  public volatile DialogFragmentPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inject dependencies.
    InjectedActivity activity = (InjectedActivity) getActivity();
    // Skipping creation keeps a graph that is already assigned, but inject below still runs on
    // every onCreate.
    if (objectGraph == null) {
      InjectedApplication application = (InjectedApplication) activity.getApplication();
      // Unlike InjectedFragment, there is no getModules hook here, so the extra module list is
      // always empty.
      objectGraph =
          application.createObjectGraph(activity, this, ImmutableList.of());
    }
    objectGraph.inject(this);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This is the first callback here that dereferences the presenter.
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
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    // Only a cancel comes through here, from back or a call to cancel(); a plain dismiss() does
    // not.
    presenter.dismiss();
  }

  /**
   * Passes activity results on to the presenter.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    presenter.handleActivityResult(requestCode, resultCode, data);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The inflater, container and saved state are ignored, and the view comes entirely from the
    // presenter.
    return presenter.createView();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The presenter is told after the superclass has torn down the view.
    presenter.onDestroyView();
  }
}
