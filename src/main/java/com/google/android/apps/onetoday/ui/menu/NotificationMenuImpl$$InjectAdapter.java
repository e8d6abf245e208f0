/*
 * Dagger binding that builds NotificationMenuImpl by constructor injection. attach looks up a
 * binding for each of the eight constructor arguments, getDependencies reports them to the graph,
 * and get reads each one and passes the values to the constructor. attach must run before get,
 * because the fields stay null until then. No member bindings are reported, so every dependency
 * goes through the constructor.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.content.Context;

import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.ui.host.HostView;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link NotificationMenuImpl}.
 */
public final class NotificationMenuImpl$$InjectAdapter
    extends Binding<NotificationMenuImpl>
    implements Provider<NotificationMenuImpl> {

  /**
   * There is one binding per constructor argument, filled by attach. Their order in get must match
   * the parameter order of the NotificationMenuImpl constructor.
   */
  public Binding<Context> context;
  public Binding<HandlerExecutor> handlerExecutor;
  public Binding<HostView> hostView;
  public Binding<EventRecorder> eventRecorder;
  public Binding<OneTodayNotificationManager> notificationManager;
  public Binding<ImageService> imageService;
  public Binding<MilestoneManager> milestoneManager;
  public Binding<NotificationMenuListener> listener;

  public NotificationMenuImpl$$InjectAdapter() {
    // The first key is the provide key and the second is the members-injection key. false marks
    // the binding as not a singleton, so each get builds a new menu.
    super("com.google.android.apps.onetoday.ui.menu.NotificationMenuImpl",
        "members/com.google.android.apps.onetoday.ui.menu.NotificationMenuImpl", false,
        NotificationMenuImpl.class);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Only the Context key carries the ForActivity qualifier, so the activity Context is bound
    // rather than an unqualified one; the other keys are plain type names.
    // NotificationMenuImpl.class is named as the class that requires each binding.
    context = (Binding<Context>) linker.requestBinding(
        "@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context",
        NotificationMenuImpl.class, getClass().getClassLoader());
    handlerExecutor = (Binding<HandlerExecutor>) linker.requestBinding(
        "com.google.android.apps.onetoday.common.HandlerExecutor", NotificationMenuImpl.class,
        getClass().getClassLoader());
    hostView = (Binding<HostView>) linker.requestBinding("com.google.android.apps.onetoday.ui.host.HostView",
        NotificationMenuImpl.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding(
        "com.google.android.apps.onetoday.util.analytics.events.EventRecorder",
        NotificationMenuImpl.class, getClass().getClassLoader());
    notificationManager = (Binding<OneTodayNotificationManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.notification.OneTodayNotificationManager",
        NotificationMenuImpl.class, getClass().getClassLoader());
    imageService = (Binding<ImageService>) linker.requestBinding(
        "com.google.android.apps.onetoday.image.ImageService", NotificationMenuImpl.class,
        getClass().getClassLoader());
    milestoneManager = (Binding<MilestoneManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.milestone.MilestoneManager", NotificationMenuImpl.class,
        getClass().getClassLoader());
    listener = (Binding<NotificationMenuListener>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.menu.NotificationMenuListener",
        NotificationMenuImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eight bindings go into getBindings, the set that get reads; injectMembersBindings stays
    // empty.
    getBindings.add(context);
    getBindings.add(handlerExecutor);
    getBindings.add(hostView);
    getBindings.add(eventRecorder);
    getBindings.add(notificationManager);
    getBindings.add(imageService);
    getBindings.add(milestoneManager);
    getBindings.add(listener);
  }

  @Override
  public NotificationMenuImpl get() {
    // Arguments follow the constructor's order: context, executor, host view, recorder,
    // notification manager, image service, milestone manager, listener. The constructor itself
    // starts the first load.
    NotificationMenuImpl result = new NotificationMenuImpl(context.get(), handlerExecutor.get(),
        hostView.get(), eventRecorder.get(), notificationManager.get(), imageService.get(),
        milestoneManager.get(), listener.get());
    return result;
  }
}
