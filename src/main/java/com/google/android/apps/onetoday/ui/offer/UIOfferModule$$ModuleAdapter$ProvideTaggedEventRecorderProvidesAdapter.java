/*
 * Supplies a TaggedEventRecorder qualified by ForAmountSelector. attach resolves the graph's
 * EventRecorder, getDependencies reports it, and get wraps it in a recorder tagged "Match".
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UIOfferModule$$ModuleAdapter$ProvideTaggedEventRecorderProvidesAdapter
    extends ProvidesBinding<TaggedEventRecorder>
    implements Provider<TaggedEventRecorder> {
  public final UIOfferModule module;
  public Binding<EventRecorder> eventRecorder;

  public UIOfferModule$$ModuleAdapter$ProvideTaggedEventRecorderProvidesAdapter(UIOfferModule module) {
    // The false flag makes this a non-singleton binding, so each injection receives a new wrapper.
    // All wrappers delegate to whatever EventRecorder instance the graph supplies.
    super("@com.google.android.apps.onetoday.ui.amountselector.ForAmountSelector()/com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder", false, "com.google.android.apps.onetoday.ui.offer.UIOfferModule", "provideTaggedEventRecorder");
    this.module = module;
    setLibrary(true);
  }
  @Override
  public final void attach(Linker linker) {
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", UIOfferModule.class, getClass().getClassLoader());
  }
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventRecorder);
  }
  @Override
  public final TaggedEventRecorder get() {
    EventRecorder eventRecorderRef = eventRecorder.get();
    // The tag is a constant, so every recorder from this binding carries "Match" whichever class
    // requests it.
    return new TaggedEventRecorder("Match", eventRecorderRef);
  }
}
