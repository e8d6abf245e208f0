/*
 * Listener for the expand animation: on start it makes the overlay visible so its fade-in can be
 * seen, and on end it clears collapsed so later bottom-row clicks reach onExpandedClick.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FloatingActionButton$1
    extends AnimatorListenerAdapter {

  public final FloatingActionButton button;

  FloatingActionButton$1(FloatingActionButton button) {
    super();
    this.button = button;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    button.overlay.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    button.collapsedClickListener.collapsed = false;
  }

}
