package com.google.android.apps.onetoday.ui.host;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.google.android.apps.onetoday.ui.HasView;
import com.google.android.apps.onetoday.ui.InjectedFragment;

/**
 * The host screen: a toolbar, a fragment container with loading and error states, the navigation
 * drawer at the start edge and the notification drawer at the end edge.
 */
public interface HostView extends HasView {
  void showError(int errorTextId);

  void showLoading();

  void showContent();

  void replaceFragment(FragmentTransaction tx, InjectedFragment fragment);

  InjectedFragment findFragment(FragmentManager fm);

  void setStartDrawerLocked(boolean enabled);

  boolean openStartDrawer();

  boolean closeStartDrawer();

  boolean isStartDrawerOpen();

  void setEndDrawerLocked(boolean enabled);

  boolean openEndDrawer();

  boolean closeEndDrawer();

  boolean isEndDrawerOpen();

  ListView getNavigationList();

  ListView getNotificationListView();

  Toolbar getToolbar();

  View getFooterView();
}
