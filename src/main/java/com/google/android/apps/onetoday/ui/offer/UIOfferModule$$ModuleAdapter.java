/*
 * Registers UIOfferModule with Dagger. The constructor passes the entry points and module flags,
 * newModule creates the module instance, and getBindings contributes seven provider bindings keyed
 * by type and optional qualifier. Each key here must equal the key its adapter passes to
 * ProvidesBinding, or lookups by that key fail.
 */
package com.google.android.apps.onetoday.ui.offer;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class UIOfferModule$$ModuleAdapter extends ModuleAdapter<UIOfferModule> {
  /**
   * The "members/" prefix marks members-injection keys for OfferPresenter and OfferFragment,
   * matching the injects list on the module annotation.
   */
  public static final String[] INJECTS = { "members/com.google.android.apps.onetoday.ui.offer.OfferPresenter", "members/com.google.android.apps.onetoday.ui.offer.OfferFragment", };
  public static final Class<?>[] STATIC_INJECTIONS = {  };
  public static final Class<?>[] INCLUDES = {  };

  public UIOfferModule$$ModuleAdapter() {
    // The flags pass overrides false, complete false and library true. Because the module is not
    // complete, LayoutInflater, EventRecorder and SherlockFragmentInterface can be supplied by
    // other modules in the graph.
    super(UIOfferModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final UIOfferModule newModule() {
    return new UIOfferModule();
  }

  @Override
  public final void getBindings(BindingsGroup map, UIOfferModule module) {
    // Registration order does not matter, because dependents such as the confirmation views find
    // OfferView by key when they attach.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.offer.OfferPresenterParameter", new UIOfferModule$$ModuleAdapter$ProvideOfferPresenterParameterProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.offer.OfferView", new UIOfferModule$$ModuleAdapter$ProvideOfferViewProvidesAdapter(module));
    // Two pairs of bindings below share a type, AmountConfirmationView and AmountSelectorForOffer.
    // Only the ForMatchAction or ForGiveMoreAction prefix keeps their keys distinct.
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForMatchAction()/com.google.android.apps.onetoday.ui.offer.AmountConfirmationView", new UIOfferModule$$ModuleAdapter$ProvideMatchConfirmationViewProvidesAdapter(module));
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForGiveMoreAction()/com.google.android.apps.onetoday.ui.offer.AmountConfirmationView", new UIOfferModule$$ModuleAdapter$ProvideGiveMoreConfirmationViewProvidesAdapter(module));
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForGiveMoreAction()/com.google.android.apps.onetoday.ui.offer.AmountSelectorForOffer", new UIOfferModule$$ModuleAdapter$ProvideGiveMoreAmountSelectorProvidesAdapter(module));
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForMatchAction()/com.google.android.apps.onetoday.ui.offer.AmountSelectorForOffer", new UIOfferModule$$ModuleAdapter$ProvideMatchAmountSelectorProvidesAdapter(module));
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.ui.amountselector.ForAmountSelector()/com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder", new UIOfferModule$$ModuleAdapter$ProvideTaggedEventRecorderProvidesAdapter(module));
  }
}
