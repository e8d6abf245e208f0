/*
 * Registers UIInvoiceModule's one provides-binding with Dagger's runtime graph, which answers
 * requests for InvoiceView with an InvoiceViewImpl. The graph creates the module through newModule
 * and then calls getBindings, which adds ProvideInvoiceViewProvidesAdapter under the InvoiceView
 * key. The linker later calls attach to resolve the InvoiceViewImpl binding, and get can build a
 * value only after that.
 */
package com.google.android.apps.onetoday.ui.invoice;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of {@code @Provides} bindings for {@link UIInvoiceModule}.
 */
public final class UIInvoiceModule$$ModuleAdapter extends ModuleAdapter<UIInvoiceModule> {
  /**
   * The "members/" prefix makes this the key for injecting InvoiceFragment's fields from a graph
   * that holds this module.
   */
  public static final String[] INJECTS = { "members/com.google.android.apps.onetoday.ui.invoice.InvoiceFragment", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public UIInvoiceModule$$ModuleAdapter() {
    // Not overriding, not complete, library.
    super(UIInvoiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UIInvoiceModule newModule() {
    return new UIInvoiceModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UIInvoiceModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.invoice.InvoiceView", new ProvideInvoiceViewProvidesAdapter(module));
  }

  public static final class ProvideInvoiceViewProvidesAdapter extends ProvidesBinding<InvoiceView> implements Provider<InvoiceView> {
    public final UIInvoiceModule module;
    /**
     * Null until attach links it, and get dereferences it, so get must not run before linking.
     */
    public Binding<InvoiceViewImpl> view;

    public ProvideInvoiceViewProvidesAdapter(UIInvoiceModule module) {
      super("com.google.android.apps.onetoday.ui.invoice.InvoiceView", false, "com.google.android.apps.onetoday.ui.invoice.UIInvoiceModule", "provideInvoiceView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The linker looks bindings up by this string, so it must name InvoiceViewImpl exactly for
      // the unchecked cast to hold.
      view = (Binding<InvoiceViewImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.invoice.InvoiceViewImpl", UIInvoiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the one dependency so the graph can validate and link it together with this
      // binding.
      getBindings.add(view);
    }

    @Override
    public InvoiceView get() {
      return module.provideInvoiceView(view.get());
    }
  }
}
