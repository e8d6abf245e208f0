/*
 * Presenter for a tabbed pager of project offers, one tab per topic the user follows. onCreateHook
 * wires the adapter and pager listener and starts the categories request, and start waits for 50
 * random offers plus those categories. It then builds alphabetized tabs, groups offers by root
 * topic and filters them to the user's categories before handing everything to the adapter. A tap
 * opens offer details and remembers the element so the next start can restore the list position. A
 * long tap opens an overlay whose three actions hide, favorite or unfavorite an offer.
 * selectedTab, selectedElementView and snackbar are shared across these callbacks, and
 * dismissPendingUi resets the snackbar and overlay between them.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.category.CategoryIdHelper;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.AbstractFragmentPresenter;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState$Builder;
import com.google.android.apps.onetoday.util.analytics.events.Error;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.concurrent.ForwardingOneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.properties.Property;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.shared.mobile.Category;
import com.google.dotorg.onetoday.shared.mobile.Topic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CategoryTabsPresenter extends AbstractFragmentPresenter implements
        ViewPager.OnPageChangeListener, ProjectStreamElementView$Listener {
    public static final String LOG_TAG = OneTodayLog.tagFor(CategoryTabsPresenter.class);

    /**
     * Built once in the static block and shared by every instance; createActionBarState returns
     * it.
     */
    public static final ActionBarState actionBarState;

    public final CategoryTabsAdapter adapter;
    /**
     * Set in onCreateHook and replaced in start's failure branch; start reads it, so onCreateHook
     * must have run first.
     */
    public OneTodayFuture<ImmutableList<Category>> categoriesFuture;
    /**
     * Holds only the undo snackbar from onFirstAction; dismissPendingUi dismisses it and sets this
     * back to null.
     */
    public Snackbar snackbar;
    /**
     * Set by onElementLongClick; the three overlay actions read it without a null check, so they
     * depend on a long tap having happened first.
     */
    public ProjectStreamElementView selectedElementView;
    /**
     * Pager position captured at tap or long tap time, used to pick which tab's project stream to
     * scroll or animate.
     */
    public int selectedTab;
    public final OfferManager offerManager;
    /**
     * Set by onElementClick before details open, then used and cleared by the next start once tabs
     * are loaded.
     */
    public ProjectStreamElementView pendingElementView;
    // Whether the offers have been loaded into the tabs.
    public boolean loaded;
    public final UserManager userManager;
    public final OneTodayPreferences preferences;
    /**
     * A mutable copy of the top-level topics; it is the candidate set for tabs and the key set for
     * grouping offers.
     */
    public List<Topic> topics = Lists.newArrayList(Topic.topLevelTopics);
    public final PropertyLoader propertyLoader;
    public final EventRecorder eventRecorder;
    public final CategoryTabsView view;

    @Inject
    protected CategoryTabsPresenter(ApplicationController controller, SherlockFragmentInterface fragment,
            EventRecorder eventRecorder, CategoryTabsView view,
            CategoryTabsAdapter categoryAdapter, OfferManager offerManager, UserManager userManager,
            OneTodayPreferences preferences, PropertyLoader propertyLoader,
            ActionBarController actionBarController, ActionBarScrollOffHelper actionBarScrollOffHelper) {
        super(controller, fragment, eventRecorder, actionBarController, actionBarScrollOffHelper);
        this.eventRecorder = eventRecorder;
        this.view = view;
        this.adapter = categoryAdapter;
        this.offerManager = offerManager;
        this.userManager = userManager;
        this.preferences = preferences;
        this.propertyLoader = propertyLoader;
    }

    @Override
    public final void onCreateHook(Bundle savedInstanceState) {
        // Makes this presenter the receiver of element taps and overlay actions, and runs adapter
        // work on the presenter's handler executor.
        adapter.listener = this;
        adapter.executor = handlerExecutor;
        view.addPageChangeListener(this);

        // Started here rather than in start so the request can already be in flight when start
        // waits on it.
        categoriesFuture = userManager.getCategories();
    }

    @Override
    public final void start() {
        super.start();
        if (!loaded) {
            showEmptyState();
            final OneTodayFuture<List<Offer>> future = offerManager.getRandomOffers(50);
            // allOf finishes when both futures finish, whether or not they succeed, so the
            // callback below must check each result itself.
            final OneTodayFuture<?> allDone =
                ForwardingOneTodayFuture.allOf(future, categoriesFuture);
            handlerExecutor.runAfter(allDone, new Runnable() {
                @Override public void run() {
                    // Tabs are built only when both requests succeeded; otherwise the else branch
                    // logs the failure and leaves loaded false.
                    if (future.isSuccessful() && categoriesFuture.isSuccessful()) {
                        List<Offer> offers = future.getResult();
                        List<Category> userCategories = categoriesFuture.getResult();
                        // Build tabs based on the user's topics.
                        List<Topic> userTopics = new ArrayList<Topic>();
                        // Keeps the top-level topics that the user's category list contains, using
                        // equals; topics the user does not follow get no tab.
                        for (Topic topic : topics) {
                            if (userCategories.contains(topic)) {
                                userTopics.add(topic);
                            }
                        }
                        // Topics should be alphabetized.
                        Collections.sort(userTopics, new Comparator() {
                            @Override public int compare(Object o, Object o1) {
                                Topic topic1 = (Topic) o;
                                Topic topic2 = (Topic) o1;
                                return topic1.label.compareTo(topic2.label);
                            }
                        });
                        // Group the offers by topic.
                        Map<Topic, List<Offer>> topicToOffers = new HashMap<Topic, List<Offer>>();
                        // Every candidate topic gets an empty list, even ones the user does not
                        // follow, so the lookup below never returns null for a topic in topics.
                        for (Topic topic : topics) {
                            topicToOffers.put(topic, new ArrayList<Offer>());
                        }
                        // Each offer goes under the first of its categories whose root topic is a
                        // candidate topic, and the break stops it there. An offer tagged under
                        // roots T2 then T1 lands only in T2's list, and an offer with no matching
                        // root lands in none.
                        for (Offer offer : offers) {
                            List<Category> categories = CategoryIdHelper.fromCategoryIds(
                                offer.getProjectInfo().getProject().getCategoryIds());
                            for (Category category : categories) {
                                if (topics.contains(CategoryIdHelper.findRootTopic(category))) {
                                    List<Offer> topicOffers = topicToOffers.get(
                                        CategoryIdHelper.findRootTopic(category));
                                    topicOffers.add(offer);
                                    topicToOffers.put((Topic) CategoryIdHelper.findRootTopic(category), topicOffers);
                                    break;
                                }
                            }
                        }

                        // The same list as userCategories; it is read again under a final name so
                        // the anonymous predicate can capture it.
                        final List<Category> selectedCategories = categoriesFuture.getResult();
                        // Keep only offers belonging to one of the user's categories.
                        ImmutableList<Offer> filteredOffers = ImmutableList.copyOf(
                            FluentIterable.from(offers).filter(new Predicate<Offer>() {
                                // Null offers and offers whose category ids never resolve are
                                // dropped. The ImmutableSet builder removes duplicate root topics
                                // before each is checked against the user's categories.
                                @Override public boolean apply(Offer offer) {
                                    if (offer != null) {
                                        ImmutableSet.Builder<Category> rootTopics =
                                            new ImmutableSet.Builder<Category>();
                                        for (String categoryId
                                                : offer.getProjectInfo().getProject().getCategoryIds()) {
                                            Optional category = CategoryIdHelper.findCategory(categoryId);
                                            if (category.isPresent()) {
                                                rootTopics.add(CategoryIdHelper.findRootTopic(
                                                    (Category) category.get()));
                                            }
                                        }
                                        for (Category rootTopic : rootTopics.build()) {
                                            if (selectedCategories.contains(rootTopic)) {
                                                return true;
                                            }
                                        }
                                    }
                                    return false;
                                }
                            }).toList());

                        // The adapter receives the flat filtered list, the sorted user topics, the
                        // per-topic map and the ads preference together; setTabs runs before
                        // setAdapter so the pager first sees a filled adapter.
                        adapter.setTabs(filteredOffers, userTopics, topicToOffers,
                            preferences.isAdsEnabled());
                        view.setAdapter(adapter);
                        // Set before favorites load, so a later start skips the reload even while
                        // the favorites request is still pending.
                        loaded = true;
                        if (propertyLoader.getBooleanProperty(Property.PROJECT_STREAM_INTERACTION)) {
                            // Favorites are only fetched when stream interaction is enabled; on
                            // failure the tabs stay as they are, and only a log entry and an
                            // analytics error are produced.
                            addCallback(offerManager.getFavoriteOffers(), new FutureCallback() {
                                @Override public void onSuccess(Object result) {
                                    List<Offer> offers = (List<Offer>) result;
                                    adapter.setFavorites(offers);
                                }

                                @Override public void onFailure(Throwable e) {
                                    OneTodayLog.error(LOG_TAG, "Error getting favorite projects", e);
                                    eventRecorder.recordEvent(Error.databaseException.withLabel(
                                            "Getting favorite projects"));
                                }
                            });
                        }
                        selectDefault();
                    }
                    else {
                        OneTodayLog.error(
                            LOG_TAG, "Error refreshing project history.  Projects successful: %s; " +
                                "categories successful: %s", future.isSuccessful(),
                                categoriesFuture.isSuccessful());
                        // Only a failed categories request is re-issued. Offers are requested
                        // afresh on every start anyway, and loaded is still false, so the next
                        // start retries both.
                        if (!categoriesFuture.isSuccessful()) {
                            categoriesFuture = userManager.getCategories();
                        }
                        selectItem(2131821107);
                    }
                }
            });
        }
        else if (pendingElementView != null) {
            // Returning from offer details: scrolls the tab recorded at tap time to the element
            // that was tapped. Clearing it afterwards makes this happen only once.
            adapter.getCurrentProjectStream(selectedTab).listView.setSelection(adapter
                    .getCurrentProjectStream(selectedTab).listView.getPositionForView(
                        pendingElementView));
            pendingElementView = null;
        }
    }

    @Override public final ActionBarState createActionBarState() {
        return actionBarState;
    }

    @Override public final View createView() {
        return view.getView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Swiping to another tab closes the undo snackbar and any open overlay, since both refer
        // to an element in the tab just left.
        dismissPendingUi();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override public final void onElementClick(ProjectStreamElementView view, Offer offer) {
        // A tap on an element whose overlay is open only closes the overlay and does not open
        // details.
        if (view.isOverlayShowing()) {
            view.animateOverlay(false);
        }
        else {
            applicationController.showOfferDetails(offer.getId());
            // Remembered so start can restore this element's list position when the presenter
            // becomes active again.
            pendingElementView = view;
            selectedTab = this.view.getCurrentPosition();
        }
    }

    @Override
    public final void onElementLongClick(ProjectStreamElementView view) {
        // Long taps do nothing unless the stream interaction property is on; a long tap on an open
        // overlay closes it.
        if (propertyLoader.getBooleanProperty(Property.PROJECT_STREAM_INTERACTION)) {
            if (view.isOverlayShowing()) {
                view.animateOverlay(false);
            }
            else {
                // Clears any earlier snackbar or overlay first, so only one element shows an
                // overlay at a time.
                dismissPendingUi();
                selectedTab = this.view.getCurrentPosition();
                selectedElementView = view;
                selectedElementView.animateOverlay(true);
                // Scrolls the list so the element whose overlay just opened moves into view.
                adapter.getCurrentProjectStream(selectedTab).listView.smoothScrollToPosition(
                    adapter.getCurrentProjectStream(selectedTab).listView.getPositionForView(
                        selectedElementView));
            }
        }
    }

    @Override
    public final void onFirstAction(final Offer offer) {
        // Hide action: the shrink animation starts at once, while the hidden flag and analytics
        // event below are written straight away rather than after the animation.
        Animation shrink = AnimationUtils.loadAnimation(
                selectedElementView.getContext(), R.anim.shrink);
        shrink.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                snackbar = Snackbar.make(CategoryTabsPresenter.this.view.getView(),
                        R.string.successfully_hidden, Snackbar.LENGTH_LONG);
                // Undo clears the hidden flag, records the unhide event and puts the offer back
                // into every tab.
                snackbar.setAction(R.string.sherlock__undo_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        offerManager.setOfferHidden(offer.getId(), false);
                        eventRecorder.recordEvent(Ui.projectUnhiddenFromStream);
                        adapter.insertOfferIntoAllTabs(offer);
                    }
                });
                snackbar.show();
                adapter.animateItemMove(selectedTab, selectedElementView, offer, true);
                adapter.hideTabProgress(selectedTab);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // The tab's progress indicator covers the span from animation start to end, where
                // it is hidden again.
                adapter.showTabProgress(selectedTab);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        selectedElementView.startAnimation(shrink);

        offerManager.setOfferHidden(offer.getId(), true);
        eventRecorder.recordEvent(Ui.projectHiddenFromStream);
    }

    @Override
    public final void onSecondAction(final Offer offer) {
        dismissPendingUi();
        // Clears the stored session before the offer is marked as a favorite.
        preferences.clearSession();
        selectedElementView.playHighlightAnimation();
        // The adapter is updated with the offer returned by the request, and only on success; the
        // analytics event below is recorded whatever the outcome.
        addCallback(offerManager.setOfferFavorite(offer.getId(), true), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                adapter.updateOffer((Offer) result, true);
            }

            @Override
            public void onFailure(Throwable t) {
                OneTodayLog.error(LOG_TAG, "Error favoriting project", t);
                eventRecorder.recordEvent(Error.databaseException.withLabel("Favorite project"));
            }
        });
        eventRecorder.recordEvent(Ui.projectFavoriteFromStream);
    }

    @Override
    public final void onThirdAction(final Offer offer) {
        dismissPendingUi();
        // The overlay is hidden before the request so the element shows its plain state while
        // unfavoriting is under way.
        selectedElementView.hideOverlay(true);
        addCallback(offerManager.setOfferFavorite(offer.getId(), false), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                final Offer updatedOffer = (Offer) result;
                // selectedTab and selectedElementView are read when the request completes, not
                // when the button was tapped. On the adapter's placeholder tab the element shrinks
                // and moves out; on any other tab the offer is only updated in place.
                if (selectedTab == adapter.placeholderTabIndex) {
                    Animation shrink = AnimationUtils.loadAnimation(
                            selectedElementView.getContext(), R.anim.shrink);
                    shrink.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            adapter.animateItemMove(selectedTab, selectedElementView,
                                updatedOffer, false);
                            adapter.updateOffer(updatedOffer, false);
                            adapter.hideTabProgress(selectedTab);
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                            adapter.showTabProgress(selectedTab);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    selectedElementView.startAnimation(shrink);
                }
                else {
                    adapter.updateOffer(updatedOffer, false);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                OneTodayLog.error(LOG_TAG, "Error unfavoriting project", t);
                eventRecorder.recordEvent(Error.databaseException.withLabel("Unfavorite project"));
            }
        });
        eventRecorder.recordEvent(Ui.projectUnfavoriteFromStream);
    }

    /**
     * Resets transient UI: the undo snackbar is dismissed and dropped, and any open overlay is
     * closed. selectedElementView itself is kept, so the overlay actions can still use it.
     */
    private final void dismissPendingUi() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
        if (selectedElementView != null && selectedElementView.isOverlayShowing()) {
            selectedElementView.animateOverlay(false);
        }
    }

    static {
        // Action bar shows the project history title with up navigation; built once when the class
        // loads.
        ActionBarState$Builder builder = new ActionBarState$Builder();
        builder.titleRes = R.string.project_history;
        builder.showUp = true;
        actionBarState = builder.build();
    }
}
