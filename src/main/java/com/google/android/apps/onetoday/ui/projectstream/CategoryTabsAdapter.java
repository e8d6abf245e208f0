/*
 * Pager adapter that shows one list page per tab of offers: a first tab from the offer list given
 * to setTabs, one tab per topic, and a trailing placeholder tab when the project-stream
 * interaction property is on. setTabs must run before pages are created, because instantiateItem
 * and getPageTitle check placeholderTabIndex when interaction is enabled. instantiateItem builds a
 * ProjectStreamAdapter over each tab's own offers list and stores that adapter, the list view and
 * the progress header on the tab. updateOffer, insertOfferIntoAllTabs, animateItemMove and the
 * progress methods later use those stored references. Before a tab's page exists, these calls edit
 * its offers list directly.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.util.inject.ForActivity;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.properties.Property;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.shared.mobile.Topic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;

class CategoryTabsAdapter extends PagerAdapter {
  public static final String logTag = OneTodayLog.tagFor(CategoryTabsAdapter.class);
  public final Context context;
  public final ImageService imageService;
  /**
   * Handed to every ProjectStreamAdapter, whose constructor rejects null, so it must be set before
   * any page is instantiated.
   */
  public Executor executor;
  /**
   * -1 means setTabs has not placed a placeholder tab; it stays -1 whenever interaction is
   * disabled.
   */
  public int placeholderTabIndex = -1;
  /**
   * List index equals pager position, with index 0 holding the offers passed first to setTabs.
   */
  public final List<ProjectStreamTab> tabs = new ArrayList<>();
  /**
   * Also passed to each ProjectStreamAdapter, which rejects null, so it too must be set before
   * pages are built.
   */
  public ProjectStreamElementView$Listener listener;
  /**
   * Read once from the property loader at construction; it decides whether a placeholder tab
   * exists.
   */
  public final boolean interactionEnabled;

  @Inject
  public CategoryTabsAdapter(@ForActivity Context paramContext, ImageService paramImageService, PropertyLoader paramPropertyLoader)
  {
    this.context = paramContext;
    this.imageService = paramImageService;
    this.interactionEnabled = paramPropertyLoader.getBooleanProperty(Property.PROJECT_STREAM_INTERACTION);
  }

  /**
   * Builds the tabs: the personalized tab first, one tab per topic, and with interaction enabled
   * the placeholder tab last, which holds the favorite offers.
   */
  final void setTabs(ImmutableList<Offer> offers, List<Topic> topics,
      Map<Topic, List<Offer>> topicToOffers, boolean adsEnabled) {
    // Clearing first lets setTabs be called again to rebuild every tab from scratch.
    this.tabs.clear();
    this.tabs.add(new ProjectStreamTab(offers));
    for (Topic topic : topics) {
      // For a topic with no map entry, get returns null, and that null is passed on as the tab's
      // offers.
      this.tabs.add(new ProjectStreamTab(topic, topicToOffers.get(topic)));
    }
    if (this.interactionEnabled) {
      // Recorded before the add, so it is the index the placeholder lands at; for example, with
      // two topics the tabs are 0, 1 and 2, and the placeholder is 3.
      this.placeholderTabIndex = this.tabs.size();
      this.tabs.add(new ProjectStreamTab(Collections.<Offer>emptyList()));
    }
    notifyDataSetChanged();
  }

  /** Adds the favorite offers to the placeholder tab. */
  final void setFavorites(List<Offer> offers) {
    // Each offer is passed to updateOffer with the flag true, which also replaces any equal offer
    // in the other tabs and refreshes its on-screen row.
    for (Offer offer : offers) {
      updateOffer(offer, true);
    }
  }

  final ProjectStreamTab getCurrentProjectStream(int tabIndex) {
    // An index outside the tab list throws from List.get.
    return this.tabs.get(tabIndex);
  }

  /** Puts an offer back at the place each tab last removed it from. */
  final void insertOfferIntoAllTabs(Offer offer) {
    for (ProjectStreamTab tab : this.tabs) {
      // Only tabs whose selectedOffer equals this offer are touched; this class never sets
      // selectedOffer or selectedIndex.
      if (offer.equals(tab.selectedOffer)) {
        // With a live page, the insert goes through the adapter so the offer gets a fresh stable
        // id and the list redraws; otherwise the backing list that a later adapter will wrap is
        // edited.
        if (tab.adapter != null) {
          tab.adapter.insert(offer, tab.selectedIndex);
        } else {
          tab.offers.add(tab.selectedIndex, offer);
        }
        // Clearing selectedOffer keeps a second call from inserting the same offer again.
        tab.selectedOffer = null;
      }
    }
  }

  @Override
  public int getCount()
  {
    return this.tabs.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    // Inflated without a parent; container.addView at the end attaches it.
    View wrapperLayout = LayoutInflater.from(this.context).inflate(R.layout.project_stream_screen, null);
    View projectStreamScreen = wrapperLayout.findViewById(R.id.project_stream_screen);

    if (position == 0) {
      TextView placeholderExplanation = (TextView)projectStreamScreen.findViewById(R.id.placeholder_explanation);
      placeholderExplanation.setText(R.string.placeholder_tab_explain);
    }

    if (this.interactionEnabled) {
      // The placeholder tab index has to be known before any page is created.
      Preconditions.checkState(this.placeholderTabIndex != -1);
      // On the placeholder page the callout is made visible (0 is View.VISIBLE), and the
      // empty-state texts are replaced.
      if (position == this.placeholderTabIndex) {
        projectStreamScreen.findViewById(R.id.callout).setVisibility(0);
        ((TextView)projectStreamScreen.findViewById(R.id.callout)).setText(R.string.question_are_you_interested);
        ((TextView)projectStreamScreen.findViewById(R.id.placeholder_explanation)).setText(R.string.placeholder_tab_explain_new_interest);
      }

    }

    // The adapter wraps the tab's own offers list, so changes made through tab.adapter and direct
    // edits to tab.offers act on the same list.
    ProjectStreamAdapter projectStreamAdapter = new ProjectStreamAdapter(container.getContext(), this.tabs.get(position).offers, this.imageService, this.executor, this.listener);
    ProjectStreamTab tab = this.tabs.get(position);
    ListView projectStreamList = (ListView)wrapperLayout.findViewById(R.id.project_stream_list);
    View tabProgressBar = wrapperLayout.findViewById(R.id.tab_progress_header);
    tab.adapter = Preconditions.checkNotNull(projectStreamAdapter);
    tab.listView = Preconditions.checkNotNull(projectStreamList);
    // The ListView shows this screen, with its callout and explanation, only while the list is
    // empty.
    tab.listView.setEmptyView(Preconditions.checkNotNull(projectStreamScreen));
    tab.listView.setAdapter(projectStreamAdapter);
    tab.listView.setOnScrollListener(new ProjectStreamTab$1(projectStreamAdapter));
    tab.header = Preconditions.checkNotNull(tabProgressBar);
    tab.header.setOnTouchListener(new ProjectStreamTab$2());
    // The returned view is the page key that isViewFromObject and destroyItem compare against.
    container.addView(wrapperLayout);
    return wrapperLayout;
  }

  @Override
  public CharSequence getPageTitle(int position)
  {
    if (position == 0) {
      // Titles are upper-cased with the default locale.
      return this.context.getResources().getString(R.string.personalized_tab_name).toUpperCase();
    }
    if (this.interactionEnabled) {
      Preconditions.checkState(this.placeholderTabIndex != -1);
      if (position == this.placeholderTabIndex) {
        // The placeholder title is a single space carrying the add icon as an image span;
        // setBounds to the intrinsic size is needed because an ImageSpan draws the drawable within
        // its bounds.
        Drawable drawable = this.context.getResources().getDrawable(R.drawable.ic_add);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableString sb = new SpannableString(" ");
        ImageSpan imageSpan = new ImageSpan(drawable, 0);
        sb.setSpan(imageSpan, 0, 1, 33);
        return sb;
      }
    }
    // Every other position uses its topic label, so each tab that is neither first nor the
    // placeholder must have a topic.
    return this.tabs.get(position).topic.label.toUpperCase();
  }

  @Override
  public void destroyItem(ViewGroup paramContainer, int paramInt, Object paramObject)
  {
    // Only the view is removed; the tab keeps its adapter, list view and header references.
    paramContainer.removeView((View)paramObject);
  }

  @Override
  public boolean isViewFromObject(View paramView, Object paramObject) {
    return paramView == paramObject;
  }

  /**
   * Records the top of every visible row except the one being removed, keyed by stable item id,
   * then registers a pre-draw listener that receives the observer and these tops. When
   * preserveOffer is true, the offer is then removed from every tab, not only the one at tabIndex.
   */
  final void animateItemMove(int tabIndex, View itemToRemoveView, Offer itemToRemove, boolean preserveOffer)
  {
    ProjectStreamTab tab = this.tabs.get(tabIndex);

    Map<Long, Integer> originalItemsTopsByItemId = new HashMap<>();

    int firstVisiblePosition = tab.listView.getFirstVisiblePosition();
    for (int i = 0; i < tab.listView.getChildCount(); ++i) {
    	View viewToRecord = tab.listView.getChildAt(i);
      if (viewToRecord != itemToRemoveView) {
        // Child i shows adapter position firstVisiblePosition + i; for example, when the first
        // visible position is 5, child 2 is item 7.
        long itemId = tab.getItemIdAt(firstVisiblePosition + i);
        originalItemsTopsByItemId.put(Long.valueOf(itemId), Integer.valueOf(viewToRecord.getTop()));
      }
    }

    ViewTreeObserver observer = tab.listView.getViewTreeObserver();
    observer.addOnPreDrawListener(new ProjectStreamTab$3(tab, observer, originalItemsTopsByItemId));

    if (preserveOffer)
      for (ProjectStreamTab projectStreamTab : this.tabs) {
        projectStreamTab.removeOffer(itemToRemove);
      }
  }

  final void showTabProgress(int tabIndex)
  {
    // The header is assigned in instantiateItem, so the page at tabIndex must already exist; 0 is
    // View.VISIBLE.
    this.tabs.get(tabIndex).header.setVisibility(0);
  }

  final void hideTabProgress(int tabIndex) {
    // 8 is View.GONE, so the header also stops taking space.
    this.tabs.get(tabIndex).header.setVisibility(8);
  }

  final void updateOffer(Offer offer, boolean ondDay)
  {
    // Every tab is visited; with interaction off, placeholderTabIndex is -1, no tab matches it,
    // and the placeholder branches never run.
    for (int tabIndex = 0; tabIndex < this.tabs.size(); tabIndex++) {
      if (tabIndex != this.placeholderTabIndex) {
        ProjectStreamTab tab = this.tabs.get(tabIndex);
        // Only the first equal offer in each tab is replaced, and the break ends the scan of that
        // tab.
        for (int offerIdx = 0; offerIdx < tab.offers.size(); offerIdx++)
          if (offer.equals(tab.offers.get(offerIdx))) {
            tab.offers.set(offerIdx, offer);
            if (tab.adapter != null) {
              // The child index is the adapter position minus the first visible position; a result
              // outside the visible children makes getChildAt return null, so off-screen rows are
              // skipped here and rebound when next shown.
              View updatedView = tab.listView.getChildAt(offerIdx - tab.listView.getFirstVisiblePosition());
              if (updatedView != null) {
                ProjectStreamAdapter adapter = tab.adapter;
                ProjectStreamElementView elementView = (ProjectStreamElementView)updatedView;
                // Reading back through the adapter yields the new offer, since the set above
                // changed the list the adapter wraps.
                Offer item = (Offer)adapter.getItem(offerIdx);
                if (item.getProjectInfo().isFavorite()) {
                  elementView.showOverlay(false);
                } else {
                  elementView.hideOverlay(false);
                }
                elementView.bindListener(adapter.listener, item);
              }
            }
            break;
          }
      }
      else if (ondDay) {
        // On the placeholder tab with the flag true, the offer is appended only if absent, through
        // the adapter when its page exists so it gets a fresh id.
        ProjectStreamTab oneDayTab = this.tabs.get(tabIndex);
        if (!oneDayTab.offers.contains(offer)) {
          if (oneDayTab.adapter != null)
            oneDayTab.adapter.add(offer);
          else
            oneDayTab.offers.add(offer);
        }
      }
      else {
        // On the placeholder tab with the flag false, the offer is removed instead.
        ProjectStreamTab oneDayTab = this.tabs.get(tabIndex);
        oneDayTab.removeOffer(offer);
      }
    }
  }
}
