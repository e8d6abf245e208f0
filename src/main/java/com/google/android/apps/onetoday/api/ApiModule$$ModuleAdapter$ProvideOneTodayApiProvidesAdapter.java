/*
 * Dagger provider that answers requests for the OneTodayApi interface with the OneTodayApiImpl
 * binding. Every consumer of the interface therefore gets whatever instance that binding supplies.
 * attach resolves the implementation binding, getDependencies reports it for graph checks, and get
 * forwards to it without wrapping.
 */
package com.google.android.apps.onetoday.api;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ApiModule$$ModuleAdapter$ProvideOneTodayApiProvidesAdapter extends ProvidesBinding<OneTodayApi> implements Provider<OneTodayApi> {
   public Binding<OneTodayApiImpl> oneTodayApi;
   public final ApiModule module;

   public ApiModule$$ModuleAdapter$ProvideOneTodayApiProvidesAdapter(ApiModule module) {
      super("com.google.android.apps.onetoday.api.OneTodayApi", false, "com.google.android.apps.onetoday.api.ApiModule", "provideOneTodayApi");
      this.module = module;
      this.setLibrary(true);
   }

   @Override
   public final void attach(Linker linker) {
      // Looked up by class-name key with ApiModule as the requester. attach must precede get.
      this.oneTodayApi = (Binding<OneTodayApiImpl>)linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApiImpl", ApiModule.class, this.getClass().getClassLoader());
   }

   @Override
   public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(this.oneTodayApi);
   }

   @Override
   public final OneTodayApi get() {
      OneTodayApiImpl impl = this.oneTodayApi.get();
      return impl;
   }
}
