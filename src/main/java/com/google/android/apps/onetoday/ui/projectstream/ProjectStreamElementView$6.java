/*
 * Used by hideOverlay when it animates: it hides the overlay view only after the animation ends.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.animation.Animation;

class ProjectStreamElementView$6
  implements Animation.AnimationListener
{
  public final ProjectStreamElementView view;

  ProjectStreamElementView$6(ProjectStreamElementView paramProjectStreamElementView)
  {
    this.view = paramProjectStreamElementView;
  }

  @Override
  public void onAnimationStart(Animation paramAnimation) {}

  @Override
  public void onAnimationEnd(Animation paramAnimation)
  {
    // Setting INVISIBLE only in onAnimationEnd lets the full animation play before the overlay
    // disappears.
    this.view.overlay.setVisibility(4);
  }

  @Override
  public void onAnimationRepeat(Animation paramAnimation) {}
}
