/*
 * Lets the presenter drive the tracker screen without touching its widgets: it sets the adapter
 * and scroll listener, toggles progress and the empty state, and shows messages that need a
 * Context.
 */
package com.google.android.apps.onetoday.ui.tracker;

import android.content.Context;
import android.widget.ListAdapter;

import com.google.android.apps.onetoday.ui.HasView;

/**
 * Shows the history of a user's impact
 */
interface ImpactTrackerView extends HasView {

  void setEmptyStateVisible(boolean visible);

  void setOnScrollListener(OnScrollListener listener);

  void hideProgress();

  void setAdapter(ListAdapter adapter);
  
  void showLoadMore();

  void showNoNetworkMessage(Context context);

  void showRefreshIndicator(Context context);
  
}
