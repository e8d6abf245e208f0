/*
 * Lays out one child per adapter item in two columns of equal width, puts each tile under the
 * shorter column and scrolls the content vertically by drag. Adapter changes reach populate
 * through a DataSetObserver, which rebuilds the children and requests a layout. onLayout then
 * stacks the tiles, records the content height that bounds scrollTo, and reportScroll tells the
 * listener which tiles are on screen. Touch scrolling goes through scrollBy into the overridden
 * scrollTo, which keeps the offset within range.
 */
package com.google.android.apps.onetoday.ui.tracker;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * A vertically scrolled grid of columns. Each tile goes under the column that ends highest, so
 * tiles of different heights pack together.
 */
public class StaggeredGridView extends ViewGroup {
  private static final int COLUMN_COUNT = 2;

  /** Bottom of each column, relative to the top of the visible area. */
  public int[] columnBottoms = new int[COLUMN_COUNT];

  private ListAdapter adapter;
  private OnScrollListener onScrollListener;
  /**
   * Computed in onLayout; before the first layout it is 0, so scrollTo pins the offset at 0.
   */
  private int contentHeight;
  /**
   * How far in pixels a finger must move before onInterceptTouchEvent takes the gesture away from
   * the tiles.
   */
  private final int touchSlop;
  private float downY;
  /**
   * downY anchors the slop test, and lastY holds the previous event's y, so each move scrolls by
   * the change since the last event.
   */
  private float lastY;
  private boolean dragging;

  /**
   * Any change or invalidation rebuilds every tile, so the adapter must notify for the grid to
   * follow its items.
   */
  private final DataSetObserver observer = new DataSetObserver() {
    @Override
    public void onChanged() {
      populate();
    }

    @Override
    public void onInvalidated() {
      populate();
    }
  };

  public StaggeredGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setAdapter(ListAdapter adapter) {
    // Unregisters from the old adapter first, so its later changes no longer repopulate this grid.
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(observer);
    }
    this.adapter = adapter;
    if (adapter != null) {
      adapter.registerDataSetObserver(observer);
    }
    populate();
  }

  public ListAdapter getAdapter() {
    return adapter;
  }

  public void setOnScrollListener(OnScrollListener listener) {
    this.onScrollListener = listener;
  }

  /** Builds one tile per item, handing each old tile back to the adapter for reuse. */
  private void populate() {
    // A null adapter counts as zero items, so the cleanup below removes every child.
    int count = adapter == null ? 0 : adapter.getCount();
    for (int i = 0; i < count; i++) {
      View old = i < getChildCount() ? getChildAt(i) : null;
      // Passing the child at the same index lets the adapter rebind it; if the adapter returns
      // that same view, nothing is re-added.
      View tile = adapter.getView(i, old, this);
      if (tile != old) {
        if (old != null) {
          // The new view replaces the old child at index i, so child order matches adapter order,
          // which reportScroll uses as the position.
          removeViewAt(i);
        }
        addView(tile, i, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      }
    }
    // Trims children left over when the adapter shrank; for example, 5 children and 3 items remove
    // the 2 at indexes 3 and 4.
    if (getChildCount() > count) {
      removeViews(count, getChildCount() - count);
    }
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // Each tile gets exactly one column's width and whatever height it needs; for example, width
    // 1080 with 24px padding on each side gives (1080 - 48) / 2 = 516.
    int columnWidth = (width - getPaddingLeft() - getPaddingRight()) / COLUMN_COUNT;
    int childWidthSpec = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY);
    int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).measure(childWidthSpec, childHeightSpec);
    }
    setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int columnWidth = (r - l - getPaddingLeft() - getPaddingRight()) / COLUMN_COUNT;
    int[] bottoms = new int[COLUMN_COUNT];
    // Both columns start at the top padding. Scroll is not subtracted here, because scrolling
    // shifts the whole canvas.
    java.util.Arrays.fill(bottoms, getPaddingTop());
    for (int i = 0; i < getChildCount(); i++) {
      // Picks the column with the smallest bottom, keeping the lower index on a tie: bottoms {300,
      // 250} choose column 1, and {250, 250} choose column 0.
      int column = 0;
      for (int c = 1; c < COLUMN_COUNT; c++) {
        if (bottoms[c] < bottoms[column]) {
          column = c;
        }
      }
      View child = getChildAt(i);
      int left = getPaddingLeft() + column * columnWidth;
      child.layout(left, bottoms[column], left + columnWidth,
          bottoms[column] + child.getMeasuredHeight());
      bottoms[column] += child.getMeasuredHeight();
    }
    // The taller column's bottom plus the bottom padding; with no children this is just the
    // vertical padding.
    contentHeight = getPaddingTop();
    for (int bottom : bottoms) {
      contentHeight = Math.max(contentHeight, bottom);
    }
    contentHeight += getPaddingBottom();
    // Re-applies the current offset so it is clamped against the new content height, for example
    // after the content got shorter.
    scrollTo(getScrollX(), getScrollY());
    reportScroll();
  }

  @Override
  public void scrollTo(int x, int y) {
    // Ignores x and clamps y to [0, contentHeight - getHeight()]. With content 2000 and height
    // 800, offsets run from 0 to 1200; content shorter than the view pins the offset at 0.
    super.scrollTo(0, Math.max(0, Math.min(y, contentHeight - getHeight())));
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    reportScroll();
  }

  /** Works out the columns' bottoms and the tiles on screen, and tells the listener. */
  private void reportScroll() {
    int top = getScrollY();
    int[] bottoms = new int[COLUMN_COUNT];
    int first = -1;
    int last = -1;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // The max with 1 keeps a child of zero width from causing a division by zero.
      int column = (child.getLeft() - getPaddingLeft()) / Math.max(1, child.getWidth());
      if (column >= 0 && column < COLUMN_COUNT) {
        // Stored relative to the scroll offset, so a value of 0 or less means the column ends
        // above the visible area.
        bottoms[column] = Math.max(bottoms[column], child.getBottom() - top);
      }
      // A tile counts as visible when it overlaps [top, top + height). Because columns are
      // staggered, the reported count last - first + 1 can include tiles between them that are off
      // screen.
      if (child.getBottom() > top && child.getTop() < top + getHeight()) {
        first = first < 0 ? i : first;
        last = i;
      }
    }
    columnBottoms = bottoms;
    if (onScrollListener != null && adapter != null) {
      // With no visible tile it reports position 0 and count 0.
      onScrollListener.onScrolled(this, Math.max(first, 0), first < 0 ? 0 : last - first + 1,
          adapter.getCount());
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      // A new gesture resets the drag, and the tiles keep receiving events until the movement
      // passes the slop.
      downY = lastY = event.getY();
      dragging = false;
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
        && Math.abs(event.getY() - downY) > touchSlop) {
      dragging = true;
    }
    // Returning true steals the rest of the gesture from the child, so the moves arrive in
    // onTouchEvent.
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = lastY = event.getY();
        return true;
      case MotionEvent.ACTION_MOVE:
        // A finger moving up gives a positive delta; for example, lastY 400 to 380 raises the
        // offset by 20.
        scrollBy(0, (int) (lastY - event.getY()));
        lastY = event.getY();
        return true;
      default:
        // Up, cancel and every other action end the drag.
        dragging = false;
        return true;
    }
  }
}
