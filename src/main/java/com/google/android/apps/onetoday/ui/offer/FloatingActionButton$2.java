/*
 * Listener for the collapse animation: when it ends it sets collapsed so bottom-row clicks expand
 * again, and hides the overlay with GONE so it stops taking touches.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FloatingActionButton$2
    extends AnimatorListenerAdapter {

  public final FloatingActionButton button;

  FloatingActionButton$2(FloatingActionButton button) {
    super();
    this.button = button;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    button.collapsedClickListener.collapsed = true;
    button.overlay.setVisibility(View.GONE);
  }

}
