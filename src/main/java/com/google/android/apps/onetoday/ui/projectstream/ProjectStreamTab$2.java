/*
 * Touch listener that consumes every touch so the view does no further handling of it.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.MotionEvent;
import android.view.View;

class ProjectStreamTab$2
  implements View.OnTouchListener
{
  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    return true;
  }
}
