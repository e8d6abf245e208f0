/*
 * Registers six provides bindings for an ActivityModule instance under their string keys. Each
 * adapter keeps the module it was built with and forwards get() to the matching provide method, so
 * what a binding yields is whatever the activity module returns at that call. Every binding is
 * marked non-singleton and library, like the module, so the graph calls the module again on each
 * injection and raises no error for bindings that no one injects.
 */
package com.google.android.apps.onetoday.inject;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.google.android.apps.onetoday.ui.SherlockActivityInterface;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manager of {@code @Provides} bindings for {@link ActivityModule}. It has no newModule(): the
 * module is passed as an instance.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  /**
   * The module declares no entry points, no static injections and no included modules, so these
   * arrays stay empty.
   */
  public static final String[] INJECTS = { };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  /**
   * Because the module is not complete, its bindings may depend on keys that only the app graph it
   * is added to can satisfy.
   */
  public ActivityModule$$ModuleAdapter() {
    // Not overriding, not complete, library.
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, ActivityModule module) {
    // Each key string must match exactly the key an injection site asks for; a different string
    // puts the binding under another key, and the injection site then finds nothing.
    map.contributeProvidesBinding("android.app.Activity", new ProvideActivityProvidesAdapter(module));
    // The qualifier prefix keeps this activity Context apart from the ForApplication Context in
    // the app graph, so both keys live side by side in the activity's graph.
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context", new ProvideContextProvidesAdapter(module));
    // The cast in the module runs only when get() is called, so an activity that does not
    // implement the interface fails only when something injects it.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.SherlockActivityInterface", new ProvideSherlockActivityInterfaceProvidesAdapter(module));
    map.contributeProvidesBinding("android.view.LayoutInflater", new ProvideLayoutInflaterProvidesAdapter(module));
    map.contributeProvidesBinding("android.view.WindowManager", new ProvideWindowManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
  }

  /**
   * The false flag passed to super marks the binding as non-singleton, so get() reaches the module
   * on every injection instead of caching the first result.
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<Activity> implements Provider<Activity> {
    public final ActivityModule module;

    public ProvideActivityProvidesAdapter(ActivityModule module) {
      super("android.app.Activity", false, "com.google.android.apps.onetoday.inject.ActivityModule", "provideActivity");
      this.module = module;
      // Marking the binding itself as library matches the module's library flag, so an activity
      // graph that never injects an Activity still passes.
      setLibrary(true);
    }

    @Override
    public Activity get() {
      return module.provideActivity();
    }
  }

  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    public final ActivityModule module;

    public ProvideContextProvidesAdapter(ActivityModule module) {
      super("@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context", false, "com.google.android.apps.onetoday.inject.ActivityModule", "provideContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      // The activity is returned as a Context, so code asking for the ForActivity context gets the
      // very activity that ActivityModule holds.
      return module.provideContext();
    }
  }

  public static final class ProvideSherlockActivityInterfaceProvidesAdapter extends ProvidesBinding<SherlockActivityInterface> implements Provider<SherlockActivityInterface> {
    public final ActivityModule module;

    public ProvideSherlockActivityInterfaceProvidesAdapter(ActivityModule module) {
      super("com.google.android.apps.onetoday.ui.SherlockActivityInterface", false, "com.google.android.apps.onetoday.inject.ActivityModule", "provideSherlockActivityInterface");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SherlockActivityInterface get() {
      return module.provideSherlockActivityInterface();
    }
  }

  public static final class ProvideLayoutInflaterProvidesAdapter extends ProvidesBinding<LayoutInflater> implements Provider<LayoutInflater> {
    public final ActivityModule module;

    public ProvideLayoutInflaterProvidesAdapter(ActivityModule module) {
      super("android.view.LayoutInflater", false, "com.google.android.apps.onetoday.inject.ActivityModule", "provideLayoutInflater");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public LayoutInflater get() {
      // Each call asks the activity for its inflater, so no inflater is kept in the graph beyond
      // the activity.
      return module.provideLayoutInflater();
    }
  }

  public static final class ProvideWindowManagerProvidesAdapter extends ProvidesBinding<WindowManager> implements Provider<WindowManager> {
    public final ActivityModule module;

    public ProvideWindowManagerProvidesAdapter(ActivityModule module) {
      super("android.view.WindowManager", false, "com.google.android.apps.onetoday.inject.ActivityModule", "provideWindowManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public WindowManager get() {
      return module.provideWindowManager();
    }
  }

  public static final class ProvideResourcesProvidesAdapter extends ProvidesBinding<Resources> implements Provider<Resources> {
    public final ActivityModule module;

    public ProvideResourcesProvidesAdapter(ActivityModule module) {
      super("android.content.res.Resources", false, "com.google.android.apps.onetoday.inject.ActivityModule", "provideResources");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Resources get() {
      // Resources come from the activity, not the application, so they follow the activity's own
      // configuration.
      return module.provideResources();
    }
  }
}
