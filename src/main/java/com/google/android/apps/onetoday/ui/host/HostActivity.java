package com.google.android.apps.onetoday.ui.host;

import android.app.FragmentTransaction;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.inject.InjectedActivity;
import com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.InjectedFragment;
import com.google.android.apps.onetoday.ui.InjectedFragment;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.ui.map.MapFragment;
import com.google.android.apps.onetoday.ui.credit.CreditConfirmationActivity;
import com.google.android.apps.onetoday.ui.invoice.InvoiceFragment;
import com.google.android.apps.onetoday.ui.menu.MenuModule;
import com.google.android.apps.onetoday.ui.menu.NavDrawer;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuItem;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuListener;
import com.google.android.apps.onetoday.ui.menu.NotificationMenu;
import com.google.android.apps.onetoday.ui.menu.NotificationMenuListener;
import com.google.android.apps.onetoday.ui.offer.OfferFragment;
import com.google.android.apps.onetoday.ui.projectstream.ProjectStreamFragment;
import com.google.android.apps.onetoday.ui.voucher.VoucherCreationFragment;
import com.google.android.apps.onetoday.ui.preference.PreferencesActivity;
import com.google.android.apps.onetoday.ui.profile.ProfileFragment;
import com.google.android.apps.onetoday.ui.tracker.ImpactTrackerFragment;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.Notification;

import javax.inject.Inject;

/**
 * The main screen once the user is set up: a toolbar, the screen of the item picked in the
 * navigation drawer (start edge) and the notification drawer (end edge), whose unread count the
 * toolbar's badge shows.
 */
