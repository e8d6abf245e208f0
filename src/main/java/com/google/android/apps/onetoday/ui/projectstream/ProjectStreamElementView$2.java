/*
 * Forwards a long click on a stream element to the listener, passing only the element view.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.View;

class ProjectStreamElementView$2
  implements View.OnLongClickListener
{
  public final ProjectStreamElementView$Listener listener;
  public final ProjectStreamElementView view;

  ProjectStreamElementView$2(ProjectStreamElementView$Listener paramListener, ProjectStreamElementView paramProjectStreamElementView)
  {
    this.listener = paramListener;
    this.view = paramProjectStreamElementView;
  }

  @Override
  public boolean onLongClick(View paramView)
  {
    this.listener.onElementLongClick(this.view);
    // Returning true marks the long click as consumed, so Android does not also perform a regular
    // click afterwards.
    return true;
  }
}
