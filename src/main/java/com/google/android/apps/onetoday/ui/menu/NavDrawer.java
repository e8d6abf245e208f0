/*
 * Drives the drawer's account switcher. It fills a ListView with the menu and puts that list
 * inside the AccountSwitcherView found in the Activity. It then points the view's account events
 * back at itself and asks the people Graph for owners through the injected GoogleApiClient. When
 * the owners arrive, onResult fills the switcher's owner list and selects the owner whose b()
 * value equals the UserAccountManager account name. Choosing an owner calls switchAccount and then
 * AppRestarter.restart, while the add and manage actions open system settings screens. init must
 * be called once before loadAccounts.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.widget.ListView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.gms.LoadOwnersResultWrapper;
import com.google.android.apps.onetoday.system.AppRestarter;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.inject.ForActivity;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.Graph.LoadOwnersOptions;
import com.google.android.gms.people.Graph.LoadOwnersResult;
import com.google.android.gms.people.accountswitcherview.AccountOrderingHelper;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.gms.people.accountswitcherview.OwnersAvatarManager;
import com.google.android.gms.people.accountswitcherview.OwnersCoverPhotoManager;
import com.google.android.gms.people.accountswitcherview.OwnersListAdapter;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;
import com.google.android.gms.people.model.Owner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NavDrawer
    implements GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    ResultCallback<LoadOwnersResult>,
    AccountSwitcherView.AccountSelectedListener,
    AccountSwitcherView.AddAccountListener,
    AccountSwitcherView.ManageAccountsListener {

  public static final String LOG_TAG = OneTodayLog.tagFor(NavDrawer.class);

  public final Activity activity;
  public final Context context;
  public final NavigationMenu navigationMenu;
  public final NavigationMenuListener navigationMenuListener;
  public final UserAccountManager userAccountManager;
  public final AppRestarter appRestarter;
  public final GoogleApiClient googleApiClient;
  public final Graph peopleGraph;
  public final EventRecorder eventRecorder;

  /**
   * Set once by init, and its non-null value marks that init has run; loadAccounts and onResult
   * both rely on it being set.
   */
  public AccountSwitcherView accountSwitcherView;
  /**
   * Set true only after onResult finishes updating the switcher. It is volatile so other threads
   * see the change without taking the lock.
   */
  public volatile boolean accountsLoaded;

  @Inject
  public NavDrawer(
      Activity activity,
      @ForActivity Context context,
      NavigationMenu navigationMenu,
      NavigationMenuListener navigationMenuListener,
      UserAccountManager userAccountManager,
      AppRestarter appRestarter,
      GoogleApiClient googleApiClient,
      Graph peopleGraph,
      EventRecorder eventRecorder) {
    this.activity = activity;
    this.context = context;
    this.navigationMenu = navigationMenu;
    this.navigationMenuListener = navigationMenuListener;
    this.userAccountManager = userAccountManager;
    this.appRestarter = appRestarter;
    this.googleApiClient = googleApiClient;
    this.peopleGraph = peopleGraph;
    this.eventRecorder = eventRecorder;

    // The casts choose which overload of a receives this object, one overload per listener
    // interface it implements.
    googleApiClient.a((GoogleApiClient.ConnectionCallbacks) this);
    googleApiClient.a((GoogleApiClient.OnConnectionFailedListener) this);
  }

  /**
   * init and loadAccounts are both synchronized, so checking and assigning accountSwitcherView
   * cannot interleave between threads.
   */
  public final synchronized void init() {
    if (accountSwitcherView != null) {
      // A second call finds accountSwitcherView already set and fails here instead of building a
      // second list.
      throw new IllegalStateException("Cannot call init more than once.");
    }
    // populate the list
    ListView listView = new ListView(context);
    // The menu fills the list and receives the listener before the list is placed in the switcher.
    navigationMenu.populate(listView);
    navigationMenu.accept(navigationMenuListener);

    // The Activity's layout must contain R.id.account_switcher_view. Otherwise findViewById
    // returns null and the next line throws NullPointerException.
    accountSwitcherView = (AccountSwitcherView) activity.findViewById(R.id.account_switcher_view);

    // install the menu list inside the account switcher
    if (accountSwitcherView.g.getChildCount() > 0) {
      // Removing any existing children first makes the menu list the only child of g.
      accountSwitcherView.g.removeAllViews();
    }
    accountSwitcherView.g.addView(listView);
    accountSwitcherView.p = listView;
    accountSwitcherView.g.setClipToPadding(false);
    // p was just set to the list, so this branch depends only on the static check b(). When that
    // check passes, nested scrolling is turned off on the list, on g and on the switcher.
    if (accountSwitcherView.p != null && AccountSwitcherView.b()) {
      accountSwitcherView.p.setNestedScrollingEnabled(false);
      accountSwitcherView.g.setNestedScrollingEnabled(false);
      accountSwitcherView.setNestedScrollingEnabled(false);
    }

    // forward generated events to this class
    accountSwitcherView.a = this;
    accountSwitcherView.c = this;
    accountSwitcherView.b = this;

    // pass the client along
    accountSwitcherView.j = googleApiClient;
    SelectedAccountNavigationView selectedAccountView = accountSwitcherView.h;
    selectedAccountView.d = accountSwitcherView.j;
    // The cover photo manager is built only when d, which is the injected client here, is
    // non-null.
    if (selectedAccountView.d != null) {
      selectedAccountView.e =
          new OwnersCoverPhotoManager(selectedAccountView.getContext(), selectedAccountView.d);
    }
    // The same avatar manager is shared with the selected-account view through its f field.
    accountSwitcherView.k =
        new OwnersAvatarManager(accountSwitcherView.getContext(), accountSwitcherView.j);
    accountSwitcherView.h.f = accountSwitcherView.k;

    // init ends by requesting owners, so the first load needs no separate loadAccounts call.
    loadAccounts();
  }

  public final synchronized void loadAccounts() {
    // Refuses to run before init, because onResult writes into accountSwitcherView.
    if (accountSwitcherView == null) {
      throw new IllegalStateException("The init method must be called once before loadAccounts.");
    }
    // b() is called only when both e() and f() return false. loadOwners is issued either way,
    // without waiting for b() to finish.
    if (!googleApiClient.e() && !googleApiClient.f()) {
      googleApiClient.b();
    }
    LoadOwnersOptions options = new LoadOwnersOptions();
    PendingResult<LoadOwnersResult> result =
        peopleGraph.loadOwners(googleApiClient, options);
    // The result comes back through onResult on this object, which, unlike this method, takes no
    // lock.
    result.setResultCallback(this);
  }

  /**
   * Nothing happens on connect; owners are requested from loadAccounts instead.
   */
  @Override
  public final void onConnected(Bundle connectionHint) {}

  /**
   * Passes the chosen owner's b() value, the same value onResult compares with getAccountName, to
   * switchAccount. The restart follows even when the switch throws RemoteException.
   */
  @Override
  public final void a(Owner owner) {
    try {
      userAccountManager.switchAccount(owner.b());
    } catch (RemoteException e) {
      // If we can't switch the account restart as best.
    }

    appRestarter.restart();
  }

  /**
   * Records the addAccount event and opens the system add-account screen with request code 2000.
   * Any result goes to the Activity's onActivityResult.
   */
  @Override
  public final void c() {
    eventRecorder.recordEvent(Ui.addAccount);
    activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_ADD_ACCOUNT), 2000);
  }

  @Override
  public final void d() {
    // Follows the same pattern with the manageAccount event, the sync settings screen and request
    // code 2001, so a result handler can tell the two requests apart.
    eventRecorder.recordEvent(Ui.manageAccount);
    activity.startActivityForResult(new Intent(Settings.ACTION_SYNC_SETTINGS), 2001);
  }

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    // Failures and suspensions are only logged. Owners load again only through another
    // loadAccounts call.
    OneTodayLog.warn(LOG_TAG, "GoogleApiClient connection failed.");
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    OneTodayLog.warn(LOG_TAG, "GoogleApiClient connection suspended.");
  }

  @Override
  public final void onResult(LoadOwnersResult r) {
    // The wrapper exposes the owners through getOwners, which is called inside the try below.
    LoadOwnersResultWrapper result = new LoadOwnersResultWrapper(r);

    // Consume the result.
    if (!result.result.b().a()) {
      // When result.b().a() is false, the switcher is left unchanged and accountsLoaded keeps its
      // previous value.
      OneTodayLog.warn(LOG_TAG, "LoadOwnersResult was not successful.");
      return;
    }

    try {
      // loggedInUser stays null if no owner matches. If several owners match, the loop keeps the
      // last one.
      String account = userAccountManager.getAccountName();
      Owner loggedInUser = null;

      // Find the logged in account.
      for (Owner owner : result.getOwners()) {
        if (owner.b().equals(account)) {
          loggedInUser = owner;
        }
      }

      // Populate the owners drop down.
      AccountSwitcherView switcher = accountSwitcherView;
      List<Owner> owners = result.getOwners();
      // The owners adapter is created only on the first successful result. Later results reuse it
      // and only replace the owner list.
      if (switcher.i == null) {
        switcher.i = new OwnersListAdapter(switcher.getContext(), switcher.l, null, null);
        switcher.i.l = false;
        switcher.i.b = switcher.k;
        switcher.f.setAdapter(switcher.i);
        OwnersListAdapter newAdapter = switcher.i;
        // Copies q and r into the new adapter's j and k, notifying the adapter only when a value
        // actually differs.
        if (newAdapter.j != switcher.q) {
          newAdapter.j = switcher.q;
          newAdapter.notifyDataSetChanged();
        }
        if (newAdapter.k != switcher.r) {
          newAdapter.k = switcher.r;
          newAdapter.notifyDataSetChanged();
        }
      }
      // A null owner list also clears d.
      switcher.e = owners;
      if (switcher.e == null) {
        switcher.d = null;
      }
      switcher.a(null, false);

      OwnersListAdapter ownersAdapter = switcher.i;
      List<Owner> switcherOwners = switcher.e;
      // The first branch applies when l is false and the list is null or holds more than one
      // owner: any pending GetAccountsTask is cancelled and a new one is started. Otherwise the
      // owners are copied straight into i. Example: l was set false above, so with two owners the
      // task path runs, and with exactly one owner the size check fails and that owner is copied
      // into i.
      if (!ownersAdapter.l && (switcherOwners == null || switcherOwners.size() > 1)) {
        ownersAdapter.n = true;
        AccountOrderingHelper orderingHelper = ownersAdapter.m;
        if (orderingHelper.e != null) {
          if (orderingHelper.f != null) {
            orderingHelper.f.cancel(true);
            orderingHelper.f = null;
          }
          // A null or empty list starts no task and calls e.a(null) instead.
          if (switcherOwners != null && !switcherOwners.isEmpty()) {
            orderingHelper.b = switcherOwners;
            orderingHelper.c.addAll(switcherOwners);
            orderingHelper.f = new AccountOrderingHelper.GetAccountsTask(orderingHelper);
            orderingHelper.f.execute(new Void[0]);
          } else {
            orderingHelper.e.a(null);
          }
        }
        ownersAdapter.notifyDataSetChanged();
      } else {
        if (ownersAdapter.i == null) {
          ownersAdapter.i = new ArrayList<>();
        }
        ownersAdapter.i.clear();
        if (switcherOwners != null) {
          for (Owner owner : switcherOwners) {
            ownersAdapter.i.add(owner);
          }
        }
        ownersAdapter.notifyDataSetChanged();
      }

      SelectedAccountNavigationView selectedAccountView = switcher.h;
      // While H is running, only J and K are cleared; otherwise g is created or emptied before c()
      // runs.
      if (selectedAccountView.H != null && selectedAccountView.H.isRunning()) {
        selectedAccountView.J = null;
        selectedAccountView.K = null;
      } else {
        if (selectedAccountView.g == null) {
          selectedAccountView.g = new ArrayList<>();
        } else {
          selectedAccountView.g.clear();
        }
        selectedAccountView.c();
      }

      // Selects the matched owner, or passes null when no owner matched the account name.
      accountSwitcherView.a(loggedInUser, false);
      // Set last, so a true value means every step above completed without a RemoteException.
      accountsLoaded = true;

    } catch (RemoteException e) {
      // A RemoteException from getAccountName or getOwners ends the handling here, and
      // accountsLoaded is not set.
      OneTodayLog.error(LOG_TAG, "LoadOwnersResult could not be handled", e);
    }
  }
}
