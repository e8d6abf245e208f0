/*
 * Supplies MessageBoxHelper to the Dagger graph by forwarding every request to the binding for
 * MessageBoxHelperImpl. The linker calls attach first to resolve that binding, and getDependencies
 * reports it so the graph can check and link it. get then asks that binding for an instance, so
 * attach must have run before get is called.
 */
package com.google.android.apps.onetoday.ui;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UIModule$$ModuleAdapter$ProvideMessageBoxHelperProvidesAdapter extends ProvidesBinding<MessageBoxHelper> implements Provider<MessageBoxHelper> {
  public final UIModule module;
  public Binding<MessageBoxHelperImpl> messageBoxHelper;

  public UIModule$$ModuleAdapter$ProvideMessageBoxHelperProvidesAdapter(UIModule module) {
    super("com.google.android.apps.onetoday.ui.MessageBoxHelper", false, "com.google.android.apps.onetoday.ui.UIModule", "provideMessageBoxHelper");
    this.module = module;
    // As a library binding, it may go unused by any injection point without the graph raising an
    // error.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    messageBoxHelper = (Binding<MessageBoxHelperImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.MessageBoxHelperImpl", UIModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(messageBoxHelper);
  }

  @Override
  public MessageBoxHelper get() {
    // MessageBoxHelper is served by its implementation.
    return messageBoxHelper.get();
  }
}
