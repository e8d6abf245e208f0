/*
 * Click handler that passes the offer it was built with to the listener's third action, tying each
 * instance to one row's offer.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.View;

import com.google.dotorg.onetoday.api.Offer;

class ProjectStreamElementActionsOverlayView$3
  implements View.OnClickListener
{
  public final ProjectStreamElementActionsOverlayView$Listener listener;
  public final Offer offer;

  ProjectStreamElementActionsOverlayView$3(ProjectStreamElementActionsOverlayView$Listener paramListener, Offer paramOffer)
  {
    this.listener = paramListener;
    this.offer = paramOffer;
  }

  @Override
  public void onClick(View paramView)
  {
    this.listener.onThirdAction(this.offer);
  }
}
