/*
 * Supplies the ConsecutiveDonationsCountHandler binding, which needs a BitSetSerializer. attach
 * resolves the serializer binding by its key, and getDependencies reports it so graph validation
 * can check that it exists. Then get passes the serializer's current instance into a new handler.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.dotorg.onetoday.shared.mobile.milestone.BitSetSerializer;
import com.google.dotorg.onetoday.shared.mobile.milestone.ConsecutiveDonationsCountHandler;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MilestoneModule$$ModuleAdapter$ProvideConsecutiveDonationsCountHandlerProvidesAdapter extends ProvidesBinding<ConsecutiveDonationsCountHandler> implements Provider<ConsecutiveDonationsCountHandler> {
  public final MilestoneModule module;
  public Binding<BitSetSerializer> bitSetSerializer;

  public MilestoneModule$$ModuleAdapter$ProvideConsecutiveDonationsCountHandlerProvidesAdapter(MilestoneModule module) {
    super("com.google.dotorg.onetoday.shared.mobile.milestone.ConsecutiveDonationsCountHandler", false, "com.google.android.apps.onetoday.milestone.MilestoneModule", "provideConsecutiveDonationsCountHandler");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The key string must equal the key under which BitSetSerializer is bound, or the linker
    // cannot resolve it. Lookups use this adapter's own class loader.
    bitSetSerializer = (Binding<BitSetSerializer>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.BitSetSerializer", MilestoneModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bitSetSerializer);
  }

  @Override
  public ConsecutiveDonationsCountHandler get() {
    // This dereferences the field set in attach, so the linker's attach step must come before any
    // get() call.
    return new ConsecutiveDonationsCountHandler(bitSetSerializer.get());
  }
}
