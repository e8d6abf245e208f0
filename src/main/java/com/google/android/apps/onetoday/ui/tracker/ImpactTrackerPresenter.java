package com.google.android.apps.onetoday.ui.tracker;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.history.Donation;
import com.google.android.apps.onetoday.history.DonationList;
import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.ui.AbstractFragmentPresenter;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState$Builder;
import com.google.android.apps.onetoday.ui.common.RefreshType;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.google.common.math.IntMath;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.dotorg.onetoday.api.Offer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.ReadableDuration;

/**
 * Controls the tracker view and connects it to donation data.
 */
public class ImpactTrackerPresenter extends AbstractFragmentPresenter
    implements ImpactTrackerTileView$Listener {
  /**
   * Tag shared by every log call in this presenter.
   */
  private static final String logTag = OneTodayLog.tagFor(ImpactTrackerPresenter.class);

  private static final ActionBarState actionBarState;

  static {
    // Built once and shared by all instances; createActionBarState hands out this same object.
    ActionBarState$Builder builder = new ActionBarState$Builder();
    builder.titleRes = R.string.title_tracker;
    actionBarState = builder.build();
  }

  /** Newest donations first. */
  private static final Ordering<Donation> donationOrdering =
      Ordering.<Long>natural().reverse().onResultOf(new Function<Donation, Long>() {
        @Override
        public final Long apply(Donation donation) {
          // Dates at 1000 and 2000 millis sort as 2000, then 1000.
          return donation.donationDate.getMillis();
        }
      });

  /** Time after the last sync from which a remote refresh is due. */
  private static final ReadableDuration refreshInterval = Duration.standardHours(1L);

    final ImpactTrackerView view;
    private final ConnectivityMonitor connectivityMonitor;
    final ImpactTrackerHistoryAdapter adapter;
    private final OfferManager offerManager;
    private final HistoryManager historyManager;
    private final PersonalDataManager personalDataManager;

    /** Orders donations by amount. */
    private final Comparator<Donation> donationComparator = new Comparator<Donation>() {
      @Override
      public int compare(Donation x, Donation y) {
        // Ascending by amount, so Collections.max with this comparator picks the largest donation.
        return x.amount.compareTo(y.amount);
      }
    };

    private final OneTodayPreferences preferences;
  /** The cursor to use when retrieving a page of history, or null for the latest page. */
  volatile String nextPageToken;
  /** Whether a page of history is being loaded; only one is loaded at a time. */
  boolean loading;
  /** Whether a newer pledge has already triggered a remote refresh since the last start. */
  private boolean emptyStateShown;
  /** Whether the refresh indicator was shown after a failed remote refresh. */
  private boolean refreshWarningShown;
  /** Whether the user was told that a newer pledge is still missing after a remote refresh. */
  private boolean remoteRefreshNotified;
  /** Total item count seen at the last scroll event. */
  int lastScrollPosition;
  /** Unpledged offer. */
  private OneTodayFuture<Optional<Offer>> unpledgedOfferFuture;
  /** Time keeper for checking refresh intervals. */
  private final Clock clock;

  /**
   * Injected constructor. It gives the adapter the same handlerExecutor that the refresh callbacks
   * are posted to.
   */
  @Inject ImpactTrackerPresenter(
      ApplicationController applicationController,
      SherlockFragmentInterface fragment,
      EventRecorder eventRecorder,
      ImpactTrackerView view,
      ImpactTrackerHistoryAdapter adapter,
      OneTodayPreferences preferences,
      ConnectivityMonitor connectivityMonitor,
      OfferManager offerManager,
      HistoryManager historyManager,
      PersonalDataManager personalDataManager,
      ActionBarController actionBarController,
      ActionBarScrollOffHelper actionBarScrollOffHelper,
      Clock clock) {
    super(applicationController, fragment, eventRecorder, actionBarController,
        actionBarScrollOffHelper);
    this.connectivityMonitor = connectivityMonitor;
    this.view = view;
    this.adapter = adapter;
    this.historyManager = historyManager;
    this.personalDataManager = personalDataManager;
    adapter.executor = handlerExecutor;
    this.preferences = preferences;
    this.offerManager = offerManager;
    this.clock = clock;
  }

  @Override
  public final void onCreateHook(Bundle savedInstanceState) {
    // Set before the adapter is attached, so clicks on the first tiles already reach this
    // presenter.
    adapter.listener = this;
    view.setOnScrollListener(new ImpactTrackerPresenter$ImpactTrackerScrollListener(this));
    view.setAdapter(adapter);
  }

  @Override
  public final void start() {
    super.start();
    // Reset on each start, so the first page loaded after a start may trigger one forced remote
    // refresh when a newer pledge is still missing.
    emptyStateShown = false;
    // Prefers local data. onSuccess chains a forced remote refresh when it is due.
    refresh(DataSource.LOCAL_IF_POSSIBLE, RefreshType.INITIAL);
  }

  /** Determines whether enough time has passed that we should refresh the history. */
  final boolean isRefreshDue() {

    // If never synced, obviously refresh.
    if (!preferences.getOptionalLastSync().isPresent()) {
      return true;
    }

    // The first read only checked that a value is present.
    Instant lastSync = preferences.getOptionalLastSync().get();
    return lastSync.plus(refreshInterval).isBefore(clock.now());
  }

  /**
   * True only when a pledge time exists. With no donation displayed it is true outright; otherwise
   * the pledge time is checked against the date of the newest displayed donation.
   */
  final boolean hasNewerDonation() {
    Optional<Instant> pledgeTime = personalDataManager.getPledgeTime();
    Optional<Instant> newestDisplayed = adapter.getLatestDonation().transform(
        new Function<Donation, Instant>() {
          @Override
          public final Instant apply(Donation donation) {
            return donation.donationDate;
          }
        });
    return pledgeTime.isPresent()
        && (!newestDisplayed.isPresent()
            || personalDataManager.getPledgeTime().get().isAfter(newestDisplayed.get()));
  }

  @Override
  public final ActionBarState createActionBarState() {
    return actionBarState;
  }

  /**
   * Handle failure in the background by showing an empty view or a Toast.
   *
   * <p>There are two ways to fail at refreshing history, depending on whether or not we still
   * have history to show. If we still have history, we show a Toast that the refresh failed. If
   * we don't have history to show, we show an empty state.
   */
  private void handleRefreshFailure(int refreshType, DataSource source) {
    // An empty adapter gets the error item. A failed REFRESH only shows the indicator. Any other
    // type gets a Toast.
    if (adapter.getDonationCount() == 0) {
      selectItem(R.string.error_history);
    } else if (refreshType == RefreshType.REFRESH) {
      // At most once per presenter, since nothing here resets the flag. Only for a forced remote
      // refresh while a newer pledge is still not displayed.
      if (source == DataSource.FORCE_REMOTE_REFRESH && !refreshWarningShown && hasNewerDonation()) {
        refreshWarningShown = true;
        view.showRefreshIndicator(applicationController.asContext());
      }
    } else {
      Toast.makeText(applicationController.asContext(), R.string.error_history, Toast.LENGTH_SHORT)
          .show();
    }
    // Clearing the flag re-enables refresh(). Every failure path, including the offline early
    // return, must reach these lines.
    loading = false;
    view.hideProgress();
  }

  /**
   * Loads any donations not already displayed on the client. Uses a flag to
   * ensure only one refresh is happening at a time.
   *
   * @param source Where to retrieve the history from.
   */
  final void refresh(final DataSource source, final int refreshType) {
    // Concurrent calls are dropped, not queued, so a dropped load-more only happens again on a
    // later scroll event.
    if (loading) {
      return;
    }
    loading = true;

    if (adapter.getDonationCount() == 0) {
      showEmptyState();
    }

    if (source == DataSource.FORCE_REMOTE_REFRESH) {
      // When offline, the request is never sent. handleRefreshFailure also clears the loading
      // flag.
      if (!connectivityMonitor.isConnected()) {
        handleRefreshFailure(refreshType, source);
        return;
      }
      // A due refresh drops the cursor, so the latest page is fetched instead of the next one.
      if (isRefreshDue()) {
        nextPageToken = null;
      }
    }
    int pageSize = getResources().getInteger(R.integer.exporeList_donations_limit);
    // A null cursor loads the latest page from the given source. Otherwise paging continues from
    // the cursor, and source is not passed.
    OneTodayFuture<DonationList> donationsFuture =
        nextPageToken == null
            ? historyManager.loadDonationsFromSource(source, pageSize)
            : historyManager.loadDonations(pageSize, nextPageToken);
    Futures.addCallback(donationsFuture, new FutureCallback<DonationList>() {
      @Override
      public final void onSuccess(DonationList donations) {

        // Cleared below as soon as a new donation is not newer than the top one.
        boolean moreAvailable = Optional.fromNullable(donations.cursor).isPresent();

        Donation latestDisplayedDonation = adapter.getTopDonation();
        boolean hasActualNewerDonation = false;

        // Donations already displayed are replaced in place; the others are collected as new.
        List<Donation> newDonations = new ArrayList<Donation>();
        for (Donation donation : donations.getDonations()) {
          boolean alreadyPresent;
          // Known ids are replaced at their current position, so updated fields show without
          // reordering.
          if (adapter.knownIds.contains(donation.id)) {
            int position = adapter.getPosition(donation);
            adapter.remove(donation);
            adapter.insert(donation, position);
            alreadyPresent = true;
          } else {
            alreadyPresent = false;
          }
          if (!alreadyPresent) {
            // With no top donation nothing counts as newer. So on an empty adapter any new
            // donation clears moreAvailable.
            boolean newer = latestDisplayedDonation != null
                && donation.donationDate.isAfter(latestDisplayedDonation.donationDate);
            if (newer) {
              hasActualNewerDonation = true;
            } else {
              moreAvailable = false;
            }
            newDonations.add(donation);
          }
        }

        // Must be read before nextPageToken is overwritten below.
        boolean loadedFirstPage = nextPageToken == null;

        // Within each group of rows, move the largest new donation to the front of the group.
        ImpactTrackerHistoryAdapter donationAdapter = adapter;
        ArrayList<Donation> sortedDonations;
        {
          List<Donation> rawDonations = newDonations;
          sortedDonations = Lists.newArrayList(rawDonations);

          // Align the sort so that it matches our grouping.
          int filledSlots = donationAdapter.getDonationCount();
          int rowWidth = getResources().getInteger(R.integer.expoloreList_presentationSize);
          int rowStart = IntMath.mod(rowWidth - filledSlots, rowWidth);
          // Empty adapter: the first row is left unsorted. With rowWidth 3, the first window
          // starts at index 3.
          if (filledSlots == 0 && rowStart == 0) {
            rowStart += rowWidth;
          }
          for (; rowStart < sortedDonations.size(); rowStart += rowWidth) {
            // The last window may be short: 7 new donations with rowWidth 3 give windows [3,6) and
            // [6,7).
            int nextIndex = Math.min(rowStart + rowWidth, sortedDonations.size());
            Donation largestInWindow = Collections.max(
                rawDonations.subList(rowStart, nextIndex),
                donationComparator);
            // The window is read from the unswapped list; indexOf finds where that donation now
            // sits after earlier swaps.
            int largestIndex = sortedDonations.indexOf(largestInWindow);
            Collections.swap(sortedDonations, largestIndex, rowStart);
          }
        }
        for (Donation donation : sortedDonations) {

          /*
           * Donations added while loading more are also remembered separately.
           */
          if (donationAdapter.loadingMore) {
            donationAdapter.newIds.add(donation.id);
          }

          // Recorded before adding, so a later page containing this id replaces it instead of
          // duplicating it.
          donationAdapter.knownIds.add(donation.id);
          donationAdapter.add(donation);
        }

        // Null means no further page.
        nextPageToken = Optional.fromNullable(donations.cursor).orNull();

        // Set the adapter again so the view picks up the reordered or appended donations.
        if (hasActualNewerDonation) {
          // Newer donations were appended at the end, so a full newest-first sort puts them on
          // top.
          donationAdapter.sort(donationOrdering);
          view.setAdapter(donationAdapter);
        } else
          if (!newDonations.isEmpty() && donationAdapter.endReached) {
          view.setAdapter(donationAdapter);
        }

        boolean notifyPullToRefresh = false;
        if (loadedFirstPage && hasNewerDonation()) {
          // The first time after start, this only schedules a forced remote refresh. A later
          // forced refresh that still misses the pledge shows the message, at most once per
          // presenter.
          if (!emptyStateShown) {
            emptyStateShown = true;
            notifyPullToRefresh = true;
          } else if (source == DataSource.FORCE_REMOTE_REFRESH && !remoteRefreshNotified
              && hasNewerDonation()) {
            remoteRefreshNotified = true;
            view.showNoNetworkMessage(applicationController.asContext());
          }
        }

        boolean hasMorePages = !Strings.isNullOrEmpty(nextPageToken);
        donationAdapter.endReached = !hasMorePages;
        view.setEmptyStateVisible(hasMorePages && !moreAvailable);
        donationAdapter.notifyDataSetChanged();

        selectDefault();
        view.hideProgress();
        // Cleared before the chained call below; otherwise that call would return at the loading
        // guard.
        loading = false;

        if (isRefreshDue() || moreAvailable || notifyPullToRefresh) {
          refresh(DataSource.FORCE_REMOTE_REFRESH, RefreshType.REFRESH);
        }
      }

      @Override
      public final void onFailure(Throwable t) {
        OneTodayLog.error(logTag, "Error refreshing project history", t);
        handleRefreshFailure(refreshType, source);
      }
    }, handlerExecutor);

    // Replaced on every refresh that passes the guard and is not offline. It is read when the
    // unpledged tile is clicked.
    unpledgedOfferFuture = offerManager.getOfferOfTheDay();
  }

  @Override
  public final View createView() {
    return view.getView();
  }

  @Override
  public final void onDonationClicked(Donation donation) {
    eventRecorder.recordEvent(Ui.trackerImpactTileClicked);
    applicationController.showUrl(donation.projectId);
  }

  @Override
  public final void onUnpledgedOfferClicked() {
    eventRecorder.recordEvent(Ui.trackerEmptyTileClicked);
    // Runs once the offer future completes, on the handler executor.
    Futures.addCallback(unpledgedOfferFuture, new FutureCallback<Optional<Offer>>() {
      @Override
      public final void onSuccess(Optional<Offer> offer) {
        if (offer.isPresent()) {
          applicationController.showOfferDetails(offer.get().getId());
          return;
        }
        // Reached when there is no offer.
        Toast.makeText(activity.asContext(), R.string.tracker_no_results, Toast.LENGTH_LONG)
            .show();
      }

      @Override
      public final void onFailure(Throwable t) {
        OneTodayLog.error(logTag, "Couldn't get unpledged offer", t);
        Toast.makeText(activity.asContext(), R.string.tracker_no_results, Toast.LENGTH_LONG)
            .show();
      }
    }, handlerExecutor);
  }
}
