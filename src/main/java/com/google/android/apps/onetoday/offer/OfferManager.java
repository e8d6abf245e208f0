/*
 * Declares the offer-database operations on top of DatabaseManager, and OfferModule binds it to
 * OfferManagerImpl. Reads and writes of single offers, offer lists, pledges, favorites, hidden
 * flags and reservations return a OneTodayFuture, so callers receive results asynchronously.
 * clearOffer, deleteOffersBefore, removeOffers and getContactsForOffer are the only members that
 * return directly.
 */
package com.google.android.apps.onetoday.offer;

import com.google.android.apps.onetoday.common.ContactInfo;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DatabaseManager;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.Category;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.OfferWithReservationInfo;

import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.ReadableInstant;

/**
 * Manages the database of offers.
 */
public interface OfferManager extends DatabaseManager {

  void clearOffer(String offerId);

  void deleteOffersBefore(DateTime cutoffTime);

  /**
   * Absence of an offer of the day is carried by the Optional inside the future.
   */
  OneTodayFuture<Optional<Offer>> getOfferOfTheDay();

  OneTodayFuture<Offer> recordPledge(String offerId, ReadableInstant pledgeTime,
      Money pledgeAmount);

  OneTodayFuture<Offer> recordPledgeWithMatches(String offerId, ReadableInstant pledgeTime,
      Money pledgeAmount, long incomingMatchId);

  /**
   * dataSource and allowNetwork let the caller choose where the fresh copy comes from; fetchOffer
   * takes allowCache instead.
   */
  OneTodayFuture<Offer> refreshOffer(String offerId, DataSource dataSource,
      boolean allowNetwork);

  OneTodayFuture<Offer> loadOffer(DataSource dataSource);

  OneTodayFuture<Offer> loadOfferOfTheDay(String token, DataSource dataSource,
      boolean allowNetwork);

  OneTodayFuture<?> markOfferChecked(String offerId);

  OneTodayFuture<Offer> getOffer(String offerId);

  OneTodayFuture<?> consumeOffer(String offerId);

  OneTodayFuture<?> deleteOffer(String offerId);

  OneTodayFuture<OfferWithReservationInfo> reserveOffer(String offerId, Duration reserveDuration);

  /**
   * Like getOffer(String), but lets the caller choose the DataSource and whether cached data may be
   * used.
   */
  OneTodayFuture<Offer> fetchOffer(String offerId, DataSource dataSource, boolean allowCache);

  /**
   * This setter and setOfferHidden hand back a future of Offer, while markOfferChecked,
   * consumeOffer and deleteOffer return a future of unknown type.
   */
  OneTodayFuture<Offer> setOfferFavorite(String offerId, boolean isFavorite);

  OneTodayFuture<List<Offer>> getFavoriteOffers();

  OneTodayFuture<List<Offer>> getOffersByCategory(List<Category> categories);

  OneTodayFuture<List<Offer>> getRandomOffers(int limit);

  OneTodayFuture<Offer> pledgeOffer(
      final String offerId, final ReadableInstant pledgeDate, final Money amount);

  OneTodayFuture<Offer> pledgeOfferWithMatches(
      final String offerId, final ReadableInstant pledgedDate, final Money amount, long matches);

  OneTodayFuture<Boolean> hasOffers();

  OneTodayFuture<Offer> setOfferHidden(String offerId, boolean hide);

  OneTodayFuture<List<Offer>> getAvailableOffers(int count);

  /**
   * Takes project ids, not offer ids as the other removal methods do.
   */
  void removeOffers(Collection<String> projectIds);

  List<ContactInfo> getContactsForOffer(Offer offer);

  OneTodayFuture<Optional<Instant>> getPledgeTime(Offer offer);
}
