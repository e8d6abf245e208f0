/*
 * State for one stream tab: an optional topic, its own copy of the offers, its list view and
 * adapter, and the last offer removed with its index.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.View;
import android.widget.ListView;

import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.shared.mobile.Topic;

import java.util.ArrayList;
import java.util.List;

final class ProjectStreamTab
{
  public ProjectStreamAdapter adapter;
  public View header;
  public ListView listView;
  public final List<Offer> offers;
  public int selectedIndex;
  public Offer selectedOffer;
  public final Topic topic;
  
  ProjectStreamTab(Topic paramTopic, List<Offer> paramList)
  {
    this.topic = paramTopic;
    // The list is copied, so later changes to the caller's list are not seen here.
    this.offers = new ArrayList<>(paramList);
  }
  
  ProjectStreamTab(List<Offer> paramList)
  {
    // This constructor leaves topic null.
    this.topic = null;
    this.offers = new ArrayList<>(paramList);
  }
  
  final long getItemIdAt(int paramInt)
  {
    // Throws if no adapter has been set yet.
    return this.adapter.getItemId(paramInt);
  }
  
  final void removeOffer(Offer paramOffer)
  {
    int i = this.offers.indexOf(paramOffer);
    // An offer that is not present changes nothing. With duplicates, indexOf gives the first
    // match.
    if (i >= 0)
    {
      if (this.adapter != null) {
        // When an adapter exists, removal goes through the adapter instead of changing offers
        // directly.
        this.adapter.remove(paramOffer);
      }
      else {
        this.offers.remove(paramOffer);
      }
      // The removed offer and its former index are kept in selectedOffer and selectedIndex.
      this.selectedOffer = paramOffer;
      this.selectedIndex = i;
    }
  }
}
