package com.google.android.apps.onetoday.api;

import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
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
    * Both variants have identical signatures, so callers choose by name alone; the types don't
    * tell them apart.
    */
   OneTodayFuture<AcceptedIncomingMatches> acceptIncomingMatches(String offerId, Money amount, long timeMillis);

   OneTodayFuture<AcceptedIncomingMatches> acceptIncomingMatchesAsync(String offerId, Money amount, long timeMillis);

   OneTodayFuture<MatchReservationInfo> cancelReservation(String offerId, ReadableDuration duration);

   OneTodayFuture<Boolean> checkConnection();

   void clearCache();

   OneTodayFuture<MatchReservationInfo> reserveMatch(String offerId, ReadableDuration duration);

   OneTodayFuture<?> deleteAccount(String id);

   void donate(String offerId, Money amount);

   Offer getOfferById(String offerId);

   Offer getOfferDetails(String offerId);

   OneTodayFuture<Boolean> isOfferSaved(String offerId);

   List<Offer> getAllOffers();

   DonationHistory getDonationHistory(int pageSize, String pageToken);

   DonationHistory getDonationHistoryFiltered(int pageSize, String pageToken, String filter);

   ApiInvoice getInvoice();

   Link createPaymentLink(Money amount);

   Offer getOfferSummary(String offerId);

   User getUserById(String userId);

   List<User> getUsersByName(String name);

   List<Offer> getOffersForCategory(String category);

   MilestoneMetrics getMilestoneMetrics();

   VoucherInfo getVoucherInfo(String code);

   VoucherInfo redeemVoucher(String code, boolean flag);

   void dismissNotification(String notificationId);

   AppConfig getAppConfig();

   /**
    * since is a boxed Long and so may be null.
    */
   NotificationList getNotifications(Long since, String pageToken);

   void markNotificationRead(String notificationId);

   void payFee(String offerId, Money amount);

   void markOfferViewed(String offerId);

   AllowedUser getAllowedUser();

   OneTodayFuture<PendingApiCall> getPendingCalls();

   OfferWithReservationInfo reserveOffer(String offerId, ReadableDuration duration);

   void refresh();

   void scheduleAt(long id, ReadableInstant time);

   void setBirthDate(String id, LocalDate date);

   void setDateTime(String id, DateTime dateTime);

   void setLocalDate(String id, LocalDate date);

   /**
    * These five setters take the same argument types as the ApiCallUpdatePreferences constructors,
    * one preference each.
    */
   void setNotificationFrequency(NotificationFrequency frequency);

   void setNotificationLocalTime(LocalTime time);

   void setOptInEmailUpdates(boolean optIn);

   void setPreferredCategories(Iterable<String> categories);

   void setTimeZone(DateTimeZone zone);

   void updateUserProfile(String firstName, String lastName, String email, String country, String postalCode);

   User getCurrentUser();

   CreditInfoList getCreditInfo();
}
