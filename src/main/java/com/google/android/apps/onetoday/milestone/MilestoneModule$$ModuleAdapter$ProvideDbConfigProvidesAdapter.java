/*
 * Supplies a DbConfig that is bound only under the ForMilestone qualifier. The config is built
 * around the TableMilestoneMetrics binding, which attach resolves and getDependencies reports.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.android.apps.onetoday.util.db.DbConfig;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter extends ProvidesBinding<DbConfig> implements Provider<DbConfig> {
  public final MilestoneModule module;
  public Binding<TableMilestoneMetrics> tableMilestoneMetrics;

  public MilestoneModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(MilestoneModule module) {
    // The ForMilestone prefix in the key means only injection points annotated with ForMilestone
    // receive this config. A plain, unqualified DbConfig request does not match this key.
    super("@com.google.android.apps.onetoday.milestone.ForMilestone()/com.google.android.apps.onetoday.util.db.DbConfig", false, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideDbConfig");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    tableMilestoneMetrics = (Binding<TableMilestoneMetrics>) linker.requestBinding("com.google.android.apps.onetoday.milestone.TableMilestoneMetrics", MilestoneModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(tableMilestoneMetrics);
  }

  @Override
  public DbConfig get() {
    // The binding is not singleton, so each get() call builds a new DbConfig named
    // DbMilestoneMetrics around the current TableMilestoneMetrics instance.
    return new DbConfig("DbMilestoneMetrics", 1, tableMilestoneMetrics.get());
  }
}
