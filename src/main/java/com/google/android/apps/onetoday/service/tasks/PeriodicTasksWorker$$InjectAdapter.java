/*
 * Wires the fifteen @Inject fields of PeriodicTasksWorker into Dagger's runtime binding graph. The
 * linker first calls attach, which looks up one binding per dependency using the dependency's
 * fully qualified type name as the key. getDependencies then reports those bindings so the graph
 * can be linked and checked. injectMembers finally copies each binding's value into the matching
 * public field of an existing worker. The fields here, the keys in attach, the set in
 * getDependencies and the assignments in injectMembers have to change together whenever a worker
 * field is added or removed.
 */
package com.google.android.apps.onetoday.service.tasks;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.account.UserTableHelper;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.invoice.InvoiceManager;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.service.OneTodayServiceHelper;
import com.google.android.apps.onetoday.system.AppRestarter;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} is a glue between the name of a dependency, the object that provides the
 * dependency, and the object that depends on the dependency.
 */
public final class PeriodicTasksWorker$$InjectAdapter extends Binding<PeriodicTasksWorker> implements
    MembersInjector<PeriodicTasksWorker> {
    /**
     * These stay null until attach runs, so injectMembers must not be called on an adapter the
     * linker has not attached. Each binding feeds the worker field of the same name.
     */
    public Binding<Clock> clock;
    public Binding<UserTableHelper> userTableHelper;
    public Binding<OfferManager> offerManager;
    public Binding<OneTodayNotificationManager> notificationManager;
    public Binding<AppRestarter> appRestarter;
    public Binding<OneTodayApi> oneTodayApi;
    public Binding<OneTodayExecutorService> oneTodayExecutorService;
    public Binding<UserAccountManager> userAccountManager;
    public Binding<UserManager> userManager;
    public Binding<CreditManager> creditManager;
    public Binding<MilestoneManager> milestoneManager;
    public Binding<InvoiceManager> invoiceManager;
    public Binding<OneTodayServiceHelper> oneTodayServiceHelper;
    public Binding<EventRecorder> eventRecorder;
    public Binding<OneTodayPreferences> preferences;

  /**
   * No provide key is passed, so this binding only fills the fields of a worker built elsewhere
   * through its (Context, WorkerParameters) constructor and never hands out instances itself. The
   * false flag marks the binding as not a singleton.
   */
  public PeriodicTasksWorker$$InjectAdapter() {
    // The members key is the prefix members/ followed by the worker's fully qualified class name,
    // the form under which the linker looks up a members injector for that type.
    super(null, "members/com.google.android.apps.onetoday.service.tasks.PeriodicTasksWorker", false, PeriodicTasksWorker.class);
  }
    
  /**
   * Configure this binding, specifying the dependencies this binding needs to acquire.
   *
   * @param linker the linker that retrieves all bindings.
   */
  @Override
  public final void attach(Linker linker) {
    // Each key is a plain fully qualified class name with no qualifier. PeriodicTasksWorker.class
    // is passed as the requiring type, which the linker can name when a binding is missing. This
    // adapter's class loader is used to resolve the type.
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", PeriodicTasksWorker.class, getClass().getClassLoader());
    userTableHelper = (Binding<UserTableHelper>) linker.requestBinding("com.google.android.apps.onetoday.account.UserTableHelper", PeriodicTasksWorker.class, getClass().getClassLoader());
    offerManager = (Binding<OfferManager>) linker.requestBinding("com.google.android.apps.onetoday.offer.OfferManager", PeriodicTasksWorker.class, getClass().getClassLoader());
    notificationManager = (Binding<OneTodayNotificationManager>) linker.requestBinding("com.google.android.apps.onetoday.notification.OneTodayNotificationManager", PeriodicTasksWorker.class, getClass().getClassLoader());
    appRestarter = (Binding<AppRestarter>) linker.requestBinding("com.google.android.apps.onetoday.system.AppRestarter", PeriodicTasksWorker.class, getClass().getClassLoader());
    oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", PeriodicTasksWorker.class, getClass().getClassLoader());
    oneTodayExecutorService = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", PeriodicTasksWorker.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.google.android.apps.onetoday.account.UserAccountManager", PeriodicTasksWorker.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", PeriodicTasksWorker.class, getClass().getClassLoader());
    creditManager = (Binding<CreditManager>) linker.requestBinding("com.google.android.apps.onetoday.credit.CreditManager", PeriodicTasksWorker.class, getClass().getClassLoader());
    milestoneManager = (Binding<MilestoneManager>) linker.requestBinding("com.google.android.apps.onetoday.milestone.MilestoneManager", PeriodicTasksWorker.class, getClass().getClassLoader());
    invoiceManager = (Binding<InvoiceManager>) linker.requestBinding("com.google.android.apps.onetoday.invoice.InvoiceManager", PeriodicTasksWorker.class, getClass().getClassLoader());
    oneTodayServiceHelper = (Binding<OneTodayServiceHelper>) linker.requestBinding("com.google.android.apps.onetoday.service.OneTodayServiceHelper", PeriodicTasksWorker.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", PeriodicTasksWorker.class, getClass().getClassLoader());
    preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", PeriodicTasksWorker.class, getClass().getClassLoader());
  }
    
  /**
   * Return the bindings associated with this instance's dependencies.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All fifteen bindings go into injectMembersBindings and none into getBindings, because the
    // worker receives them by field assignment rather than through a constructor. Graph validation
    // therefore sees each one as a dependency of the worker's members.
    injectMembersBindings.add(clock);
    injectMembersBindings.add(userTableHelper);
    injectMembersBindings.add(offerManager);
    injectMembersBindings.add(notificationManager);
    injectMembersBindings.add(appRestarter);
    injectMembersBindings.add(oneTodayApi);
    injectMembersBindings.add(oneTodayExecutorService);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(creditManager);
    injectMembersBindings.add(milestoneManager);
    injectMembersBindings.add(invoiceManager);
    injectMembersBindings.add(oneTodayServiceHelper);
    injectMembersBindings.add(eventRecorder);
    injectMembersBindings.add(preferences);
  }
    
  /**
   * Inject this binding's dependencies into the given instance.
   *
   * @param object The instance to inject.
   */
  @Override
  public final void injectMembers(PeriodicTasksWorker object) {
    // Each get() returns whatever its binding supplies at call time, so a scoped binding yields a
    // shared object while an unscoped one may build a new instance per injection. The assignments
    // are independent, so their order matches attach only for readability and no field relies on
    // another being set first.
    object.clock = clock.get();
    object.userTableHelper = userTableHelper.get();
    object.offerManager = offerManager.get();
    object.notificationManager = notificationManager.get();
    object.appRestarter = appRestarter.get();
    object.oneTodayApi = oneTodayApi.get();
    object.oneTodayExecutorService = oneTodayExecutorService.get();
    object.userAccountManager = userAccountManager.get();
    object.userManager = userManager.get();
    object.creditManager = creditManager.get();
    object.milestoneManager = milestoneManager.get();
    object.invoiceManager = invoiceManager.get();
    object.oneTodayServiceHelper = oneTodayServiceHelper.get();
    object.eventRecorder = eventRecorder.get();
    object.preferences = preferences.get();
  }
}
