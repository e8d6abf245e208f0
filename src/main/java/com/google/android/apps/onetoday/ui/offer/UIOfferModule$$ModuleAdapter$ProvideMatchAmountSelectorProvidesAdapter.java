/*
 * Supplies the match amount selector for an offer screen, under the AmountSelectorForOffer key
 * qualified by ForMatchAction. attach resolves OfferView and AmountSelectorPresenter,
 * getDependencies reports both for validation, and get builds a singleton selector from them with
 * plain money formatting, a hint view without a second id and fixed resource ids.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter;
import com.google.android.apps.onetoday.util.money.MoneyFormatter;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UIOfferModule$$ModuleAdapter$ProvideMatchAmountSelectorProvidesAdapter
    extends ProvidesBinding<AmountSelectorForOffer>
    implements Provider<AmountSelectorForOffer> {
  public final UIOfferModule module;
  public Binding<OfferView> offerView;
  public Binding<AmountSelectorPresenter> amountSelectorPresenter;

  public UIOfferModule$$ModuleAdapter$ProvideMatchAmountSelectorProvidesAdapter(UIOfferModule module) {
    // The give-more selector is bound to the same type, so only the ForMatchAction qualifier in
    // this key tells the two apart. Injection points must carry the matching annotation.
    super("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForMatchAction()/com.google.android.apps.onetoday.ui.offer.AmountSelectorForOffer", true, "com.google.android.apps.onetoday.ui.offer.UIOfferModule", "provideMatchAmountSelector");
    this.module = module;
    setLibrary(true);
  }
  @Override
  public final void attach(Linker linker) {
    offerView = (Binding<OfferView>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.OfferView", UIOfferModule.class, getClass().getClassLoader());
    amountSelectorPresenter = (Binding<AmountSelectorPresenter>) linker.requestBinding("com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter", UIOfferModule.class, getClass().getClassLoader());
  }
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(offerView);
    getBindings.add(amountSelectorPresenter);
  }
  @Override
  public final AmountSelectorForOffer get() {
    OfferView offerViewRef = offerView.get();
    AmountSelectorPresenter amountSelectorPresenterRef = amountSelectorPresenter.get();
    // This differs from the give-more selector in using MoneyFormatter.PLAIN and passing
    // Optional.absent() to the hint view where give-more passes a present id.
    return new AmountSelectorForOfferImpl(
        offerViewRef,
        amountSelectorPresenterRef,
        MoneyFormatter.PLAIN,
        new AmountSelectorHintViewForOffer(2131034204, Optional.<Integer>absent()),
        2131624339,
        2131493455,
        2130837882);
  }
}
