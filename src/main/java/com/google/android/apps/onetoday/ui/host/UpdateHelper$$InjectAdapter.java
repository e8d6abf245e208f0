package com.google.android.apps.onetoday.ui.host;

import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that builds UpdateHelper from the five bindings requested in attach.
 */
public final class UpdateHelper$$InjectAdapter extends Binding<UpdateHelper>
    implements Provider<UpdateHelper> {

  public Binding<SherlockActivityInterface> activity;

  public Binding<UpdateHelper$Listener> listener;

  public Binding<MessageBoxHelper> messageBoxHelper;

  public Binding<OneTodayPreferences> oneTodayPreferences;

  public Binding<EventRecorder> eventRecorder;

  public UpdateHelper$$InjectAdapter() {
    // The false argument makes this binding not a singleton, so each get() returns a new
    // UpdateHelper.
    super("com.google.android.apps.onetoday.ui.host.UpdateHelper", "members/com.google.android.apps.onetoday.ui.host.UpdateHelper", false, UpdateHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {

    // Keys are fully qualified type names and must match the keys other modules register. The
    // listener key is the one UpdateHelperModule contributes.
    activity = (Binding<SherlockActivityInterface>) linker.requestBinding("com.google.android.apps.onetoday.ui.SherlockActivityInterface", UpdateHelper.class, getClass().getClassLoader());
    listener = (Binding<UpdateHelper$Listener>) linker.requestBinding("com.google.android.apps.onetoday.ui.host.UpdateHelper$Listener", UpdateHelper.class, getClass().getClassLoader());
    messageBoxHelper = (Binding<MessageBoxHelper>) linker.requestBinding("com.google.android.apps.onetoday.ui.MessageBoxHelper", UpdateHelper.class, getClass().getClassLoader());
    oneTodayPreferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", UpdateHelper.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", UpdateHelper.class, getClass().getClassLoader());
  }

  /**
   * Provides the injectable dependencies in
   * order to be passed to the constructor as parameters.  It is
   * unknown whether these dependencies have been injected yet.
   */
  @Override
  public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {

    // Every binding requested in attach is listed here, so the linker resolves each one before
    // get() runs.
    bindings.add(activity);
    bindings.add(listener);
    bindings.add(messageBoxHelper);
    bindings.add(oneTodayPreferences);
    bindings.add(eventRecorder);
  }

  /**
   * Returns a fully injected instance of the class that this Binding
   * represents. By the time this method has been called,
   * the injectable dependencies provided in getDependencies
   * have been injected.
   * <p>
   * Note: do not call this method unless you can guarantee
   * the dependencies have been injected.
   */
  @Override
  public UpdateHelper get() {

    // The argument order must match the UpdateHelper constructor: activity, listener, message box
    // helper, preferences, event recorder.
    UpdateHelper result = new UpdateHelper(activity.get(), listener.get(), messageBoxHelper.get(), oneTodayPreferences.get(), eventRecorder.get());
    return result;
  }

}
