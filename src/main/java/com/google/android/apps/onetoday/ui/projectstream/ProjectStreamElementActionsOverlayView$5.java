/*
 * Animation listener that hides the overlay (4 is View.INVISIBLE, which keeps its layout space)
 * once the animation ends, so a hide animation plays fully before the view vanishes.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.animation.Animation;

class ProjectStreamElementActionsOverlayView$5
  implements Animation.AnimationListener
{
  public final ProjectStreamElementActionsOverlayView overlay;

  ProjectStreamElementActionsOverlayView$5(ProjectStreamElementActionsOverlayView paramProjectStreamElementActionsOverlayView)
  {
    this.overlay = paramProjectStreamElementActionsOverlayView;
  }

  @Override
  public void onAnimationStart(Animation paramAnimation)
  {
  }

  @Override
  public void onAnimationEnd(Animation paramAnimation)
  {
    this.overlay.setVisibility(4);
  }

  @Override
  public void onAnimationRepeat(Animation paramAnimation)
  {
  }
}
