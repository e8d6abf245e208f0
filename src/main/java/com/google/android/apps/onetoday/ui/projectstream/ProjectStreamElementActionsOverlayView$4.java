/*
 * Animation listener that makes the overlay visible (0 is View.VISIBLE) as soon as the animation
 * starts, so a show animation plays on a visible view; end and repeat do nothing.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.animation.Animation;

class ProjectStreamElementActionsOverlayView$4
  implements Animation.AnimationListener
{
  public final ProjectStreamElementActionsOverlayView overlay;

  ProjectStreamElementActionsOverlayView$4(ProjectStreamElementActionsOverlayView paramProjectStreamElementActionsOverlayView)
  {
    this.overlay = paramProjectStreamElementActionsOverlayView;
  }

  @Override
  public void onAnimationStart(Animation paramAnimation)
  {
    this.overlay.setVisibility(0);
  }

  @Override
  public void onAnimationEnd(Animation paramAnimation)
  {
  }

  @Override
  public void onAnimationRepeat(Animation paramAnimation)
  {
  }
}
