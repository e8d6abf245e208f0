/*
 * Drives the two-step highlight flash started by playHighlightAnimation. The first animation shows
 * the highlight when it starts. When it ends, a second animation from resource 2131099649 is
 * loaded, and the highlight is hidden once that one ends.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class ProjectStreamElementView$3
  implements Animation.AnimationListener
{
  public final ProjectStreamElementView view;

  ProjectStreamElementView$3(ProjectStreamElementView paramProjectStreamElementView)
  {
    this.view = paramProjectStreamElementView;
  }
  
  @Override
  public void onAnimationEnd(Animation paramAnimation)
  {
    // The second animation is created only after the first one finishes, so the two play one after
    // the other rather than together.
    Animation localAnimation = AnimationUtils.loadAnimation(this.view.getContext(), 2131099649);
    localAnimation.setAnimationListener(new Animation.AnimationListener()
    {
        @Override
        public void onAnimationEnd(Animation paramAnonymousAnimation)
        {
          // INVISIBLE (4) keeps the highlight's layout space but no longer draws it.
          ProjectStreamElementView$3.this.view.highlight.setVisibility(4);
        }
        
      @Override
      public void onAnimationRepeat(Animation paramAnonymousAnimation) {}
        
        @Override
        public void onAnimationStart(Animation paramAnonymousAnimation) {}
    });
    this.view.highlight.startAnimation(localAnimation);
  }

  @Override
  public void onAnimationRepeat(Animation paramAnimation) {}

  @Override
  public void onAnimationStart(Animation paramAnimation)
  {
    // The highlight is made VISIBLE (0) here so the fade-in has something to draw from its first
    // frame.
    this.view.highlight.setVisibility(0);
  }
}
