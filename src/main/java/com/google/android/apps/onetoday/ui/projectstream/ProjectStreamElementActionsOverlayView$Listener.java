/*
 * Callbacks for the three overlay actions, each given the offer of the row whose action was
 * clicked.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import com.google.dotorg.onetoday.api.Offer;

abstract interface ProjectStreamElementActionsOverlayView$Listener
{
  public abstract void onFirstAction(Offer paramOffer);

  public abstract void onSecondAction(Offer paramOffer);

  public abstract void onThirdAction(Offer paramOffer);
}
