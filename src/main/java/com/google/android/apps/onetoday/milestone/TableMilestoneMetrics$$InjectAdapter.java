/*
 * Builds TableMilestoneMetrics instances for the Dagger object graph from an injected Clock. The
 * linker calls attach first, which resolves the Clock binding. getDependencies then reports that
 * binding so the graph can be validated. get asks it for a Clock and passes the Clock to the
 * constructor, so get relies on attach having run.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dependency injection helper class.
 * DO NOT MODIFY.
 */
public final class TableMilestoneMetrics$$InjectAdapter extends Binding<TableMilestoneMetrics> implements Provider<TableMilestoneMetrics> {
  public Binding<Clock> clock;

  public TableMilestoneMetrics$$InjectAdapter() {
    // The first two strings are the provision and members-injection keys; false leaves this
    // binding unscoped, so every get call creates a new table.
    super("com.google.android.apps.onetoday.milestone.TableMilestoneMetrics", "members/com.google.android.apps.onetoday.milestone.TableMilestoneMetrics", false, TableMilestoneMetrics.class);
  }

  /**
   * {@inheritDoc}
   *
   * @param linker {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override public final void attach(Linker linker) {
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", TableMilestoneMetrics.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings {@inheritDoc}
   * @param injectMembersBindings {@inheritDoc}
   */
  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(clock);
  }

  /**
   * {@inheritDoc}
   *
   * @return {@inheritDoc}
   */
  @Override public final TableMilestoneMetrics get() {
    TableMilestoneMetrics result = new TableMilestoneMetrics(clock.get());
    return result;
  }

}
