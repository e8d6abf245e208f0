/*
 * Builds UserManagerImpl instances for the Dagger 1 object graph. The linker first calls attach,
 * which looks up a binding for each of the nine constructor dependencies and keeps it in a field.
 * getDependencies then reports those bindings so the graph can link and check them. get resolves
 * each binding and passes the results to the constructor, so attach must run before get.
 */
package com.google.android.apps.onetoday.profile;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UserManagerImpl$$InjectAdapter extends Binding<UserManagerImpl> implements Provider<UserManagerImpl> {
  /**
   * One binding per constructor argument; each stays null until attach fills it in.
   */
  public Binding<OneTodayApi> oneTodayApi;
  public Binding<DbHelper> dbHelper;
  public Binding<OneTodayPreferences> preferences;
  public Binding<OneTodayExecutorService> sharedBackgroundExecutor;
  public Binding<EventRecorder> oneTodayTracker;
  public Binding<ImageService> imageService;
  public Binding<DbConfig> dbConfig;
  public Binding<TableUsers> tableUsers;
  public Binding<Clock> clock;

  public UserManagerImpl$$InjectAdapter() {
    // The first key is what other bindings ask for and the second is the members-injection key.
    // false declares the binding unscoped, and UserManagerImpl.class is reported as the requiring
    // type.
    super("com.google.android.apps.onetoday.profile.UserManagerImpl", "members/com.google.android.apps.onetoday.profile.UserManagerImpl", false, UserManagerImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each dependency is looked up by its fully qualified key string. The class loader of this
    // adapter is passed so the linker can load the matching classes.
    oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", UserManagerImpl.class, getClass().getClassLoader());
    dbHelper = (Binding<DbHelper>) linker.requestBinding("com.google.android.apps.onetoday.util.db.DbHelper", UserManagerImpl.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", UserManagerImpl.class, getClass().getClassLoader());
    sharedBackgroundExecutor = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", UserManagerImpl.class, getClass().getClassLoader());
    oneTodayTracker = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", UserManagerImpl.class, getClass().getClassLoader());
    imageService = (Binding<ImageService>) linker.requestBinding("com.google.android.apps.onetoday.image.ImageService", UserManagerImpl.class, getClass().getClassLoader());
    // Only this key carries the ForProfile qualifier, so the linker picks the DbConfig bound with
    // that qualifier. This matches the @ForProfile constructor parameter.
    dbConfig = (Binding<DbConfig>) linker.requestBinding("@com.google.android.apps.onetoday.profile.ForProfile()/com.google.android.apps.onetoday.util.db.DbConfig", UserManagerImpl.class, getClass().getClassLoader());
    tableUsers = (Binding<TableUsers>) linker.requestBinding("com.google.android.apps.onetoday.profile.TableUsers", UserManagerImpl.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", UserManagerImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every constructor dependency goes into getBindings. injectMembersBindings is left untouched
    // because no fields or setters of the target are injected.
    getBindings.add(oneTodayApi);
    getBindings.add(dbHelper);
    getBindings.add(preferences);
    getBindings.add(sharedBackgroundExecutor);
    getBindings.add(oneTodayTracker);
    getBindings.add(imageService);
    getBindings.add(dbConfig);
    getBindings.add(tableUsers);
    getBindings.add(clock);
  }

  @Override
  public UserManagerImpl get() {
    // Arguments are resolved in the constructor's parameter order, so reordering these calls or
    // the constructor parameters must be done together.
    return new UserManagerImpl(oneTodayApi.get(), dbHelper.get(), preferences.get(), sharedBackgroundExecutor.get(), oneTodayTracker.get(), imageService.get(), dbConfig.get(), tableUsers.get(), clock.get());
  }

}
