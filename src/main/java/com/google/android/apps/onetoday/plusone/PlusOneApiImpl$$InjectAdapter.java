/*
 * Constructs PlusOneApiImpl for Dagger's object graph. attach must run first: it asks the linker
 * for bindings of EventRecorder, DbHelper, the ForPlusOne-qualified DbConfig and
 * TableGooglePlusUsers, naming PlusOneApiImpl as the requester. getDependencies lists all four so
 * the graph can validate them. get then passes their current values to the constructor in its
 * parameter order.
 */
package com.google.android.apps.onetoday.plusone;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlusOneApiImpl$$InjectAdapter extends Binding<PlusOneApiImpl> implements Provider<PlusOneApiImpl> {
  public Binding<EventRecorder> eventRecorder;
  public Binding<DbHelper> dbHelper;
  public Binding<DbConfig> dbConfig;
  public Binding<TableGooglePlusUsers> tableGooglePlusUsers;

  public PlusOneApiImpl$$InjectAdapter() {
    super("com.google.android.apps.onetoday.plusone.PlusOneApiImpl", "members/com.google.android.apps.onetoday.plusone.PlusOneApiImpl", false, PlusOneApiImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", PlusOneApiImpl.class, getClass().getClassLoader());
    dbHelper = (Binding<DbHelper>) linker.requestBinding("com.google.android.apps.onetoday.util.db.DbHelper", PlusOneApiImpl.class, getClass().getClassLoader());
    // The qualifier in the key selects the DbConfig from PlusOneModule's provideDbConfig adapter,
    // not an unqualified one.
    dbConfig = (Binding<DbConfig>) linker.requestBinding("@com.google.android.apps.onetoday.plusone.ForPlusOne()/com.google.android.apps.onetoday.util.db.DbConfig", PlusOneApiImpl.class, getClass().getClassLoader());
    tableGooglePlusUsers = (Binding<TableGooglePlusUsers>) linker.requestBinding("com.google.android.apps.onetoday.plusone.TableGooglePlusUsers", PlusOneApiImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventRecorder);
    getBindings.add(dbHelper);
    getBindings.add(dbConfig);
    getBindings.add(tableGooglePlusUsers);
  }

  @Override
  public PlusOneApiImpl get() {
    // Argument order follows the constructor, which takes eventRecorder before dbHelper; calling
    // get before attach hits null bindings.
    return new PlusOneApiImpl(eventRecorder.get(), dbHelper.get(), dbConfig.get(), tableGooglePlusUsers.get());
  }

}
