/*
 * Callbacks from a stream element, added to the actions-overlay callbacks this interface extends.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import com.google.dotorg.onetoday.api.Offer;

interface ProjectStreamElementView$Listener
  extends ProjectStreamElementActionsOverlayView$Listener
{
  /**
   * Receives the offer that was bound through bindListener together with the view that was
   * clicked.
   */
  public abstract void onElementClick(ProjectStreamElementView paramProjectStreamElementView, Offer paramOffer);
  
  public abstract void onElementLongClick(ProjectStreamElementView paramProjectStreamElementView);
}
