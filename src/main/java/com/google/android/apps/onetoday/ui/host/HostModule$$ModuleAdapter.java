/*
 * Registers HostModule's five provider methods with the injection library under their type keys,
 * so the activity's graph can resolve them without reflection. getBindings wraps the module
 * instance it is given in one adapter per method. The host view and notification menu adapters ask
 * the linker for an implementation binding in attach, then pass that instance to the module method
 * in get. The other three have no dependencies and return the module's activity. INJECTS names the
 * HostActivity members key, the only class this module declares it injects.
 */
package com.google.android.apps.onetoday.ui.host;

import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuListener;
import com.google.android.apps.onetoday.ui.menu.NotificationMenu;
import com.google.android.apps.onetoday.ui.menu.NotificationMenuImpl;
import com.google.android.apps.onetoday.ui.menu.NotificationMenuListener;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of {@code @Provides} bindings for {@link HostModule}. It has no newModule(): the module
 * is passed as an instance.
 */
public final class HostModule$$ModuleAdapter extends ModuleAdapter<HostModule> {
  /**
   * The members key of HostActivity; through this module the graph accepts injection into that
   * class.
   */
  public static final String[] INJECTS = { "members/com.google.android.apps.onetoday.ui.host.HostActivity", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public HostModule$$ModuleAdapter() {
    // Not overriding, not complete, library.
    super(HostModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, HostModule module) {
    // Each key is the fully qualified type name with no qualifier. Dependencies are matched by
    // these strings, so renaming a provided type means changing its key here too.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.host.HostView", new ProvideHostViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.ApplicationController", new ProvideApplicationControllerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.menu.NavigationMenuListener", new ProvideNavigationMenuListenerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.menu.NotificationMenuListener", new ProvideNotificationMenuListenerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.menu.NotificationMenu", new ProvideNotificationMenuProvidesAdapter(module));
  }

  public static final class ProvideHostViewProvidesAdapter extends ProvidesBinding<HostView> implements Provider<HostView> {
    public final HostModule module;
    /**
     * Filled in attach and null until linking, so get must not run before attach.
     */
    public Binding<HostViewImpl> hostView;

    public ProvideHostViewProvidesAdapter(HostModule module) {
      // A singleton: every user of the host view gets the one that is shown.
      super("com.google.android.apps.onetoday.ui.host.HostView", true, "com.google.android.apps.onetoday.ui.host.HostModule", "provideHostView");
      this.module = module;
      // A library binding is not flagged when nothing in the graph uses it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // HostViewImpl is not provided by this module, so the linker resolves it from the graph and
      // reports HostModule as the class that needs it.
      hostView = (Binding<HostViewImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.host.HostViewImpl", HostModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed as a get dependency because its instance is passed to provideHostView.
      getBindings.add(hostView);
    }

    @Override
    public HostView get() {
      // Because this binding is a singleton, the library calls this once per graph and reuses the
      // returned view.
      return module.provideHostView(hostView.get());
    }
  }

  public static final class ProvideApplicationControllerProvidesAdapter extends ProvidesBinding<ApplicationController> implements Provider<ApplicationController> {
    public final HostModule module;

    public ProvideApplicationControllerProvidesAdapter(HostModule module) {
      // Not a singleton, but every call returns the same activity held by the module.
      super("com.google.android.apps.onetoday.ui.ApplicationController", false, "com.google.android.apps.onetoday.ui.host.HostModule", "provideApplicationController");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ApplicationController get() {
      return module.provideApplicationController();
    }
  }

  public static final class ProvideNavigationMenuListenerProvidesAdapter extends ProvidesBinding<NavigationMenuListener> implements Provider<NavigationMenuListener> {
    public final HostModule module;

    /**
     * Like the controller binding, this returns the module's activity on every call. The
     * controller key and both listener keys therefore resolve to one HostActivity.
     */
    public ProvideNavigationMenuListenerProvidesAdapter(HostModule module) {
      super("com.google.android.apps.onetoday.ui.menu.NavigationMenuListener", false, "com.google.android.apps.onetoday.ui.host.HostModule", "provideNavigationMenuListener");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public NavigationMenuListener get() {
      return module.provideNavigationMenuListener();
    }
  }

  public static final class ProvideNotificationMenuListenerProvidesAdapter extends ProvidesBinding<NotificationMenuListener> implements Provider<NotificationMenuListener> {
    public final HostModule module;

    public ProvideNotificationMenuListenerProvidesAdapter(HostModule module) {
      super("com.google.android.apps.onetoday.ui.menu.NotificationMenuListener", false, "com.google.android.apps.onetoday.ui.host.HostModule", "provideNotificationMenuListener");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public NotificationMenuListener get() {
      return module.provideNotificationMenuListener();
    }
  }

  public static final class ProvideNotificationMenuProvidesAdapter extends ProvidesBinding<NotificationMenu> implements Provider<NotificationMenu> {
    public final HostModule module;
    public Binding<NotificationMenuImpl> notificationMenu;

    public ProvideNotificationMenuProvidesAdapter(HostModule module) {
      // A singleton: the menu owns the adapter of the one notification list.
      super("com.google.android.apps.onetoday.ui.menu.NotificationMenu", true, "com.google.android.apps.onetoday.ui.host.HostModule", "provideNotificationMenu");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // NotificationMenuImpl is resolved by the linker in the same way as HostViewImpl; the
      // provider only exposes it as the NotificationMenu interface.
      notificationMenu = (Binding<NotificationMenuImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.menu.NotificationMenuImpl", HostModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(notificationMenu);
    }

    @Override
    public NotificationMenu get() {
      // The singleton flag makes this run once per graph, so every injection point shares this
      // menu.
      return module.provideNotificationMenu(notificationMenu.get());
    }
  }
}
