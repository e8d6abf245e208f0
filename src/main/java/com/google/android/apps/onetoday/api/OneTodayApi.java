/*
 * Declares the client operations the app uses against the remote service. They cover offers, match
 * reservations, donations and fees, vouchers, notifications, the user profile and preferences, and
 * the queue of pending calls. Results come back in one of three ways: through a OneTodayFuture, as
 * a direct return value that may throw IOException, or not at all for void methods. Because it
 * extends DatabaseManager, an implementation also carries DatabaseManager's members.
 */
package com.google.android.apps.onetoday.api;

import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DatabaseException;
import com.google.android.apps.onetoday.util.db.DatabaseManager;
import com.google.dotorg.onetoday.api.AcceptedIncomingMatches;
import com.google.dotorg.onetoday.api.AllowedUser;
import com.google.dotorg.onetoday.api.ApiInvoice;
import com.google.dotorg.onetoday.api.AppConfig;
import com.google.dotorg.onetoday.api.DonationHistory;
import com.google.dotorg.onetoday.api.Link;
import com.google.dotorg.onetoday.api.MatchReservationInfo;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.NotificationFrequency;
import com.google.dotorg.onetoday.api.NotificationList;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.OfferWithReservationInfo;
import com.google.dotorg.onetoday.api.User;
import com.google.dotorg.onetoday.api.credit.CreditInfoList;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetrics;
import com.google.dotorg.onetoday.api.voucher.VoucherInfo;

import java.io.IOException;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;

/**
 * ApiModule binds this interface to OneTodayApiImpl.
 */
public interface OneTodayApi extends DatabaseManager {
   /**
    * acceptIncomingMatches and acceptIncomingMatchesAsync take the same parameters and both return
    * a future of AcceptedIncomingMatches.
    */
   OneTodayFuture<AcceptedIncomingMatches> acceptIncomingMatches(String offerId, Money amount, long timeMillis);

   OneTodayFuture<AcceptedIncomingMatches> acceptIncomingMatchesAsync(String offerId, Money amount, long timeMillis);

   OneTodayFuture<MatchReservationInfo> extendReservation(String offerId, ReadableDuration duration);

   /**
    * The result arrives in the Boolean future; no IOException is declared here.
    */
   OneTodayFuture<Boolean> checkConnection();

   void clearCache();

   OneTodayFuture<MatchReservationInfo> reserveMatch(String offerId, ReadableDuration duration);

   OneTodayFuture<?> releaseReservation(String offerId);

   /**
    * Void operations such as donate, payFee and markOfferViewed return nothing and declare no
    * checked exception. A caller gets no success or failure signal from the call itself.
    */
   void donate(String offerId, Money amount);

   Offer getOfferById(String offerId) throws IOException;

   Offer getOfferDetails(String offerId) throws IOException;

   OneTodayFuture<Boolean> isOfferSaved(String offerId);

   List<Offer> getAllOffers() throws IOException;

   DonationHistory getDonationHistory(int pageSize, String pageToken) throws IOException;

   DonationHistory getDonationHistoryFiltered(int pageSize, String pageToken, String filter) throws IOException;

   ApiInvoice getInvoice() throws IOException;

   Link createPaymentLink(Money amount) throws IOException;

   Offer getOfferSummary(String offerId) throws IOException;

   User getUserById(String userId) throws IOException;

   List<User> getUsersByName(String name) throws IOException;

   List<Offer> getOffersForCategory(String category) throws IOException;

   MilestoneMetrics getMilestoneMetrics() throws IOException;

   VoucherInfo getVoucherInfo(String code) throws IOException;

   VoucherInfo redeemVoucher(String code, boolean flag) throws IOException;

   void dismissNotification(String notificationId);

   AppConfig getAppConfig() throws IOException;

   NotificationList getNotifications(Long since, String pageToken) throws IOException;

   void markNotificationRead(String notificationId);

   void payFee(String offerId, Money amount);

   void markOfferViewed(String offerId);

   AllowedUser getAllowedUser() throws IOException;

   /**
    * Yields a single PendingApiCall. In PendingApiCallImpl, its execute also marks the row
    * completed once the call succeeds.
    */
   OneTodayFuture<PendingApiCall> getPendingCalls();

   /**
    * Unlike reserveMatch, this returns its result directly and may throw IOException.
    */
   OfferWithReservationInfo reserveOffer(String offerId, ReadableDuration duration) throws IOException;

   /**
    * The only method here that declares DatabaseException.
    */
   void refresh() throws DatabaseException;

   void scheduleAt(long id, ReadableInstant time);

   void setBirthDate(String id, LocalDate date);

   void setDateTime(String id, DateTime dateTime);

   void setLocalDate(String id, LocalDate date);

   /**
    * These five setters take the same argument types as the five ApiCallUpdatePreferences
    * constructors: NotificationFrequency, LocalTime, boolean, Iterable of String and DateTimeZone.
    */
   void setNotificationFrequency(NotificationFrequency frequency);

   void setNotificationLocalTime(LocalTime time);

   void setOptInEmailUpdates(boolean optIn);

   void setPreferredCategories(Iterable<String> categories);

   void setTimeZone(DateTimeZone zone);

   void updateUserProfile(String firstName, String lastName, String email, String country, String postalCode);

   User getCurrentUser() throws IOException;

   CreditInfoList getCreditInfo() throws IOException;
}
