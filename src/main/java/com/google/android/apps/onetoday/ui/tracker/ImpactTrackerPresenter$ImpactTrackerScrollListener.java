/*
 * Reacts to each scroll of the donation grid. It clears the adapter's highlighted image, then
 * shows the load-more footer or hides progress depending on free space and the presence of a page
 * token. Once the list stops growing and the last item is visible, it starts a load-more refresh.
 * It shares state with the presenter through its package-visible fields, including
 * lastScrollPosition, which this class reads and writes.
 */
package com.google.android.apps.onetoday.ui.tracker;

import com.google.android.apps.onetoday.ui.common.RefreshType;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/** Listens for when the view is scrolled over and requests more donations when appropriate. */
class ImpactTrackerPresenter$ImpactTrackerScrollListener implements OnScrollListener {

    private final ImpactTrackerPresenter presenter; 

  ImpactTrackerPresenter$ImpactTrackerScrollListener(ImpactTrackerPresenter presenter) {
  	this.presenter = presenter;
  }

  @Override
  public final void onScrolled(StaggeredGridView view, int position, int visibleCount, int totalCount) {

    /** Cleanup if we've been scrolled. */
    ImpactTrackerHistoryAdapter adapter = presenter.adapter;
    // Any scroll removes the colour filter from the highlighted tile and drops the reference to
    // it.
    if (adapter.highlightedImage != null) {
      adapter.highlightedImage.clearColorFilter();
      adapter.highlightedImage = null;
    }

    /** Refresh footer visibility if necessary. */
    boolean spaceAvailable;
    // With no child views laid out there is nothing to measure, so the grid counts as having room.
    if (view.getChildCount() == 0) {
      spaceAvailable = true;
    } else {
      int scrollviewHeight = view.getHeight();
      int paddingBottom = view.getPaddingBottom();
      int[] columHeights = view.columnBottoms;
      // A grid with zero columns throws IllegalArgumentException here.
      Preconditions.checkArgument(columHeights.length > 0);
      // Finds the largest column bottom, meaning the column that reaches furthest down the screen.
      int lowestColumnBottom = columHeights[0];
      for (int i = 1; i < columHeights.length; i++) {
      	if (columHeights[i] > lowestColumnBottom) {
      	  lowestColumnBottom = columHeights[i];
      	}
      }
      // For example, a height of 800, a deepest bottom of 700 and padding of 50 give 100 > 50, so
      // there is space.
      spaceAvailable = scrollviewHeight - lowestColumnBottom > paddingBottom;
    }
    
    if (spaceAvailable && !Strings.isNullOrEmpty(presenter.nextPageToken)) {
      presenter.view.showLoadMore();
    } else {
      presenter.view.hideProgress();
    }

    // Don't do anything if the item count has grown since the last event.
    if (totalCount > presenter.lastScrollPosition) {
      // A grown item count usually means a page was just appended. Skipping one event avoids
      // loading again before the user has scrolled.
      presenter.lastScrollPosition = totalCount;
      return;
    }
    presenter.lastScrollPosition = totalCount;

    // If we're at the end, load more donations.
    boolean scrolledOver = position + visibleCount >= totalCount;
    boolean canLoadMore = !Strings.isNullOrEmpty(presenter.nextPageToken);
    if (scrolledOver && canLoadMore && !presenter.loading) {
      // Set before refresh so that the ids of donations added by this load are also recorded in
      // newIds.
      adapter.loadingMore = true;
      presenter.refresh(DataSource.LOCAL_IF_POSSIBLE, RefreshType.LOAD_MORE);
      presenter.eventRecorder.recordEvent(Ui.trackerOverScrolled);
    }
  }
}
