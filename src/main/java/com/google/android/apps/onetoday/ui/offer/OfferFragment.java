/*
 * A fragment that hands its injected OfferPresenter to the base class in onCreate, adds a Share
 * action to the toolbar, and lists the Dagger modules for its screen. Sharing checks the
 * presenter's offer field. Static builders make argument bundles, each holding at most one string
 * under a fixed key.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.PresentedFragment;
import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorModule;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Fragment that presents an offer through an {@link OfferPresenter}.
 *
 * <p>The static helpers build the argument bundles selecting which offer to present.
 */
public final class OfferFragment extends PresentedFragment {
  public static final String TAG = OneTodayLog.tagFor(OfferFragment.class);

  @Inject public OfferPresenter offerPresenter;

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // offerPresenter must already be injected here, or a null presenter is passed on along with
    // savedInstanceState.
    setPresenter(offerPresenter, savedInstanceState);
    // Without this call, onCreateOptionsMenu is never invoked and the share item does not appear.
    setHasOptionsMenu(true);
  }

  /** The toolbar's share item shares the offer once it is loaded. */
  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.add(Menu.NONE, R.id.menu_share, Menu.NONE, R.string.menu_share)
        .setIcon(android.R.drawable.ic_menu_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Any other item, or a share tap before the presenter has an offer, falls through to the
    // default handling.
    if (item.getItemId() != R.id.menu_share || offerPresenter.offer == null) {
      return super.onOptionsItemSelected(item);
    }
    offerPresenter.onShareMenuClicked();
    return true;
  }

  @Override
  public final ImmutableList<DaggerModule> getModules() {
    // Builds new module instances on every call.
    return ImmutableList.of(
        new UIOfferModule(), new AmountSelectorModule());
  }

  /**
   * Sets no key, unlike the builders below.
   */
  public static Bundle newArgs() {
    return new Bundle();
  }
  public static Bundle newArgsForOfferId(String offerId) {
    Bundle args = new Bundle();
    // Readers must look up this exact key string; a null id is stored as a null value.
    args.putString("offerId", offerId);
    return args;
  }
  public static Bundle newArgsForMatchToken(String matchToken) {
    Bundle args = new Bundle();
    args.putString("matchToken", matchToken);
    return args;
  }
  public static Bundle newArgsForProjectId(String projectId) {
    Bundle args = new Bundle();
    args.putString("projectId", projectId);
    return args;
  }
  public static Bundle newArgsForProjectToken(String projectToken) {
    Bundle args = new Bundle();
    args.putString("projectToken", projectToken);
    return args;
  }
}
