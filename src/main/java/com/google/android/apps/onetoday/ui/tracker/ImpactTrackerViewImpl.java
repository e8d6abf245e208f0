/*
 * Implements ImpactTrackerView on the impact_tracker_view layout. It hands the adapter and the
 * scroll listener straight to the StaggeredGridView and switches the empty hint and the load-more
 * footer between VISIBLE and GONE. Both messages are toasts shown in the context the caller
 * passes.
 */
package com.google.android.apps.onetoday.ui.tracker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.OneTodayView;

import javax.inject.Inject;

/** The tracker's grid of tiles, with a hint for earlier gifts and a footer while loading more. */
class ImpactTrackerViewImpl extends OneTodayView<FrameLayout> implements ImpactTrackerView {
  final StaggeredGridView grid;
  final View emptyState;
  final View loadMore;

  @Inject
  ImpactTrackerViewImpl(LayoutInflater inflater) {
    super(inflater, R.layout.impact_tracker_view);
    // The views are looked up once, after super has inflated the layout, so the layout must
    // contain all three ids.
    grid = findView(R.id.tracker_grid);
    emptyState = findView(R.id.tracker_empty);
    loadMore = findView(R.id.tracker_load_more);
  }

  @Override
  public void setEmptyStateVisible(boolean visible) {
    emptyState.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setOnScrollListener(OnScrollListener listener) {
    grid.setOnScrollListener(listener);
  }

  @Override
  public void hideProgress() {
    // GONE rather than INVISIBLE, so the hidden footer takes no space.
    loadMore.setVisibility(View.GONE);
  }

  @Override
  public void setAdapter(ListAdapter adapter) {
    grid.setAdapter(adapter);
  }

  @Override
  public void showLoadMore() {
    loadMore.setVisibility(View.VISIBLE);
  }

  @Override
  public void showNoNetworkMessage(Context context) {
    Toast.makeText(context, R.string.tracker_no_network, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showRefreshIndicator(Context context) {
    Toast.makeText(context, R.string.tracker_refresh_failed, Toast.LENGTH_SHORT).show();
  }
}
