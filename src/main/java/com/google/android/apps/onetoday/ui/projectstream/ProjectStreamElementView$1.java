/*
 * Forwards a click on a stream element to the listener, passing the element view and the offer
 * captured when the listener was bound.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.View;

import com.google.dotorg.onetoday.api.Offer;

class ProjectStreamElementView$1
  implements View.OnClickListener
{
  public final ProjectStreamElementView$Listener listener;
  public final ProjectStreamElementView view;
  public final Offer offer;

  ProjectStreamElementView$1(ProjectStreamElementView$Listener paramListener, ProjectStreamElementView paramProjectStreamElementView, Offer paramOffer)
  {
    this.listener = paramListener;
    this.view = paramProjectStreamElementView;
    this.offer = paramOffer;
  }

  @Override
  public void onClick(View paramView)
  {
    // The offer is fixed at construction, so a rebound element needs a new instance of this class
    // to report a different offer.
    this.listener.onElementClick(this.view, this.offer);
  }
}
