/*
 * Registers UIVoucherModule's three provides-bindings with Dagger's runtime graph.
 * VoucherCreationView is served by VoucherCreationViewImpl, VoucherAcceptView by
 * VoucherAcceptViewImpl, and a TaggedEventRecorder qualified with ForAmountSelector is built by
 * the module from the EventRecorder. The graph creates the module with newModule and collects the
 * adapters from getBindings. Each adapter's attach then resolves its one dependency,
 * getDependencies reports it for validation, and get delegates to the module's matching method.
 */
package com.google.android.apps.onetoday.ui.voucher;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of {@code @Provides} bindings for {@link UIVoucherModule}.
 */
public final class UIVoucherModule$$ModuleAdapter extends ModuleAdapter<UIVoucherModule> {
  /**
   * Each "members/" key allows that class's fields to be injected from a graph containing this
   * module, including the credit confirmation activity in another package.
   */
  public static final String[] INJECTS = { "members/com.google.android.apps.onetoday.ui.voucher.VoucherCreationFragment", "members/com.google.android.apps.onetoday.ui.voucher.VoucherAcceptActivity", "members/com.google.android.apps.onetoday.ui.credit.CreditConfirmationActivity", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public UIVoucherModule$$ModuleAdapter() {
    // Not overriding, not complete, library.
    super(UIVoucherModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UIVoucherModule newModule() {
    return new UIVoucherModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UIVoucherModule module) {
    // These keys must equal the strings the graph uses to request the types, and all three
    // adapters share one module instance.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.voucher.VoucherCreationView", new ProvideVoucherCreationViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.voucher.VoucherAcceptView", new ProvideVoucherAcceptViewProvidesAdapter(module));
    // The qualifier is part of the key, so only requests for TaggedEventRecorder annotated
    // ForAmountSelector reach this binding; an unqualified request does not match it.
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.ui.amountselector.ForAmountSelector()/com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder", new ProvideTaggedEventRecorderProvidesAdapter(module));
  }

  public static final class ProvideVoucherCreationViewProvidesAdapter extends ProvidesBinding<VoucherCreationView> implements Provider<VoucherCreationView> {
    public final UIVoucherModule module;
    /**
     * Null until attach links it, so get must not run earlier.
     */
    public Binding<VoucherCreationViewImpl> view;

    public ProvideVoucherCreationViewProvidesAdapter(UIVoucherModule module) {
      super("com.google.android.apps.onetoday.ui.voucher.VoucherCreationView", false, "com.google.android.apps.onetoday.ui.voucher.UIVoucherModule", "provideVoucherCreationView");
      this.module = module;
      // Marks the binding as library, matching the module's flag, so the graph accepts it even
      // when no injected class uses it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Looked up by the implementation's class name with this class's loader; the unchecked cast
      // relies on that key naming VoucherCreationViewImpl.
      view = (Binding<VoucherCreationViewImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.voucher.VoucherCreationViewImpl", UIVoucherModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(view);
    }

    @Override
    public VoucherCreationView get() {
      return module.provideVoucherCreationView(view.get());
    }
  }

  public static final class ProvideVoucherAcceptViewProvidesAdapter extends ProvidesBinding<VoucherAcceptView> implements Provider<VoucherAcceptView> {
    public final UIVoucherModule module;
    public Binding<VoucherAcceptViewImpl> view;

    public ProvideVoucherAcceptViewProvidesAdapter(UIVoucherModule module) {
      super("com.google.android.apps.onetoday.ui.voucher.VoucherAcceptView", false, "com.google.android.apps.onetoday.ui.voucher.UIVoucherModule", "provideVoucherAcceptView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      view = (Binding<VoucherAcceptViewImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.voucher.VoucherAcceptViewImpl", UIVoucherModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(view);
    }

    @Override
    public VoucherAcceptView get() {
      return module.provideVoucherAcceptView(view.get());
    }
  }

  public static final class ProvideTaggedEventRecorderProvidesAdapter extends ProvidesBinding<TaggedEventRecorder> implements Provider<TaggedEventRecorder> {
    public final UIVoucherModule module;
    public Binding<EventRecorder> eventRecorder;

    public ProvideTaggedEventRecorderProvidesAdapter(UIVoucherModule module) {
      // The false marks the binding as not a singleton, so get, and with it the module method,
      // runs for each injection.
      super("@com.google.android.apps.onetoday.ui.amountselector.ForAmountSelector()/com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder", false, "com.google.android.apps.onetoday.ui.voucher.UIVoucherModule", "provideTaggedEventRecorder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This key carries no qualifier, so a plain EventRecorder binding in the graph satisfies it.
      eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", UIVoucherModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventRecorder);
    }

    @Override
    public TaggedEventRecorder get() {
      return module.provideTaggedEventRecorder(eventRecorder.get());
    }
  }
}
