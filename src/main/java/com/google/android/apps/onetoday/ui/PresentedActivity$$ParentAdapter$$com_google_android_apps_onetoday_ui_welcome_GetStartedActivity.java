/*
 * Sets the EventRecorder and ActionBarController fields of a PresentedActivity from the values of
 * two externally set bindings.
 */
package com.google.android.apps.onetoday.ui;

import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;

public final class PresentedActivity$$ParentAdapter$$com_google_android_apps_onetoday_ui_welcome_GetStartedActivity
    implements MembersInjector {
  public Binding<EventRecorder> eventRecorderBinding;
  public Binding<ActionBarController> actionBarControllerBinding;

  public final void injectFields(PresentedActivity object) {
    // The binding fields are public and never assigned here, so whoever uses this adapter has to
    // fill them first.
    object.eventRecorder = this.eventRecorderBinding.get();
    object.actionBarController = this.actionBarControllerBinding.get();
  }

  @Override
  public final void injectMembers(Object object) {
    // The untyped injectMembers casts its argument and delegates, so a wrong type fails with
    // ClassCastException.
    injectFields((PresentedActivity) object);
  }
}
