/*
 * Supplies the give-more amount selector for an offer screen to a Dagger object graph, under the
 * AmountSelectorForOffer key qualified by ForGiveMoreAction. Dagger calls attach before get:
 * attach looks up the OfferView and AmountSelectorPresenter bindings, getDependencies reports them
 * for graph validation, and get combines their instances with display-style money formatting, a
 * hint view and fixed resource ids.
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

public final class UIOfferModule$$ModuleAdapter$ProvideGiveMoreAmountSelectorProvidesAdapter
    extends ProvidesBinding<AmountSelectorForOffer>
    implements Provider<AmountSelectorForOffer> {
  public final UIOfferModule module;
  public Binding<OfferView> offerView;
  public Binding<AmountSelectorPresenter> amountSelectorPresenter;

  public UIOfferModule$$ModuleAdapter$ProvideGiveMoreAmountSelectorProvidesAdapter(UIOfferModule module) {
    // The true flag makes this a singleton binding, so get runs once per graph and the same
    // selector is reused afterwards. The key string must equal the one registered in the module
    // adapter's getBindings, or the qualified type cannot be found.
    super("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForGiveMoreAction()/com.google.android.apps.onetoday.ui.offer.AmountSelectorForOffer", true, "com.google.android.apps.onetoday.ui.offer.UIOfferModule", "provideGiveMoreAmountSelector");
    this.module = module;
    // Library mode stops graph validation from reporting this binding when nothing injects it.
    setLibrary(true);
  }
  @Override
  public final void attach(Linker linker) {
    // Both lookups name UIOfferModule as the requester, so Dagger blames that module if it cannot
    // resolve either key.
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
    // Unlike the match selector, this passes MoneyFormatter.DISPLAY and a hint view whose Optional
    // holds a second resource id. The remaining integers are passed through unchanged.
    return new AmountSelectorForOfferImpl(
        offerViewRef,
        amountSelectorPresenterRef,
        MoneyFormatter.DISPLAY,
        new AmountSelectorHintViewForOffer(2131034183, Optional.of(Integer.valueOf(2131624244))),
        2131624343,
        2131493454,
        2130837688);
  }
}
