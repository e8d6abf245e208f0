/*
 * Supplies InvoicePresenter instances to the Dagger object graph through constructor injection.
 * The linker first calls attach, which resolves a binding for each of the sixteen constructor
 * dependencies by its fully qualified type key. getDependencies then reports those bindings so the
 * graph can link and validate them. get builds a presenter from their current values. The order is
 * fixed: attach must run before getDependencies or get, because every binding field stays null
 * until then.
 */
package com.google.android.apps.onetoday.ui.invoice;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.invoice.InvoiceManager;
import com.google.android.apps.onetoday.payments.WalletUtil;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InvoicePresenter$$InjectAdapter extends Binding<InvoicePresenter> implements Provider<InvoicePresenter> {
  /**
   * One binding per constructor parameter of InvoicePresenter, all filled by attach. The field
   * names need not match the parameter names: accountManager feeds the userAccountManager
   * parameter and sharedExecutor feeds executor. Only the argument order in get ties each binding
   * to its parameter.
   */
  public Binding<ApplicationController> controller;
  public Binding<SherlockFragmentInterface> fragment;
  public Binding<EventRecorder> eventRecorder;
  public Binding<InvoiceView> view;
  public Binding<InvoiceItemAdapter> invoiceItemAdapter;
  public Binding<InvoiceManager> invoiceManager;
  public Binding<CreditManager> creditManager;
  public Binding<PersonalDataManager> personalDataManager;
  public Binding<UserAccountManager> accountManager;
  public Binding<UserManager> userManager;
  public Binding<OneTodayApi> oneTodayApi;
  public Binding<ConnectivityMonitor> connectivityMonitor;
  public Binding<OneTodayExecutorService> sharedExecutor;
  public Binding<WalletUtil> walletUtil;
  public Binding<ActionBarController> actionBarController;
  public Binding<ActionBarScrollOffHelper> actionBarScrollOffHelper;

  /**
   * Passes the provide key (the class name) and the members key (the same name with a "members/"
   * prefix) to Dagger's Binding. The false flag marks the binding as not singleton at this level.
   * InvoicePresenter.class is recorded as the requester, which Dagger uses in its error reports.
   */
  public InvoicePresenter$$InjectAdapter() {
    super("com.google.android.apps.onetoday.ui.invoice.InvoicePresenter", "members/com.google.android.apps.onetoday.ui.invoice.InvoicePresenter", false, InvoicePresenter.class);
  }

  /**
   * Each requestBinding call looks up a binding by the dependency's type name and names
   * InvoicePresenter as the requester. The casts are unchecked because the linker returns an
   * untyped Binding. A key with no matching binding is reported by the linker, not here.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final void attach(Linker linker) {
    controller = (Binding<ApplicationController>) linker.requestBinding("com.google.android.apps.onetoday.ui.ApplicationController", InvoicePresenter.class, getClass().getClassLoader());
    fragment = (Binding<SherlockFragmentInterface>) linker.requestBinding("com.google.android.apps.onetoday.ui.SherlockFragmentInterface", InvoicePresenter.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", InvoicePresenter.class, getClass().getClassLoader());
    view = (Binding<InvoiceView>) linker.requestBinding("com.google.android.apps.onetoday.ui.invoice.InvoiceView", InvoicePresenter.class, getClass().getClassLoader());
    invoiceItemAdapter = (Binding<InvoiceItemAdapter>) linker.requestBinding("com.google.android.apps.onetoday.ui.invoice.InvoiceItemAdapter", InvoicePresenter.class, getClass().getClassLoader());
    invoiceManager = (Binding<InvoiceManager>) linker.requestBinding("com.google.android.apps.onetoday.invoice.InvoiceManager", InvoicePresenter.class, getClass().getClassLoader());
    creditManager = (Binding<CreditManager>) linker.requestBinding("com.google.android.apps.onetoday.credit.CreditManager", InvoicePresenter.class, getClass().getClassLoader());
    personalDataManager = (Binding<PersonalDataManager>) linker.requestBinding("com.google.android.apps.onetoday.personaldata.PersonalDataManager", InvoicePresenter.class, getClass().getClassLoader());
    accountManager = (Binding<UserAccountManager>) linker.requestBinding("com.google.android.apps.onetoday.account.UserAccountManager", InvoicePresenter.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", InvoicePresenter.class, getClass().getClassLoader());
    oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", InvoicePresenter.class, getClass().getClassLoader());
    connectivityMonitor = (Binding<ConnectivityMonitor>) linker.requestBinding("com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor", InvoicePresenter.class, getClass().getClassLoader());
    sharedExecutor = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", InvoicePresenter.class, getClass().getClassLoader());
    walletUtil = (Binding<WalletUtil>) linker.requestBinding("com.google.android.apps.onetoday.payments.WalletUtil", InvoicePresenter.class, getClass().getClassLoader());
    actionBarController = (Binding<ActionBarController>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarController", InvoicePresenter.class, getClass().getClassLoader());
    actionBarScrollOffHelper = (Binding<ActionBarScrollOffHelper>) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper", InvoicePresenter.class, getClass().getClassLoader());
  }

  /**
   * Every constructor binding goes into getBindings. injectMembersBindings is left untouched
   * because the presenter receives all its dependencies through the constructor. A binding added
   * to one set but missing from get, or the other way round, would make graph validation disagree
   * with what get actually uses.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(controller);
    getBindings.add(fragment);
    getBindings.add(eventRecorder);
    getBindings.add(view);
    getBindings.add(invoiceItemAdapter);
    getBindings.add(invoiceManager);
    getBindings.add(creditManager);
    getBindings.add(personalDataManager);
    getBindings.add(accountManager);
    getBindings.add(userManager);
    getBindings.add(oneTodayApi);
    getBindings.add(connectivityMonitor);
    getBindings.add(sharedExecutor);
    getBindings.add(walletUtil);
    getBindings.add(actionBarController);
    getBindings.add(actionBarScrollOffHelper);
  }

  /**
   * Reads each binding in the exact order of the InvoicePresenter constructor parameters and
   * returns the constructed object. Reordering these arguments would pass a value to the wrong
   * parameter wherever two parameters could accept the same value.
   */
  @Override
  public final InvoicePresenter get() {
    return new InvoicePresenter(controller.get(), fragment.get(), eventRecorder.get(), view.get(), invoiceItemAdapter.get(), invoiceManager.get(), creditManager.get(), personalDataManager.get(), accountManager.get(), userManager.get(), oneTodayApi.get(), connectivityMonitor.get(), sharedExecutor.get(), walletUtil.get(), actionBarController.get(), actionBarScrollOffHelper.get());
  }
}
