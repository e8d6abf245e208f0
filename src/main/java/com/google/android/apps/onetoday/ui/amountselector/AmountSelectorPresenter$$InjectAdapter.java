/*
 * Dagger binding that builds AmountSelectorPresenter through its injected constructor. The linker
 * first calls attach, which requests the TaggedEventRecorder bound under the ForAmountSelector
 * qualifier. getDependencies then reports that binding so it gets linked as well, and get creates
 * the presenter from it. get reads eventRecorder, so it works only after attach has run.
 */
package com.google.android.apps.onetoday.ui.amountselector;

import com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<AmountSelectorPresenter>} and {@code Provider<AmountSelectorPresenter>} using the Dependency Injection Library (Dagger).
 */
public final class AmountSelectorPresenter$$InjectAdapter extends Binding<com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter> implements Provider<com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter> {
   public Binding<com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder> eventRecorder;

  public AmountSelectorPresenter$$InjectAdapter() {
    // The members key matches the one listed in the module's INJECTS. The false argument marks the
    // binding as not a singleton, so each get builds a new presenter.
    super("com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter", "members/com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter", false, com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter.class);
  }

  @Override
  public final void attach(Linker linker) {
    eventRecorder = (Binding<com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder>) linker.requestBinding("@com.google.android.apps.onetoday.ui.amountselector.ForAmountSelector()/com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder", com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The recorder is only a constructor dependency and no fields are injected, so nothing is
    // added to injectMembersBindings.
    getBindings.add(eventRecorder);
  }

  @Override
  public final com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter get() {
    com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter result = new com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter(eventRecorder.get());
    return result;
  }
}
