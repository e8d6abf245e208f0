/*
 * Connects PreferencesActivity to the Dagger object graph. attach asks the Linker for one Binding
 * per dependency, getDependencies reports those bindings so the graph can link and check them, and
 * injectMembers copies each binding's value into the matching public field of the activity. get
 * builds a new activity with the no-argument constructor and then runs injectMembers on it. attach
 * must run before getDependencies, get or injectMembers, because every Binding field is null until
 * then. The twenty fields here match the @Inject fields of PreferencesActivity one for one and in
 * the same order.
 */
package com.google.android.apps.onetoday.ui.preference;

import android.app.NotificationManager;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.account.UserTableHelper;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper;
import com.google.android.apps.onetoday.system.AppRestarter;
import com.google.android.apps.onetoday.system.SystemNotificationHelper;
import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation which looks for @Inject annotations in the class
 * hierarchy and acts accordingly.
 */
public final class PreferencesActivity$$InjectAdapter extends Binding<PreferencesActivity>
    implements MembersInjector<PreferencesActivity>, Provider<PreferencesActivity> {
  /**
   * Each field holds the linked Binding for one dependency. Only the Binding is kept, not a value:
   * injectMembers asks it for a value again on every call.
   */
  public Binding<OneTodayApi> api;
  public Binding<MessageBoxHelper> messageBoxHelper;
  /**
   * otPreferences and preferences request the same OneTodayPreferences key. Both therefore resolve
   * through one binding, and whether they receive one shared instance depends on that binding's
   * scope.
   */
  public Binding<OneTodayPreferences> otPreferences;
  public Binding<EventRecorder> eventRecorder;
  public Binding<UserManager> userManager;
  public Binding<PropertyLoader> propertyLoader;
  public Binding<OneTodayPreferences> preferences;
  public Binding<HandlerExecutor> uiThreadExecutor;
  public Binding<AppRestarter> appRestarter;
  public Binding<OfferManager> offerManager;
  public Binding<HistoryManager> historyManager;
  public Binding<UserAccountManager> userAccountManager;
  public Binding<ImageService> imageService;
  public Binding<MilestoneManager> milestoneManager;
  public Binding<OneTodayNotificationManager> oneTodayNotificationManager;
  public Binding<UserTableHelper> userTableHelper;
  public Binding<Clock> clock;
  public Binding<SystemNotificationHelper> notificationHelper;
  public Binding<OfferAlertingServiceHelper> offerAlertingServiceHelper;
  public Binding<NotificationManager> notificationManager;

  /* Creates a binding with the specified linkage key. */
  public PreferencesActivity$$InjectAdapter() {
    // The first key is the one other bindings use to request a whole PreferencesActivity. The
    // members/ key is used to request field injection only. get constructs a new activity on every
    // call, whatever the flag passed here.
    super("com.google.android.apps.onetoday.ui.preference.PreferencesActivity",
        "members/com.google.android.apps.onetoday.ui.preference.PreferencesActivity", false,
        PreferencesActivity.class);
  }

  /* Used by the injector to initialize this instance. */
  @SuppressWarnings("unchecked")
  @Override
  public final void attach(Linker linker) {
    // Every request passes PreferencesActivity.class as the requester and this adapter's class
    // loader. Each key string is a fully qualified class name and must equal the key a module
    // provides under. If a dependency type is renamed without changing its string here, linking
    // fails.
    api = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi",
        PreferencesActivity.class, getClass().getClassLoader());
    messageBoxHelper = (Binding<MessageBoxHelper>) linker.requestBinding("com.google.android.apps.onetoday.ui.MessageBoxHelper",
        PreferencesActivity.class, getClass().getClassLoader());
    otPreferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences",
        PreferencesActivity.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder",
        PreferencesActivity.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager",
        PreferencesActivity.class, getClass().getClassLoader());
    propertyLoader = (Binding<PropertyLoader>) linker.requestBinding("com.google.android.apps.onetoday.util.properties.PropertyLoader",
        PreferencesActivity.class, getClass().getClassLoader());
    // This is the same key as the otPreferences request above, so this field and otPreferences
    // resolve through one binding.
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences",
        PreferencesActivity.class, getClass().getClassLoader());
    uiThreadExecutor = (Binding<HandlerExecutor>) linker.requestBinding("com.google.android.apps.onetoday.common.HandlerExecutor",
        PreferencesActivity.class, getClass().getClassLoader());
    appRestarter = (Binding<AppRestarter>) linker.requestBinding("com.google.android.apps.onetoday.system.AppRestarter",
        PreferencesActivity.class, getClass().getClassLoader());
    offerManager = (Binding<OfferManager>) linker.requestBinding("com.google.android.apps.onetoday.offer.OfferManager",
        PreferencesActivity.class, getClass().getClassLoader());
    historyManager = (Binding<HistoryManager>) linker.requestBinding("com.google.android.apps.onetoday.history.HistoryManager",
        PreferencesActivity.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.google.android.apps.onetoday.account.UserAccountManager",
        PreferencesActivity.class, getClass().getClassLoader());
    imageService = (Binding<ImageService>) linker.requestBinding("com.google.android.apps.onetoday.image.ImageService",
        PreferencesActivity.class, getClass().getClassLoader());
    milestoneManager = (Binding<MilestoneManager>) linker.requestBinding("com.google.android.apps.onetoday.milestone.MilestoneManager",
        PreferencesActivity.class, getClass().getClassLoader());
    oneTodayNotificationManager = (Binding<OneTodayNotificationManager>) linker.requestBinding("com.google.android.apps.onetoday.notification.OneTodayNotificationManager",
        PreferencesActivity.class, getClass().getClassLoader());
    userTableHelper = (Binding<UserTableHelper>) linker.requestBinding("com.google.android.apps.onetoday.account.UserTableHelper",
        PreferencesActivity.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock",
        PreferencesActivity.class, getClass().getClassLoader());
    notificationHelper = (Binding<SystemNotificationHelper>) linker.requestBinding("com.google.android.apps.onetoday.system.SystemNotificationHelper",
        PreferencesActivity.class, getClass().getClassLoader());
    offerAlertingServiceHelper = (Binding<OfferAlertingServiceHelper>) linker.requestBinding("com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper",
        PreferencesActivity.class, getClass().getClassLoader());
    // This key is the framework NotificationManager class, so the graph must contain a module that
    // provides that platform service under this exact name.
    notificationManager = (Binding<NotificationManager>) linker.requestBinding("android.app.NotificationManager",
        PreferencesActivity.class, getClass().getClassLoader());
  }

  /* Returns the binding's member dependencies. */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies go into injectMembersBindings and none into getBindings. The activity is
    // built with a no-argument constructor, so it receives all twenty values only through its
    // fields.
    injectMembersBindings.add(api);
    injectMembersBindings.add(messageBoxHelper);
    injectMembersBindings.add(otPreferences);
    injectMembersBindings.add(eventRecorder);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(propertyLoader);
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(uiThreadExecutor);
    injectMembersBindings.add(appRestarter);
    injectMembersBindings.add(offerManager);
    injectMembersBindings.add(historyManager);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(imageService);
    injectMembersBindings.add(milestoneManager);
    injectMembersBindings.add(oneTodayNotificationManager);
    injectMembersBindings.add(userTableHelper);
    injectMembersBindings.add(clock);
    injectMembersBindings.add(notificationHelper);
    injectMembersBindings.add(offerAlertingServiceHelper);
    injectMembersBindings.add(notificationManager);
  }

  /* Returns a fully-injected instance of our class. */
  @Override
  public final PreferencesActivity get() {
    // The fields are filled after construction. Until injectMembers returns, the new activity's
    // injected fields are null.
    PreferencesActivity result = new PreferencesActivity();
    injectMembers(result);
    return result;
  }

  /* Injects any @Inject annotated fields in the given instance. */
  @Override
  public final void injectMembers(PreferencesActivity object) {
    // The assignments run in field order, and each get() resolves its dependency at that moment.
    // If one get throws, injection stops partway and every later field keeps its null.
    object.api = api.get();
    object.messageBoxHelper = messageBoxHelper.get();
    object.otPreferences = otPreferences.get();
    object.eventRecorder = eventRecorder.get();
    object.userManager = userManager.get();
    object.propertyLoader = propertyLoader.get();
    // This fills a second field from the same OneTodayPreferences key that filled otPreferences
    // above.
    object.preferences = preferences.get();
    // This injected executor is replaced in PreferencesActivity.onCreate by one built on a new
    // Handler.
    object.uiThreadExecutor = uiThreadExecutor.get();
    object.appRestarter = appRestarter.get();
    object.offerManager = offerManager.get();
    object.historyManager = historyManager.get();
    object.userAccountManager = userAccountManager.get();
    object.imageService = imageService.get();
    object.milestoneManager = milestoneManager.get();
    object.oneTodayNotificationManager = oneTodayNotificationManager.get();
    object.userTableHelper = userTableHelper.get();
    object.clock = clock.get();
    object.notificationHelper = notificationHelper.get();
    object.offerAlertingServiceHelper = offerAlertingServiceHelper.get();
    object.notificationManager = notificationManager.get();
  }
}
