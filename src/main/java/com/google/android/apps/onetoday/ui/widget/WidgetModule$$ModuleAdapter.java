/*
 * Connects WidgetModule to the Dagger runtime. The adapter registers one provides binding under
 * the ListWithPicturesView key. During linking, attach asks the Linker for the
 * ListWithPicturesViewImpl binding, and each later get delegates to it, so a request for the
 * interface returns whatever the implementation binding produces.
 */
package com.google.android.apps.onetoday.ui.widget;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class WidgetModule$$ModuleAdapter extends ModuleAdapter<WidgetModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.ui.widget.ListWithPicturesView", };
  public static final Class<?>[] STATIC_INJECTIONS = {  };
  public static final Class<?>[] INCLUDES = {  };

  public WidgetModule$$ModuleAdapter() {
    // The booleans mirror the @Module declaration: not overriding, complete=false and
    // library=true. The graph therefore tolerates unresolved dependencies here and does not report
    // this module's bindings as unused.
    super(WidgetModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public WidgetModule newModule() {
    return new WidgetModule();
  }

  @Override
  public void getBindings(BindingsGroup map, WidgetModule module) {
    // The key is the interface's fully qualified name, so a request for ListWithPicturesView is
    // routed to this adapter.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.widget.ListWithPicturesView", new GetListWithPicturesViewProvidesAdapter(module));
  }

  /**
   * A {@code Provides} method binding
   */
  public static final class GetListWithPicturesViewProvidesAdapter extends ProvidesBinding<ListWithPicturesView> implements Provider<ListWithPicturesView> {
    public final WidgetModule module;
    public Binding<ListWithPicturesViewImpl> listWithPicturesView;

    public GetListWithPicturesViewProvidesAdapter(WidgetModule module) {
      // Not a singleton, so nothing is cached at this layer and every get goes to the delegate
      // binding.
      super("com.google.android.apps.onetoday.ui.widget.ListWithPicturesView", false, "com.google.android.apps.onetoday.ui.widget.WidgetModule", "getListWithPicturesView");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Must run before get, or the field is still null. The cast is unchecked because
      // requestBinding returns an untyped Binding.
      listWithPicturesView = (Binding<ListWithPicturesViewImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.widget.ListWithPicturesViewImpl", WidgetModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the delegate lets the graph link and validate it as a dependency.
      getBindings.add(listWithPicturesView);
    }

    @Override
    public ListWithPicturesView get() {
      return listWithPicturesView.get();
    }
  }

}
