package com.google.android.apps.onetoday.ui.tracker;

/** Told where a {@link StaggeredGridView} is scrolled to. */
interface OnScrollListener {

  /**
   * @param view the grid
   * @param firstVisible adapter position of the first tile on screen
   * @param visibleCount number of tiles on screen
   * @param totalCount number of items in the adapter
   */
  void onScrolled(StaggeredGridView view, int firstVisible, int visibleCount, int totalCount);
}
