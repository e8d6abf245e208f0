/*
 * Connects UtilModule to the Dagger runtime by contributing one provides binding for the
 * BitSetSerializer key. Linking resolves that key to the BitSetSerializerImpl binding, and every
 * get forwards to it. Requests for the shared interface therefore receive this package's
 * implementation.
 */
package com.google.android.apps.onetoday.util;

import com.google.dotorg.onetoday.shared.mobile.milestone.BitSetSerializer;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UtilModule$$ModuleAdapter extends ModuleAdapter<UtilModule> {
  public static final String[] INJECTS = { "com.google.dotorg.onetoday.shared.mobile.milestone.BitSetSerializer", };
  public static final Class<?>[] STATIC_INJECTIONS = {  };
  public static final Class<?>[] INCLUDES = {  };

  public UtilModule$$ModuleAdapter() {
    // Unlike the widget adapter, complete is true, so every dependency reached from this module
    // must resolve inside the graph. Library=true suppresses unused-binding reports.
    super(UtilModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public UtilModule newModule() {
    return new UtilModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UtilModule module) {
    map.contributeProvidesBinding("com.google.dotorg.onetoday.shared.mobile.milestone.BitSetSerializer", new ProvideBitSetSerializerProvidesAdapter(module));
  }

  /**
   * A {@code Provides} method binding
   */
  public static final class ProvideBitSetSerializerProvidesAdapter extends ProvidesBinding<BitSetSerializer> implements Provider<BitSetSerializer> {
    public final UtilModule module;
    public Binding<BitSetSerializerImpl> bitSetSerializer;

    public ProvideBitSetSerializerProvidesAdapter(UtilModule module) {
      // The binding is not a singleton, and its error messages name
      // UtilModule.provideBitSetSerializer.
      super("com.google.dotorg.onetoday.shared.mobile.milestone.BitSetSerializer", false, "com.google.android.apps.onetoday.util.UtilModule", "provideBitSetSerializer");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // BitSetSerializerImpl has an @Inject no-argument constructor, which lets the Linker build
      // this binding without a provides method. This must run before get.
      bitSetSerializer = (Binding<BitSetSerializerImpl>) linker.requestBinding("com.google.android.apps.onetoday.util.BitSetSerializerImpl", UtilModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Registers the implementation binding as a dependency so linking covers it.
      getBindings.add(bitSetSerializer);
    }

    @Override
    public BitSetSerializer get() {
      return bitSetSerializer.get();
    }
  }

}
