/*
 * Dagger binding that builds OneTodayApiImpl through its @Inject constructor. attach asks the
 * Linker for one binding per constructor dependency and keeps each in a public field.
 * getDependencies reports all twelve bindings so the graph can link and check them. get then takes
 * an instance from each binding and passes them to the constructor. The fields stay null until
 * attach has run, so getDependencies and get rely on attach being called first.
 */
package com.google.android.apps.onetoday.api;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.system.AppRestarter;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OneTodayApiImpl$$InjectAdapter extends Binding<OneTodayApiImpl>
    implements Provider<OneTodayApiImpl> {
  public Binding<UserAccountManager> userAccountManager;
  public Binding<PersonalDataManager> personalDataManager;
  public Binding<EventRecorder> eventRecorder;
  public Binding<OneTodayPreferences> preferences;
  public Binding<DbHelper> dbHelper;
  public Binding<Clock> clock;
  public Binding<OneTodayExecutorService> executor;
  public Binding<DbConfig> dbConfig;
  public Binding<PropertyLoader> propertyLoader;
  public Binding<AppRestarter> appRestarter;
  public Binding<TableApiCalls> tableApiCalls;
  public Binding<ApiWrapperExecutor> apiWrapperExecutor;

  public OneTodayApiImpl$$InjectAdapter() {
    // Registers the binding under two keys: the class name for provision, and the same name with
    // the "members/" prefix for member injection. The false flag means this binding does not mark
    // the type as a singleton. OneTodayApiImpl.class is recorded as the type that requires it.
    super("com.google.android.apps.onetoday.api.OneTodayApiImpl", "members/com.google.android.apps.onetoday.api.OneTodayApiImpl", false,
        OneTodayApiImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request uses the dependency's fully qualified class name as its key. It is made on
    // behalf of OneTodayApiImpl with this adapter's class loader. requestBinding returns
    // Binding<?>, so every assignment needs an unchecked cast.
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.google.android.apps.onetoday.account.UserAccountManager", OneTodayApiImpl.class, getClass().getClassLoader());
    personalDataManager = (Binding<PersonalDataManager>) linker.requestBinding("com.google.android.apps.onetoday.personaldata.PersonalDataManager", OneTodayApiImpl.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", OneTodayApiImpl.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", OneTodayApiImpl.class, getClass().getClassLoader());
    dbHelper = (Binding<DbHelper>) linker.requestBinding("com.google.android.apps.onetoday.util.db.DbHelper", OneTodayApiImpl.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", OneTodayApiImpl.class, getClass().getClassLoader());
    executor = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", OneTodayApiImpl.class, getClass().getClassLoader());
    // This key carries the @ForApi qualifier prefix, so it matches only a DbConfig provided with
    // that qualifier. That is the same qualifier the constructor parameter has.
    dbConfig = (Binding<DbConfig>) linker.requestBinding("@com.google.android.apps.onetoday.api.ForApi()/com.google.android.apps.onetoday.util.db.DbConfig", OneTodayApiImpl.class, getClass().getClassLoader());
    propertyLoader = (Binding<PropertyLoader>) linker.requestBinding("com.google.android.apps.onetoday.util.properties.PropertyLoader", OneTodayApiImpl.class, getClass().getClassLoader());
    appRestarter = (Binding<AppRestarter>) linker.requestBinding("com.google.android.apps.onetoday.system.AppRestarter", OneTodayApiImpl.class, getClass().getClassLoader());
    tableApiCalls = (Binding<TableApiCalls>) linker.requestBinding("com.google.android.apps.onetoday.api.TableApiCalls", OneTodayApiImpl.class, getClass().getClassLoader());
    apiWrapperExecutor = (Binding<ApiWrapperExecutor>) linker.requestBinding("com.google.android.apps.onetoday.api.ApiWrapperExecutor", OneTodayApiImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(userAccountManager);
    getBindings.add(personalDataManager);
    getBindings.add(eventRecorder);
    getBindings.add(preferences);
    getBindings.add(dbHelper);
    getBindings.add(clock);
    getBindings.add(executor);
    getBindings.add(dbConfig);
    getBindings.add(propertyLoader);
    getBindings.add(appRestarter);
    getBindings.add(tableApiCalls);
    getBindings.add(apiWrapperExecutor);
  }

  @Override
  public OneTodayApiImpl get() {
    // Each binding's get is called in the constructor's parameter order. Adding, removing or
    // reordering a constructor parameter needs matching edits in the fields, attach,
    // getDependencies and this call.
    return new OneTodayApiImpl(userAccountManager.get(), personalDataManager.get(), eventRecorder.get(), preferences.get(), dbHelper.get(), clock.get(), executor.get(), dbConfig.get(), propertyLoader.get(), appRestarter.get(), tableApiCalls.get(), apiWrapperExecutor.get());
  }

}
