/*
 * Builds the host screen from layout_host, whose root is a DrawerLayout, and exposes it through
 * HostView. The constructor inflates through the superclass, sets a shadow on each drawer and
 * caches the child views it later switches between. showContent, showLoading and showError each
 * make one of the fragment container, loading view and error view visible and hide the other two.
 * Fragments are placed in and looked up through the same container id. The start and end drawers
 * map to the left and right gravities.
 */
package com.google.android.apps.onetoday.ui.host;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.InjectedFragment;
import com.google.android.apps.onetoday.ui.OneTodayView;

import javax.inject.Inject;

/**
 * Inflates and does basic set up on the host activity view.
 */
class HostViewImpl extends OneTodayView<DrawerLayout> implements HostView {
    public final View fragmentContainer;
    public final View footerView;
    public final View errorView;
    public final View loadingView;
    public final Toolbar toolbar;

    @Inject
    HostViewImpl(LayoutInflater inflater) {
        super(inflater, R.layout.layout_host);
        // getView() is the inflated DrawerLayout root, so it can be used as soon as super returns;
        // each drawer gets its own shadow.
        getView().setDrawerShadow(R.drawable.drawer_shadow_left, Gravity.LEFT);
        getView().setDrawerShadow(R.drawable.drawer_shadow_right, Gravity.RIGHT);
        fragmentContainer = findView(R.id.fragment_container);
        toolbar = (Toolbar) findView(R.id.toolbar);
        footerView = findView(R.id.drawer_footer);
        errorView = findView(R.id.display_with_error);
        loadingView = findView(R.id.display_with_progress);
    }

    @Override
    public void showError(int errorTextId) {
        fragmentContainer.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        // The text view is looked up inside the error view on every call; errorTextId is a string
        // resource id, not the text itself.
        TextView tv = (TextView) errorView.findViewById(R.id.error_text_view);
        tv.setText(errorTextId);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        fragmentContainer.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void replaceFragment(FragmentTransaction tx, InjectedFragment fragment) {
        // This only adds a replace step to the caller's transaction, which the caller must still
        // commit; the fragment is tagged with its class name.
        tx.replace(R.id.fragment_container, fragment, fragment.getClass().getName());
    }

    @Override
    public InjectedFragment findFragment(FragmentManager fm) {
        // Returns whichever fragment occupies the container, or null when none does; the cast
        // throws if that fragment is not an InjectedFragment.
        return (InjectedFragment) fm.findFragmentById(R.id.fragment_container);
    }

    @Override
    public void setStartDrawerLocked(boolean enabled) {
        setDrawerLocked(Gravity.LEFT, enabled);
    }

    @Override
    public boolean openStartDrawer() {
        return openDrawer(Gravity.LEFT);
    }

    @Override
    public boolean closeStartDrawer() {
        return closeDrawer(Gravity.LEFT);
    }

    @Override
    public boolean isStartDrawerOpen() {
        return getView().isDrawerOpen(Gravity.LEFT);
    }

    @Override
    public void setEndDrawerLocked(boolean enabled) {
        setDrawerLocked(Gravity.RIGHT, enabled);
    }

    @Override
    public boolean openEndDrawer() {
        return openDrawer(Gravity.RIGHT);
    }

    @Override
    public boolean closeEndDrawer() {
        return closeDrawer(Gravity.RIGHT);
    }

    @Override
    public boolean isEndDrawerOpen() {
        return getView().isDrawerOpen(Gravity.RIGHT);
    }

    @Override
    public ListView getNavigationList() {
        // Unlike the cached fields, this list is looked up again on every call.
        return (ListView) findView(R.id.navigation_list);
    }

    @Override
    public ListView getNotificationListView() {
        return (ListView) findView(R.id.notification_list);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public View getFooterView() {
        return footerView;
    }

    // The drawer is unlocked when enabled, otherwise locked closed.
    private void setDrawerLocked(int drawer, boolean enabled) {
        // Locking closed also stops the user from swiping the drawer open.
        getView().setDrawerLockMode(enabled ? DrawerLayout.LOCK_MODE_UNLOCKED
                : DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer);
    }

    /**
     * Returns true only when the drawer was closed and an open was started, so callers can tell
     * whether anything changed; an already open drawer is left alone and gives false.
     */
    private boolean openDrawer(int drawer) {
        if (!getView().isDrawerOpen(drawer)) {
            getView().openDrawer(drawer);
            return true;
        }
        return false;
    }

    /**
     * Mirror of openDrawer: returns true only if the drawer was open and a close was started.
     */
    private boolean closeDrawer(int drawer) {
        if (getView().isDrawerOpen(drawer)) {
            getView().closeDrawer(drawer);
            return true;
        }
        return false;
    }
}
