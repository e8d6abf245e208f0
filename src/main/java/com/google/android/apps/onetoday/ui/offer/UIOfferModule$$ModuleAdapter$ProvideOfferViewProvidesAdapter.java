/*
 * Creates the offer screen's root view by inflating a fixed layout resource with the graph's
 * LayoutInflater. It is bound as a singleton, so every binding that depends on OfferView shares
 * one inflated instance.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UIOfferModule$$ModuleAdapter$ProvideOfferViewProvidesAdapter
    extends ProvidesBinding<OfferView>
    implements Provider<OfferView> {
  public final UIOfferModule module;
  public Binding<LayoutInflater> inflater;

  public UIOfferModule$$ModuleAdapter$ProvideOfferViewProvidesAdapter(UIOfferModule module) {
    super("com.google.android.apps.onetoday.ui.offer.OfferView", true, "com.google.android.apps.onetoday.ui.offer.UIOfferModule", "provideOfferView");
    this.module = module;
    setLibrary(true);
  }
  @Override
  public final void attach(Linker linker) {
    inflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", UIOfferModule.class, getClass().getClassLoader());
  }
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(inflater);
  }
  @Override
  public final OfferView get() {
    LayoutInflater inflaterRef = inflater.get();
    // With a null parent, inflate returns the layout root unattached. The cast requires that root
    // to be an OfferViewImpl, or injection fails with ClassCastException.
    return (OfferViewImpl) inflaterRef.inflate(2131034240, null);
  }
}
