/*
 * Builds AmountActionController instances for the Dagger object graph. The constructor registers
 * the provide key and the members key, with no singleton scoping. attach() resolves one Binding
 * per constructor parameter through the Linker, and getDependencies() reports those bindings so
 * the graph can be linked and checked. get() asks each binding for a value and calls the
 * constructor. attach() must run before getDependencies() or get(), because until then every
 * binding field is null.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<AmountActionController>} that links the dependencies of
 * AmountActionController's constructor and uses them to create instances.
 */
public final class AmountActionController$$InjectAdapter extends Binding<AmountActionController> implements Provider<AmountActionController> {
  /**
   * One binding per constructor parameter, declared in the order the constructor takes them; all
   * stay null until attach() assigns them.
   */
  public Binding<EventRecorder> eventRecorder;
  public Binding<UserManager> userManager;
  public Binding<OneTodayPreferences> preferences;
  public Binding<OfferView> offerView;
  /**
   * The match and give-more pairs share their types, so only the qualifier in each key tells them
   * apart; swapped keys would hand the match views to the give path with no type error.
   */
  public Binding<AmountConfirmationView> matchConfirmationView;
  public Binding<AmountSelectorForOffer> matchAmountSelector;
  public Binding<AmountConfirmationView> giveConfirmationView;
  public Binding<AmountSelectorForOffer> giveAmountSelector;
  public Binding<Clock> clock;
  public Binding<ConnectivityMonitor> connectivityMonitor;

  public AmountActionController$$InjectAdapter() {
    // Arguments are the key used to provide the type, the key used for member injection, false for
    // a non-singleton binding, and the class that requires it.
    super("com.google.android.apps.onetoday.ui.offer.AmountActionController", "members/com.google.android.apps.onetoday.ui.offer.AmountActionController", false, AmountActionController.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Each request names AmountActionController as the requiring class and uses this adapter's
    // class loader to load the requested type.
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", AmountActionController.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", AmountActionController.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", AmountActionController.class, getClass().getClassLoader());
    offerView = (Binding<OfferView>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.OfferView", AmountActionController.class, getClass().getClassLoader());
    // This key and the next three carry the ForMatchAction or ForGiveMoreAction qualifier in the
    // form @Annotation()/type, matching the annotations on the constructor's parameters.
    matchConfirmationView = (Binding<AmountConfirmationView>) linker.requestBinding("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForMatchAction()/com.google.android.apps.onetoday.ui.offer.AmountConfirmationView", AmountActionController.class, getClass().getClassLoader());
    matchAmountSelector = (Binding<AmountSelectorForOffer>) linker.requestBinding("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForMatchAction()/com.google.android.apps.onetoday.ui.offer.AmountSelectorForOffer", AmountActionController.class, getClass().getClassLoader());
    giveConfirmationView = (Binding<AmountConfirmationView>) linker.requestBinding("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForGiveMoreAction()/com.google.android.apps.onetoday.ui.offer.AmountConfirmationView", AmountActionController.class, getClass().getClassLoader());
    giveAmountSelector = (Binding<AmountSelectorForOffer>) linker.requestBinding("@com.google.android.apps.onetoday.ui.offer.InjectionAnnotations$ForGiveMoreAction()/com.google.android.apps.onetoday.ui.offer.AmountSelectorForOffer", AmountActionController.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", AmountActionController.class, getClass().getClassLoader());
    connectivityMonitor = (Binding<ConnectivityMonitor>) linker.requestBinding("com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor", AmountActionController.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into getBindings; injectMembersBindings is left empty because
    // AmountActionController declares no injected fields or methods.
    getBindings.add(eventRecorder);
    getBindings.add(userManager);
    getBindings.add(preferences);
    getBindings.add(offerView);
    getBindings.add(matchConfirmationView);
    getBindings.add(matchAmountSelector);
    getBindings.add(giveConfirmationView);
    getBindings.add(giveAmountSelector);
    getBindings.add(clock);
    getBindings.add(connectivityMonitor);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<AmountActionController>}.
   */
  @Override
  public final AmountActionController get() {
    // Arguments must follow the constructor's parameter order, and a new controller is built on
    // every call.
    return new AmountActionController(eventRecorder.get(), userManager.get(), preferences.get(), offerView.get(), matchConfirmationView.get(), matchAmountSelector.get(), giveConfirmationView.get(), giveAmountSelector.get(), clock.get(), connectivityMonitor.get());
  }

}
