/*
 * Supplies the match confirmation view, keyed by AmountConfirmationView qualified by
 * ForMatchAction, as a singleton. attach resolves OfferView and get wraps it with a fixed resource
 * id and the MATCH configuration. This mirrors the give-more binding in everything except the
 * qualifier, resource id and configuration.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.view.View;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UIOfferModule$$ModuleAdapter$ProvideMatchConfirmationViewProvidesAdapter
    extends ProvidesBinding<AmountConfirmationView>
    implements Provider<AmountConfirmationView> {
  public final UIOfferModule module;
  public Binding<OfferView> offer;

  public UIOfferModule$$ModuleAdapter$ProvideMatchConfirmationViewProvidesAdapter(UIOfferModule module) {
    super("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForMatchAction()/com.google.android.apps.onetoday.ui.offer.AmountConfirmationView", true, "com.google.android.apps.onetoday.ui.offer.UIOfferModule", "provideMatchConfirmationView");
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
    // The cast to View throws ClassCastException if the bound OfferView is not an Android View.
    // The wrapped view is the same singleton OfferView instance that the match selector uses.
    return new AmountConfirmationViewImpl((View) offerRef, 2131624341, ConfirmationConfiguration.MATCH);
  }
}
