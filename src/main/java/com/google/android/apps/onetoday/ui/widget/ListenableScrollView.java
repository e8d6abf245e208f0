package com.google.android.apps.onetoday.ui.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.google.android.apps.onetoday.ui.Listenable;

/**
 * ScrollView that reports scroll changes, drag start and end, and restored offsets to one
 * ScrollViewListener set through accept. While disabled, it neither intercepts nor handles
 * touches. The isScrolling flag links the move events that start a drag to the ACTION_UP that ends
 * it.
 */
public class ListenableScrollView extends ScrollView implements
    Listenable {
  public ScrollViewListener listener;
  public boolean isScrolling;

  public ListenableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ListenableScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Returning false while disabled leaves every touch to the children, so the view cannot start
    // a scroll.
    if (!isEnabled()) {
      return false;
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    int oldY = getScrollY();
    boolean consumed = super.onTouchEvent(event);
    int newY = getScrollY();
    // Fires on each MOVE event that is consumed and actually changes the offset, not just on the
    // first one. Listeners may receive onScrollTouchStart many times per drag.
    if (consumed && oldY != newY && event.getAction() == MotionEvent.ACTION_MOVE) {
      isScrolling = true;
      if (listener != null) {
        listener.onScrollTouchStart();
      }
    }
    // ACTION_UP ends the gesture only when a MOVE earlier set isScrolling.
    boolean scrollingEnded = isScrolling && event.getAction() == MotionEvent.ACTION_UP;
    if (scrollingEnded) {
      if (listener != null) {
        isScrolling = false;
        listener.onScrollTouchEnd();
      }
    }
    return consumed;
  }

  @Override
  protected void onScrollChanged(int x, int y, int oldX, int oldY) {
    super.onScrollChanged(x, y, oldX, oldY);
    if (listener != null) {
      listener.onScrollChanged(x, y, oldX, oldY);
    }
  }
  
  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
    if (listener != null) {
      // Reports the offset as read right after the superclass restores its saved state.
      listener.onScrollRestored(getScrollY());
    }
  }

  @Override
  public final void accept(Object listener) {
    // The argument must be a ScrollViewListener or null, or the cast throws ClassCastException.
    // Passing null stops all callbacks.
    this.listener = (ScrollViewListener) listener;
  }
}
