/*
 * Scroll listener that clears the adapter's hover view color filter whenever the scroll state
 * changes.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.widget.AbsListView;

class ProjectStreamTab$1
  implements AbsListView.OnScrollListener
{
  public final ProjectStreamAdapter adapter;

  ProjectStreamTab$1(ProjectStreamAdapter paramProjectStreamAdapter)
  {
    this.adapter = paramProjectStreamAdapter;
  }
  
  @Override
  public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3) {}
  
  @Override
  public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt)
  {
    // hoverView may be null when no item is hovered, so it is checked before use.
    if (this.adapter.hoverView != null) {
      this.adapter.hoverView.clearColorFilter();
    }
  }
}
