/*
 * Dagger binding that builds OneTodayNotificationManagerImpl. attach asks the linker for a binding
 * for each constructor dependency, getDependencies reports those bindings, and get pulls an
 * instance from each and calls the constructor. attach must run before get, because the binding
 * fields stay null until it does. The DbConfig and ListeningExecutorService keys carry the
 * ForNotification and SingleThread qualifiers, matching the constructor's annotated parameters.
 */
package com.google.android.apps.onetoday.notification;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.system.SystemNotificationHelper;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * It also acts as a javax.inject Provider, so get can be called directly; each call constructs a
 * new manager.
 */
public final class OneTodayNotificationManagerImpl$$InjectAdapter extends Binding<OneTodayNotificationManagerImpl> implements Provider<OneTodayNotificationManagerImpl> {
  /**
   * Each field holds the binding for one constructor parameter and is filled in by attach.
   */
  public Binding<OneTodayApi> oneTodayApi;
  public Binding<UserManager> userManager;
  public Binding<OfferManager> offerManager;
  public Binding<PersonalDataManager> personalDataManager;
  public Binding<DbConfig> dbConfig;
  public Binding<DbHelper> dbHelper;
  public Binding<MilestoneManager> milestoneManager;
  public Binding<SystemNotificationHelper> systemNotificationHelper;
  public Binding<OneTodayExecutorService> sharedExecutor;
  public Binding<Clock> clock;
  public Binding<ListeningExecutorService> dbThreadExecutor;
  public Binding<TableNotifications> tableNotifications;

  public OneTodayNotificationManagerImpl$$InjectAdapter() {
    // Registers the class's fully qualified name as the provide key and a members/ prefixed key as
    // the members key. The false is Dagger's singleton flag, so this binding itself caches
    // nothing.
    super("com.google.android.apps.onetoday.notification.OneTodayNotificationManagerImpl", "members/com.google.android.apps.onetoday.notification.OneTodayNotificationManagerImpl", false, OneTodayNotificationManagerImpl.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Every request names OneTodayNotificationManagerImpl as the requiring class and uses this
    // adapter's class loader to resolve the dependency.
    oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    offerManager = (Binding<OfferManager>) linker.requestBinding("com.google.android.apps.onetoday.offer.OfferManager", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    personalDataManager = (Binding<PersonalDataManager>) linker.requestBinding("com.google.android.apps.onetoday.personaldata.PersonalDataManager", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    // Only a DbConfig bound with the ForNotification qualifier satisfies this key; an unqualified
    // DbConfig binding would not.
    dbConfig = (Binding<DbConfig>) linker.requestBinding("@com.google.android.apps.onetoday.notification.ForNotification()/com.google.android.apps.onetoday.util.db.DbConfig", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    dbHelper = (Binding<DbHelper>) linker.requestBinding("com.google.android.apps.onetoday.util.db.DbHelper", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    milestoneManager = (Binding<MilestoneManager>) linker.requestBinding("com.google.android.apps.onetoday.milestone.MilestoneManager", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    systemNotificationHelper = (Binding<SystemNotificationHelper>) linker.requestBinding("com.google.android.apps.onetoday.system.SystemNotificationHelper", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    sharedExecutor = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    // Only a ListeningExecutorService bound with the SingleThread qualifier satisfies this key,
    // which is the executor the manager runs its database work on.
    dbThreadExecutor = (Binding<ListeningExecutorService>) linker.requestBinding("@com.google.android.apps.onetoday.util.concurrent.SingleThread()/com.google.common.util.concurrent.ListeningExecutorService", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
    tableNotifications = (Binding<TableNotifications>) linker.requestBinding("com.google.android.apps.onetoday.notification.TableNotifications", OneTodayNotificationManagerImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All twelve bindings are constructor dependencies, so every one goes into getBindings, and
    // injectMembersBindings is left untouched.
    getBindings.add(oneTodayApi);
    getBindings.add(userManager);
    getBindings.add(offerManager);
    getBindings.add(personalDataManager);
    getBindings.add(dbConfig);
    getBindings.add(dbHelper);
    getBindings.add(milestoneManager);
    getBindings.add(systemNotificationHelper);
    getBindings.add(sharedExecutor);
    getBindings.add(clock);
    getBindings.add(dbThreadExecutor);
    getBindings.add(tableNotifications);
  }

  @Override
  public OneTodayNotificationManagerImpl get() {
    // Arguments must follow the constructor's parameter order, where tableNotifications comes last
    // even though the field sits earlier in the class.
    return new OneTodayNotificationManagerImpl(oneTodayApi.get(), userManager.get(), offerManager.get(), personalDataManager.get(), dbConfig.get(), dbHelper.get(), milestoneManager.get(), systemNotificationHelper.get(), sharedExecutor.get(), clock.get(), dbThreadExecutor.get(), tableNotifications.get());
  }

}
