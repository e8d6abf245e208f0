package com.google.android.apps.onetoday.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewGroup that measures itself as a square and centers each visible child inside its padded
 * area, shrinking any child larger than that area. onMeasure sizes the square from this view's own
 * layout params and the children's measured sizes. onLayout then positions each child from those
 * measurements.
 */
public class SquareLayout extends ViewGroup {

  public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public SquareLayout(Context context) {
    super(context);
  }

  public SquareLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Reused for every child in onLayout, so layout passes create no new Rect.
   */
  public final Rect childBounds = new Rect();

  @SuppressWarnings("javadoc")
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    // Despite their names, these hold the layout-param width and height values, not MeasureSpec
    // modes. Layout params must therefore be set before measuring.
    int widthMode = getLayoutParams().width;
    int heightMode = getLayoutParams().height;
    
    int size;
    if (widthMode == LayoutParams.MATCH_PARENT && heightMode == LayoutParams.MATCH_PARENT) {
      // Example: with specs of 400 by 300, both MATCH_PARENT, the side is 300. Children are
      // measured against the original specs, not the square.
      size = Math.min(widthSize, heightSize);
      setMeasuredDimension(size, size);
      measureChildren(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    int maxChildWidth = 0;
    int maxChildHeight = 0;

    // Only children that are not GONE count toward the largest child width and height.
    for (int i = 0, count = getChildCount(); i < count; ++i) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        measureChild(child, widthMeasureSpec, heightMeasureSpec);
        maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth());
        maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
      }
    }

    int minHeight = getPaddingTop() + getPaddingBottom();
    minHeight += maxChildHeight;
    minHeight = Math.max(minHeight, getSuggestedMinimumHeight());
    int minWidth = getPaddingLeft() + getPaddingRight();
    minWidth += maxChildWidth;
    minWidth = Math.max(minWidth, getSuggestedMinimumWidth());

    // A MATCH_PARENT width wins and leaves the height at its content-based minimum. Example: with
    // a 400 width spec, padding of 10 on each side and a 100 by 150 child, minHeight is 170 and
    // minWidth is 400, so the side is 400.
    if (widthMode == LayoutParams.MATCH_PARENT) {
      minWidth = widthSize;
    } else if (heightMode == LayoutParams.MATCH_PARENT) {
      minHeight = heightSize;
    }
    size = Math.max(minWidth, minHeight);
    setMeasuredDimension(size, size);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int actualWidth = r - l;
    int actualHeight = b - t;
    
    int childCount = getChildCount();
    int left = getPaddingLeft();
    int availableWidth = actualWidth - getPaddingRight() - left;
    int top = getPaddingTop();
    int availableHeight = actualHeight - getPaddingBottom() - top;
    for (int i = 0;  i < childCount; ++i) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        // Children are shrunk to the padded area and centered. Example: with an available width of
        // 200 and a child 120 wide, left is the left padding plus 40.
        int width = Math.min(child.getMeasuredWidth(), availableWidth);
        int height = Math.min(child.getMeasuredHeight(), availableHeight);
        childBounds.top = top + (availableHeight - height) / 2;
        childBounds.bottom = childBounds.top + height;
        childBounds.left = left + (availableWidth - width) / 2;
        childBounds.right = childBounds.left + width;
        child.layout(childBounds.left, childBounds.top, childBounds.right, childBounds.bottom);
      }
    }
    
  }
}
