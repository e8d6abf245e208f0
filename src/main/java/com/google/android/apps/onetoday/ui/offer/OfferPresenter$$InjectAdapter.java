/*
 * Builds OfferPresenter objects for Dagger's runtime graph through constructor injection. Dagger
 * first calls attach, which asks the linker for one binding per constructor argument and keeps
 * each binding in a field. getDependencies then reports those same bindings so the graph can be
 * validated and checked for cycles. get finally asks each binding for its instance and passes them
 * all to the constructor. The binding fields are the only shared state, and they stay null until
 * attach has run, so get must not be called before linking.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.match.MatchManagerFactory;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.sharing.SharingManager;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.sounds.SoundManager;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Used by Dagger to create OfferPresenter instances.
 */
public final class OfferPresenter$$InjectAdapter extends Binding<OfferPresenter> implements Provider<OfferPresenter> {
  /**
   * One binding per OfferPresenter constructor parameter, 26 in all. All of them stay null until
   * attach fills them, and get reads every one, so a get before attach throws a
   * NullPointerException.
   */
  public Binding<OfferPresenterParameter> parameter;
  public Binding<AmountActionController> amountActionController;
  public Binding<OfferView> view;
  public Binding<EventRecorder> recorder;
  public Binding<MessageBoxHelper> messageBoxHelper;
  public Binding<OneTodayApi> oneTodayApi;
  public Binding<Clock> clock;
  public Binding<SherlockFragmentInterface> fragment;
  public Binding<CreditManager> creditManager;
  public Binding<FloatingActionButton> floatingActionButton;
  public Binding<OfferManager> offerManager;
  public Binding<OneTodayPreferences> oneTodayPreferences;
  public Binding<MilestoneManager> milestoneManager;
  public Binding<SharingManager> sharingManager;
  public Binding<PersonalDataManager> personalDataManager;
  public Binding<SoundManager> soundManager;
  public Binding<MatchManagerFactory> matchManagerFactory;
  public Binding<DonorsContactList> donorsContactList;
  public Binding<MatchedOthersContactList> matchedOthersContactList;
  public Binding<UserManager> userManager;
  public Binding<ActionBarController> actionBarController;
  public Binding<ActionBarScrollOffHelper> actionBarScrollOffHelper;
  public Binding<MatchingMeContactList> matchingMeContactList;
  public Binding<ConnectivityMonitor> connectivityMonitor;
  public Binding<ImageService> imageService;
  public Binding<ApplicationController> controller;

