/*
 * Builds NavDrawer through its @Inject constructor. attach asks the linker for the nine
 * constructor dependencies, and getDependencies reports them so the graph can check and link them.
 * get resolves each one and passes them in constructor order. attach must finish before get,
 * because every Binding field is null until then.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.system.AppRestarter;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.Graph;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NavDrawer$$InjectAdapter extends Binding<NavDrawer>
    implements Provider<NavDrawer> {
  /**
   * Each field holds the linked binding for one constructor parameter and is filled in only by
   * attach.
   */
  public Binding<Activity> activity;
  public Binding<Context> context;
  public Binding<NavigationMenu> navigationMenu;
  public Binding<NavigationMenuListener> navigationMenuListener;
  public Binding<UserAccountManager> userAccountManager;
  public Binding<AppRestarter> appRestarter;
  public Binding<GoogleApiClient> googleApiClient;
  public Binding<Graph> peopleGraph;
  public Binding<EventRecorder> eventRecorder;

  public NavDrawer$$InjectAdapter() {
    // The second key is the members-injection key. The false flag makes this a non-singleton, so
    // each get creates a new NavDrawer.
    super("com.google.android.apps.onetoday.ui.menu.NavDrawer", "members/com.google.android.apps.onetoday.ui.menu.NavDrawer", false, NavDrawer.class);
  }

  @Override
  public void attach(Linker linker) {
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", NavDrawer.class, getClass().getClassLoader());
    // This Context key carries the ForActivity qualifier, so it resolves to a different binding
    // than a plain Context would.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context", NavDrawer.class, getClass().getClassLoader());
    navigationMenu = (Binding<NavigationMenu>) linker.requestBinding("com.google.android.apps.onetoday.ui.menu.NavigationMenu", NavDrawer.class, getClass().getClassLoader());
    navigationMenuListener = (Binding<NavigationMenuListener>) linker.requestBinding("com.google.android.apps.onetoday.ui.menu.NavigationMenuListener", NavDrawer.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.google.android.apps.onetoday.account.UserAccountManager", NavDrawer.class, getClass().getClassLoader());
    appRestarter = (Binding<AppRestarter>) linker.requestBinding("com.google.android.apps.onetoday.system.AppRestarter", NavDrawer.class, getClass().getClassLoader());
    // GoogleApiClient and Graph use the same keys that MenuModule contributes provides bindings
    // for.
    googleApiClient = (Binding<GoogleApiClient>) linker.requestBinding("com.google.android.gms.common.api.GoogleApiClient", NavDrawer.class, getClass().getClassLoader());
    peopleGraph = (Binding<Graph>) linker.requestBinding("com.google.android.gms.people.Graph", NavDrawer.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", NavDrawer.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into getBindings and none into injectMembersBindings, because NavDrawer
    // takes everything through its constructor and declares no injected fields.
    getBindings.add(activity);
    getBindings.add(context);
    getBindings.add(navigationMenu);
    getBindings.add(navigationMenuListener);
    getBindings.add(userAccountManager);
    getBindings.add(appRestarter);
    getBindings.add(googleApiClient);
    getBindings.add(peopleGraph);
    getBindings.add(eventRecorder);
  }

  @Override
  public NavDrawer get() {
    // The argument order must match the NavDrawer constructor. get is called on every binding each
    // time a NavDrawer is built.
    return new NavDrawer(activity.get(), context.get(), navigationMenu.get(), navigationMenuListener.get(), userAccountManager.get(), appRestarter.get(), googleApiClient.get(), peopleGraph.get(), eventRecorder.get());
  }
}
