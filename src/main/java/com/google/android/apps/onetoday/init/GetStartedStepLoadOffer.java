/*
 * Loads an offer in one of three ways, tried in order: by an id taken from preferences, by
 * consuming an offer for given categories and then reloading, or by a plain load that prefers
 * local data. Each path records its own analytics event before starting. Whatever path is taken,
 * the step then checks the resulting future and turns a missing value into an exception, so the
 * Get Started flow fails when no offer is there.
 */
package com.google.android.apps.onetoday.init;

import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.dotorg.onetoday.shared.mobile.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

class GetStartedStepLoadOffer extends GetStartedStep {
  public static final String logTag = OneTodayLog.tagFor(GetStartedStepLoadOffer.class);
  public final OfferManager offerManager;
  public final OneTodayPreferences preferences;
  public final EventRecorder eventRecorder;
  /**
   * Empty when built with the three-argument constructor, which leaves only the id and plain-load
   * paths.
   */
  public final Collection<Category> categories;

  GetStartedStepLoadOffer(
      OfferManager offerManager, OneTodayPreferences preferences, EventRecorder eventRecorder) {
    this.offerManager = offerManager;
    this.preferences = preferences;
    this.eventRecorder = eventRecorder;
    this.categories = new LinkedList<Category>();
  }

  GetStartedStepLoadOffer(OfferManager offerManager, OneTodayPreferences preferences,
      EventRecorder eventRecorder, Collection<Category> categories) {
    this.offerManager = offerManager;
    this.preferences = preferences;
    this.eventRecorder = eventRecorder;
    this.categories = categories;
  }

  @Override
  protected final void performStep() {
    OneTodayFuture offerFuture;
    // The optional account name stored in preferences is used as the offer id; when present it
    // takes priority over any categories.
    Optional<String> offerId = preferences.getOptionalAccountName();
    if (offerId.isPresent()) {
      eventRecorder.recordEvent(App.getStartedLoadingProject.withLabel(offerId.get()));
      offerFuture = offerManager.getOffer(offerId.get());
    } else if (!categories.isEmpty()) {
      List<Integer> categoryIds = new ArrayList<>();
      for (Category category : categories) {
        categoryIds.add(category.getId());
      }
      // For example, categories with ids 3 and 7 give "3,7", used both as the event label and as
      // the argument to consumeOffer.
      String ids = Joiner.on(',').join(categoryIds);
      eventRecorder.recordEvent(App.getStartedLoadingOffer.withLabel(ids));
      // After consuming, the offer is loaded again, locally if possible.
      offerFuture = offerManager.consumeOffer(ids).transformAsync(new AsyncFunction() {
        @Override
        public ListenableFuture apply(Object input) {
          return offerManager.loadOffer(DataSource.LOCAL_IF_POSSIBLE);
        }
      });
    } else {
      eventRecorder.recordEvent(App.getStartedLoadingOfferEvent);
      offerFuture = offerManager.loadOffer(DataSource.LOCAL_IF_POSSIBLE);
    }

    // Whenever the future holds no value, its exception is logged and rethrown: unchecked ones as
    // they are, checked ones wrapped in RuntimeException.
    if (!offerFuture.hasValue()) {
      OneTodayLog.warn(logTag, "Offer loading failed", offerFuture.getException());
      Throwables.throwIfUnchecked(offerFuture.getException());
      throw new RuntimeException(offerFuture.getException());
    }
  }
}