public class HostActivity extends InjectedActivity implements UpdateHelper$Listener,
    ApplicationController, NavigationMenuListener, NotificationMenuListener {
  /** The project that a system notification opens. */
  public static final String EXTRA_PROJECT_ID = "project_id";

  @Inject public HostView hostView;
  @Inject public NavDrawer navDrawer;
  @Inject public NotificationMenu notificationMenu;
  @Inject public UpdateHelper updateHelper;
  @Inject public OneTodayPreferences preferences;
  @Inject public CreditManager creditManager;
  @Inject public OfferAlertingServiceHelper offerAlertingServiceHelper;

  /** Unread notifications, as the notification menu last reported them. */
  public long unreadCount;

  public static Intent createIntent(Context context) {
    return new Intent(context, HostActivity.class);
  }

  public static PendingIntent createProjectPendingIntent(Context context, String projectId) {
    Intent intent = createIntent(context).putExtra(EXTRA_PROJECT_ID, projectId);
    return PendingIntent.getActivity(context, projectId.hashCode(), intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  @Override
  protected ImmutableList<DaggerModule> getModules() {
    return ImmutableList.of(new MenuModule(), new UpdateHelperModule(), new HostModule(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(hostView.getView());
    setSupportActionBar(hostView.getToolbar());
    // The toolbar's drawer icon opens the navigation drawer.
    new ActionBarDrawerToggle(this, (DrawerLayout) hostView.getView(), hostView.getToolbar(),
        R.string.nav_open, R.string.nav_close).syncState();
    // Closing the notification drawer marks what it showed as read.
    ((DrawerLayout) hostView.getView()).addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
      @Override
      public void onDrawerClosed(View drawerView) {
        if (drawerView == hostView.getNotificationListView()) {
          notificationMenu.hide();
        }
      }
    });
    navDrawer.init();
    // A day of use counts before the offer screen, which asks for e-mail updates after two.
    preferences.resetNotificationTime();
    if (getIntent().hasExtra(EXTRA_PROJECT_ID)) {
      showOffer(OfferFragment.newArgsForProjectId(getIntent().getStringExtra(EXTRA_PROJECT_ID)));
    } else {
      onItemSelected(NavigationMenuItem.TODAYS_PROJECT);
    }
    updateHelper.checkForUpdate();
    // The welcome flow may have stored the user's notification time and frequency since the start.
    offerAlertingServiceHelper.scheduleAlerts();
  }

  /** A credit that is not confirmed yet (an accepted gift voucher) is confirmed first. */
  @Override
  protected void onResume() {
    super.onResume();
    if (creditManager.hasNewCredit()) {
      startActivity(CreditConfirmationActivity.createIntent(this));
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(Menu.NONE, R.id.menu_notifications, Menu.NONE, R.string.menu_notifications)
        .setIcon(new NotificationIndicator(getResources(), unreadCount))
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_notifications) {
      hostView.openEndDrawer();
      notificationMenu.show();
    } else {
      return super.onOptionsItemSelected(item);
    }
    return true;
  }

  @Override
  public void onBackPressed() {
    InjectedFragment fragment = hostView.findFragment(getFragmentManager());
    if (!hostView.closeStartDrawer() && !hostView.closeEndDrawer()
        && (fragment == null || !fragment.handleBackPressed())
        && !getFragmentManager().popBackStackImmediate()) {
      super.onBackPressed();
    }
  }

  // NavigationMenuListener

  /** Each item opens its screen in the content area; settings and help open their own. */
  @Override
  public void onItemSelected(NavigationMenuItem item) {
    hostView.closeStartDrawer();
    if (item == NavigationMenuItem.SETTINGS) {
      startActivity(PreferencesActivity.createIntent(this));
      return;
    }
    if (item == NavigationMenuItem.HELP_FEEDBACK) {
      showUrl(getString(R.string.help_url));
      return;
    }
    if (item == NavigationMenuItem.PROFILE) {
      setTitle(getString(item.titleRes));
      showFragment(ProfileFragment.create(preferences.getOptionalUserId().get(), true));
      return;
    }
    showFragment(item == NavigationMenuItem.BALANCE ? new InvoiceFragment()
        : item == NavigationMenuItem.TODAYS_PROJECT ? new OfferFragment()
        : item == NavigationMenuItem.PROJECTS ? new ProjectStreamFragment()
        : item == NavigationMenuItem.IMPACT_TRACKER ? new ImpactTrackerFragment()
        : new VoucherCreationFragment());
  }

  /** Puts a screen in the content area. */
  public void showFragment(InjectedFragment fragment) {
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    hostView.replaceFragment(transaction, fragment);
    transaction.commit();
  }

  /** Shows the offer that the arguments name (see the OfferFragment.newArgs helpers). */
  public void showOffer(Bundle args) {
    OfferFragment fragment = new OfferFragment();
    fragment.setArguments(args);
    showFragment(fragment);
  }

  // NotificationMenuListener

  @Override
  public void onItemCount(long count) {}

  /** Receives the number of unread notifications. */
  @Override
  public void onUnreadCount(long count) {
    unreadCount = count;
    invalidateOptionsMenu();
  }

  @Override
  public void onNotificationSelected(Notification notification) {
    hostView.closeEndDrawer();
    if (notification.getProject() != null) {
      showOffer(OfferFragment.newArgsForProjectId(notification.getProject().getId()));
    }
  }

  @Override
  public void onLoadingMore() {}

  // UpdateHelper$Listener

  @Override
  public void onUpdateConfirmed() {
    showUrl(preferences.getAppConfig().getVersionUrl());
    if (updateHelper.isUpdateRequired()) {
      finish();
    }
  }

  /** A required update that is refused leaves nothing to use. */
  @Override
  public void onUpdateCancelled() {
    finish();
  }

  @Override
  public void onUpdateDeferred() {}

  // ApplicationController

  @Override
  public void showEmpty() {
    hostView.showError(R.string.screen_empty);
  }

  @Override
  public void showLoading() {
    hostView.showLoading();
  }

  @Override
  public void showContent() {
    hostView.showContent();
  }

  @Override
  public void setActionBarTitle(String title) {
    setTitle(title);
  }

  @Override
  public void setSubtitle(String subTitle) {
    getSupportActionBar().setSubtitle(subTitle);
  }

  /** Positions are the ids of the text that the page shows. */
  @Override
  public void showPage(int position) {
    hostView.showError(position);
  }

  @Override
  public void showHome() {
    onItemSelected(NavigationMenuItem.TODAYS_PROJECT);
  }

  @Override
  public void goBack() {
    finish();
  }

  @Override
  public void showUrl(String url) {
    // A bare project id opens that project.
    if (Uri.parse(url).getScheme() == null) {
      showOffer(OfferFragment.newArgsForProjectId(url));
      return;
    }
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  @Override
  public void showDefault() {
    hostView.showContent();
  }

  /** Callers hand a user's id: that user's profile opens over the current screen. */
  @Override
  public void showToast(String userId) {
    showOver(ProfileFragment.create(userId, false));
  }

  @Override
  public void showInvitePage() {
    Intent invite = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_text));
    startActivity(Intent.createChooser(invite, null));
  }

  @Override
  public void showDonationHistory(String userId) {
    showFragment(MapFragment.create(userId));
  }

  @Override
  public void showOfferDetails(String offerId) {
    OfferFragment fragment = new OfferFragment();
    fragment.setArguments(OfferFragment.newArgsForOfferId(offerId));
    showOver(fragment);
  }

  /** Opens a screen over the current one; back returns to it. */
  private void showOver(InjectedFragment fragment) {
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    hostView.replaceFragment(transaction, fragment);
    transaction.addToBackStack(null).commit();
  }

  @Override
  public Context asContext() {
    return this;
  }

  @Override
  public void setActionBarState(ActionBarState actionBarState) {
    if (actionBarState != null) {
      setTitle(actionBarState.getTitle(getResources()));
    }
  }
}
