/*
 * Animates list rows from their old positions to their new ones after the list changes.
 * previousTops maps item ids to the row tops recorded before the change. On the next pre-draw,
 * each visible row is offset back to its old top and then animated to zero over 300 ms. Rows with
 * no recorded top slide in from one row away. The map is cleared at the end.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;

class ProjectStreamTab$3
  implements ViewTreeObserver.OnPreDrawListener
{
  public final ProjectStreamTab tab;
  public final ViewTreeObserver observer;
  public final Map previousTops;

  ProjectStreamTab$3(ProjectStreamTab paramProjectStreamTab, ViewTreeObserver paramViewTreeObserver, Map paramMap)
  {
    this.tab = paramProjectStreamTab;
    this.observer = paramViewTreeObserver;
    this.previousTops = paramMap;
  }
  
  @Override
  public boolean onPreDraw()
  {
    // Removed first so the animation runs on a single frame only.
    this.observer.removeOnPreDrawListener(this);
    int i = this.tab.listView.getFirstVisiblePosition();
    for (int j = 0; j < this.tab.listView.getChildCount(); j++)
    {
      View localView = this.tab.listView.getChildAt(j);
      // Item ids follow adapter positions, so the child index is shifted by the first visible
      // position.
      long l = this.tab.getItemIdAt(j + i);
      Integer localObject;
      int k;
      Integer localInteger;
      // The long id is boxed to Long for the lookup, so the map's keys must be Long values to
      // match.
      localObject = (Integer)this.previousTops.get(l);
      k = localView.getTop();
      if (localObject != null)
      {
        if (localObject.intValue() != k)
        {
          // Example: an old top of 200 and a new top of 120 give an offset of 80, so the row
          // starts 80 px lower and slides up to 0.
          int m = localObject.intValue() - k;
          localView.setTranslationY(m);
          localView.animate().setDuration(300L).translationY(0.0F);
        }
      }
      else
      {
        // Items without a recorded position slide in from one row above or below
        int n = localView.getHeight() + this.tab.listView.getDividerHeight();
        // Only the first visible child (j = 0) comes from above. For example, height 100 plus
        // divider 2 gives an offset of -102, while later children get +102 and come from below.
        if (j <= 0) {
          n = -n;
        }
        localInteger = Integer.valueOf(n + k);
        ProjectStreamTab localProjectStreamTab = this.tab;
        int i1 = localInteger.intValue() - k;
        localView.setTranslationY(i1);
        localView.animate().setDuration(300L).translationY(0.0F);
      }
    }
    // Clearing the map means later layouts are not compared against outdated positions.
    this.previousTops.clear();
    // Returning true lets the current frame draw with the new translations applied.
    return true;
  }
}