  public OfferPresenter$$InjectAdapter() {
    // The first key is the one other bindings use to request an OfferPresenter, and the second is
    // its members-injection key. false marks the binding as not a singleton, which matches get
    // below building a new presenter on every call. OfferPresenter.class names the type that
    // requires this binding.
    super("com.google.android.apps.onetoday.ui.offer.OfferPresenter", "members/com.google.android.apps.onetoday.ui.offer.OfferPresenter", false, OfferPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together.
   */
  @Override
  public final void attach(Linker linker) {
    // Each key is a fully qualified type name and must equal the key under which some module or
    // adapter provides that type, so renaming or moving one of these classes changes its key. The
    // linker may hand back a binding that is resolved only later, which is why no instances are
    // fetched here. The unchecked casts hold only while each key names the same type as its field.
    controller = (Binding<ApplicationController>) linker.requestBinding("com.google.android.apps.onetoday.ui.ApplicationController", OfferPresenter.class, getClass().getClassLoader());
    fragment = (Binding<SherlockFragmentInterface>) linker.requestBinding("com.google.android.apps.onetoday.ui.SherlockFragmentInterface", OfferPresenter.class, getClass().getClassLoader());
    recorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", OfferPresenter.class, getClass().getClassLoader());
    parameter = (Binding<OfferPresenterParameter>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.OfferPresenterParameter", OfferPresenter.class, getClass().getClassLoader());
    view = (Binding<OfferView>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.OfferView", OfferPresenter.class, getClass().getClassLoader());
    personalDataManager = (Binding<PersonalDataManager>) linker.requestBinding("com.google.android.apps.onetoday.personaldata.PersonalDataManager", OfferPresenter.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", OfferPresenter.class, getClass().getClassLoader());
    offerManager = (Binding<OfferManager>) linker.requestBinding("com.google.android.apps.onetoday.offer.OfferManager", OfferPresenter.class, getClass().getClassLoader());
    imageService = (Binding<ImageService>) linker.requestBinding("com.google.android.apps.onetoday.image.ImageService", OfferPresenter.class, getClass().getClassLoader());
    oneTodayPreferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", OfferPresenter.class, getClass().getClassLoader());
    oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", OfferPresenter.class, getClass().getClassLoader());
    connectivityMonitor = (Binding<ConnectivityMonitor>) linker.requestBinding("com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor", OfferPresenter.class, getClass().getClassLoader());
    messageBoxHelper = (Binding<MessageBoxHelper>) linker.requestBinding("com.google.android.apps.onetoday.ui.MessageBoxHelper", OfferPresenter.class, getClass().getClassLoader());
    sharingManager = (Binding<SharingManager>) linker.requestBinding("com.google.android.apps.onetoday.sharing.SharingManager", OfferPresenter.class, getClass().getClassLoader());
    milestoneManager = (Binding<MilestoneManager>) linker.requestBinding("com.google.android.apps.onetoday.milestone.MilestoneManager", OfferPresenter.class, getClass().getClassLoader());
    creditManager = (Binding<CreditManager>) linker.requestBinding("com.google.android.apps.onetoday.credit.CreditManager", OfferPresenter.class, getClass().getClassLoader());
    soundManager = (Binding<SoundManager>) linker.requestBinding("com.google.android.apps.onetoday.util.sounds.SoundManager", OfferPresenter.class, getClass().getClassLoader());
    matchManagerFactory = (Binding<MatchManagerFactory>) linker.requestBinding("com.google.android.apps.onetoday.match.MatchManagerFactory", OfferPresenter.class, getClass().getClassLoader());
    donorsContactList = (Binding<DonorsContactList>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.DonorsContactList", OfferPresenter.class, getClass().getClassLoader());
    matchingMeContactList = (Binding<MatchingMeContactList>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.MatchingMeContactList", OfferPresenter.class, getClass().getClassLoader());
    matchedOthersContactList = (Binding<MatchedOthersContactList>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.MatchedOthersContactList", OfferPresenter.class, getClass().getClassLoader());
    actionBarController = (Binding<ActionBarController>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarController", OfferPresenter.class, getClass().getClassLoader());
    actionBarScrollOffHelper = (Binding<ActionBarScrollOffHelper>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper", OfferPresenter.class, getClass().getClassLoader());
    floatingActionButton = (Binding<FloatingActionButton>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.FloatingActionButton", OfferPresenter.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", OfferPresenter.class, getClass().getClassLoader());
    amountActionController = (Binding<AmountActionController>) linker.requestBinding("com.google.android.apps.onetoday.ui.offer.AmountActionController", OfferPresenter.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All 26 bindings go into getBindings because each one is needed to call the constructor.
    // injectMembersBindings is left untouched because the presenter receives nothing through field
    // injection. A binding left out here would be hidden from Dagger's graph checks even though
    // get still calls it.
    getBindings.add(controller);
    getBindings.add(fragment);
    getBindings.add(recorder);
    getBindings.add(parameter);
    getBindings.add(view);
    getBindings.add(personalDataManager);
    getBindings.add(userManager);
    getBindings.add(offerManager);
    getBindings.add(imageService);
    getBindings.add(oneTodayPreferences);
    getBindings.add(oneTodayApi);
    getBindings.add(connectivityMonitor);
    getBindings.add(messageBoxHelper);
    getBindings.add(sharingManager);
    getBindings.add(milestoneManager);
    getBindings.add(creditManager);
    getBindings.add(soundManager);
    getBindings.add(matchManagerFactory);
    getBindings.add(donorsContactList);
    getBindings.add(matchingMeContactList);
    getBindings.add(matchedOthersContactList);
    getBindings.add(actionBarController);
    getBindings.add(actionBarScrollOffHelper);
    getBindings.add(floatingActionButton);
    getBindings.add(clock);
    getBindings.add(amountActionController);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public final OfferPresenter get() {
    // Argument order follows the @Inject constructor's parameter list, which differs from the
    // field order above. Every parameter has a distinct type, so a wrong order fails to compile
    // rather than wiring the wrong object. Whether each argument is a fresh object or a shared one
    // depends on that argument's own binding, not on this adapter.
    return new OfferPresenter(controller.get(), fragment.get(), recorder.get(), parameter.get(), view.get(), personalDataManager.get(), userManager.get(), offerManager.get(), imageService.get(), oneTodayPreferences.get(), oneTodayApi.get(), connectivityMonitor.get(), messageBoxHelper.get(), sharingManager.get(), milestoneManager.get(), creditManager.get(), soundManager.get(), matchManagerFactory.get(), donorsContactList.get(), matchingMeContactList.get(), matchedOthersContactList.get(), actionBarController.get(), actionBarScrollOffHelper.get(), floatingActionButton.get(), clock.get(), amountActionController.get());
  }

}
