/*
 * Dagger binding that builds HistoryManagerImpl by constructor injection. attach asks the linker
 * for one binding per constructor argument, getDependencies reports those seven bindings to the
 * graph, and get calls each binding's get and passes the results to the constructor. attach must
 * run before getDependencies or get, because the binding fields are null until then.
 */
package com.google.android.apps.onetoday.history;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<HistoryManagerImpl>} implementation which satisfies
 * dependencies, injects members and follows an inject annotation if one is
 * present.
 */
public final class HistoryManagerImpl$$InjectAdapter
    extends Binding<HistoryManagerImpl>
    implements Provider<HistoryManagerImpl> {
  public Binding<OneTodayApi> oneTodayApi;
  public Binding<DbConfig> dbConfig;
  public Binding<OneTodayExecutorService> executor;
  public Binding<DbHelper> dbHelper;
  public Binding<TableDonations> tableDonations;
  public Binding<OneTodayPreferences> preferences;
  public Binding<Clock> clock;

  public HistoryManagerImpl$$InjectAdapter() {
    // The first key is the provider key and the second the members-injection key; false marks the
    // binding as not a singleton, so each get builds a new instance.
    super("com.google.android.apps.onetoday.history.HistoryManagerImpl", "members/com.google.android.apps.onetoday.history.HistoryManagerImpl", false, HistoryManagerImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", HistoryManagerImpl.class, getClass().getClassLoader());
    // The key carries the ForHistory qualifier prefix, so it resolves to the history-specific
    // DbConfig that the history module contributes rather than to an unqualified DbConfig.
    dbConfig = (Binding<DbConfig>) linker.requestBinding("@com.google.android.apps.onetoday.history.ForHistory()/com.google.android.apps.onetoday.util.db.DbConfig", HistoryManagerImpl.class, getClass().getClassLoader());
    executor = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", HistoryManagerImpl.class, getClass().getClassLoader());
    dbHelper = (Binding<DbHelper>) linker.requestBinding("com.google.android.apps.onetoday.util.db.DbHelper", HistoryManagerImpl.class, getClass().getClassLoader());
    tableDonations = (Binding<TableDonations>) linker.requestBinding("com.google.android.apps.onetoday.history.TableDonations", HistoryManagerImpl.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", HistoryManagerImpl.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", HistoryManagerImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into getBindings because they are constructor arguments;
    // injectMembersBindings is left untouched.
    getBindings.add(oneTodayApi);
    getBindings.add(dbConfig);
    getBindings.add(executor);
    getBindings.add(dbHelper);
    getBindings.add(tableDonations);
    getBindings.add(preferences);
    getBindings.add(clock);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<HistoryManagerImpl>}.
   */
  @Override
  public HistoryManagerImpl get() {
    // Argument order must match the HistoryManagerImpl constructor: api, qualified DbConfig,
    // executor, database helper, table, preferences, clock.
    HistoryManagerImpl result = new HistoryManagerImpl(oneTodayApi.get(), dbConfig.get(), executor.get(), dbHelper.get(), tableDonations.get(), preferences.get(), clock.get());
    return result;
  }

}
