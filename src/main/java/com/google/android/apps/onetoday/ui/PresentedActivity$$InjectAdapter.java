/*
 * Fills PresentedActivity's two injected fields for Dagger. attach asks the linker for the
 * EventRecorder and ActionBarController bindings by their class-name keys. getDependencies reports
 * those same two bindings to the graph, and injectMembers copies each binding's current value into
 * the activity. attach has to run before injectMembers, because both binding fields start out
 * null.
 */
package com.google.android.apps.onetoday.ui;

import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members injected into a {@link PresentedActivity}.
 */
public final class PresentedActivity$$InjectAdapter extends Binding<PresentedActivity>
    implements MembersInjector<PresentedActivity> {
  public Binding<EventRecorder> eventRecorder;
  public Binding<ActionBarController> actionBarController;

  public PresentedActivity$$InjectAdapter() {
    // The provide key is null because this adapter injects members into an existing activity and
    // never constructs one.
    super(
        null /* provideKey */,
        "members/com.google.android.apps.onetoday.ui.PresentedActivity",
        false /* singleton */,
        PresentedActivity.class);
  }

  @Override
  public final void attach(Linker linker) {
    // The requesting class and this adapter's class loader are passed so the linker can resolve
    // the key and name the requester.
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding(
            "com.google.android.apps.onetoday.util.analytics.events.EventRecorder",
            PresentedActivity.class, getClass().getClassLoader());
    actionBarController = (Binding<ActionBarController>) linker.requestBinding(
            "com.google.android.apps.onetoday.ui.actionbar.ActionBarController",
            PresentedActivity.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> injectBindings, Set<Binding<?>> dependencies) {
    // Only dependencies is filled; injectBindings is left unchanged.
    dependencies.add(eventRecorder);
    dependencies.add(actionBarController);
  }

  @Override
  public final void injectMembers(PresentedActivity object) {
    // The values are read from the bindings each time an activity is injected.
    object.eventRecorder = eventRecorder.get();
    object.actionBarController = actionBarController.get();
  }
}
