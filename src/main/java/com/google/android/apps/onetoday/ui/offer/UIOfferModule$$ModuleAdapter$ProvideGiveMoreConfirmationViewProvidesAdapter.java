/*
 * Supplies the confirmation view for the give-more action as a singleton in the Dagger graph,
 * keyed by AmountConfirmationView qualified by ForGiveMoreAction. attach resolves the OfferView
 * binding, getDependencies reports it, and get wraps that view with a fixed resource id and the
 * GIVE configuration.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.view.View;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UIOfferModule$$ModuleAdapter$ProvideGiveMoreConfirmationViewProvidesAdapter
    extends ProvidesBinding<AmountConfirmationView>
    implements Provider<AmountConfirmationView> {
  public final UIOfferModule module;
  public Binding<OfferView> offer;

  public UIOfferModule$$ModuleAdapter$ProvideGiveMoreConfirmationViewProvidesAdapter(UIOfferModule module) {
    super("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForGiveMoreAction()/com.google.android.apps.onetoday.ui.offer.AmountConfirmationView", true, "com.google.android.apps.onetoday.ui.offer.UIOfferModule", "provideGiveMoreConfirmationView");
    this.module = module;
    setLibrary(true);
  }
  @Override
  public final void attach(Linker linker) {
    offer = (Binding<OfferView>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.OfferView", UIOfferModule.class, getClass().getClassLoader());
  }
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(offer);
  }
  @Override
  public final AmountConfirmationView get() {
    OfferView offerRef = offer.get();
    // The cast requires the bound OfferView to be an Android View, or this throws
    // ClassCastException. OfferView is itself a singleton binding, so this view and the amount
    // selectors wrap the same instance.
    return new AmountConfirmationViewImpl((View) offerRef, 2131624345, ConfirmationConfiguration.GIVE);
  }
}
