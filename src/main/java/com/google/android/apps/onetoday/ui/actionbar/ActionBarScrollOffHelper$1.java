package com.google.android.apps.onetoday.ui.actionbar;

import com.google.android.apps.onetoday.ui.widget.ScrollViewListener;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scroll listener that moves the action bar off screen as the view scrolls and fades its
 * background relative to maxOffset.
 */
public class ActionBarScrollOffHelper$1 implements ScrollViewListener {
  public final ActionBarScrollOffHelper helper;
  public final int maxOffset;
  // Current scroll offset of the action bar.
  public final AtomicInteger offset;

  public ActionBarScrollOffHelper$1(ActionBarScrollOffHelper helper, int maxOffset) {
    this.helper = helper;
    this.maxOffset = maxOffset;
    this.offset = new AtomicInteger(0);
  }

  /**
   * Called when scroll position in view changes.
   * @param l Current horizontal scroll origin.
   * @param t Current vertical scroll origin.
   * @param oldl Previous horizontal scroll origin.
   * @param oldt Previous vertical scroll origin.
   */
  @Override
  public void onScrollChanged(int l, int t, int oldl, int oldt) {
    int previous = this.offset.get();
    int actionBarHeight = helper.controller.getHeight();
    // Offset follows the scroll delta: e.g. previous 20, oldt 100, t 130 gives 50, then clamped to
    // [0, bar height].
    int newoffset = t - oldt + previous;

    // Fully hidden once past the bar height or at least one display height down; this check wins
    // over the zero case.
    if (newoffset > actionBarHeight || t >= helper.displayHeight) {
      newoffset = actionBarHeight;
    } else if (t <= 0 || newoffset < 0) {
      newoffset = 0;
    }
    this.offset.set(newoffset);

    // Alpha follows the absolute position t, not the offset, reaching 255 at maxOffset.
    int alpha = ActionBarScrollOffHelper.scaleToAlpha(t, maxOffset);
    helper.controller.setScrollOffset(this.offset.get(), alpha);
  }

  @Override
  public void onScrollTouchStart() {
  }

  @Override
  public void onScrollTouchEnd() {
  }

  /**
   * @param endScroll The place where it stopped scrolling.
   */
  @Override
  public void onScrollRestored(int endScroll) {
    // Ending a scroll always fully reveals the bar; only the alpha reflects the end position.
    this.offset.set(0);
    int alpha = ActionBarScrollOffHelper.scaleToAlpha(endScroll, maxOffset);
    helper.controller.setScrollOffset(this.offset.get(), alpha);
  }
}
