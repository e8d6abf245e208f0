/*
 * Implements the API in three ways. Direct calls build a client request on a fresh ApiWrapper with
 * a retry count of 1 or 5 and return the parsed result. Deferred calls become ApiCall objects:
 * enqueueCall inserts them into the api-calls table on the shared single-thread executor and then
 * asks ApiCallWorker to process the queue. Reservation and immediate match or pledge calls run as
 * callables on the injected executor service. Several responses also update PersonalDataManager's
 * pledge time or personal data, and the app config reply is kept in preferences.
 */
package com.google.android.apps.onetoday.api;

import com.google.android.apps.onetoday.OneTodayApplication;
import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.service.api.ApiCallWorker;
import com.google.android.apps.onetoday.system.AppRestarter;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DatabaseException;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.api.services.onetoday.OneToday$App$Config$Get;
import com.google.api.services.onetoday.OneToday$Credits$List;
import com.google.api.services.onetoday.OneToday$Milestones$GetMetrics;
import com.google.api.services.onetoday.OneToday$Notifications$Get;
import com.google.api.services.onetoday.OneToday$Offers$Create;
import com.google.api.services.onetoday.OneToday$Pledges$CreateFromOffer;
import com.google.api.services.onetoday.OneToday$Sponsors$Create;
import com.google.api.services.onetoday.OneToday$Users$Donations$List;
import com.google.api.services.onetoday.OneToday$Users$Get;
import com.google.api.services.onetoday.OneToday$Vouchers$Accept;
import com.google.api.services.onetoday.OneToday$Vouchers$Create;
import com.google.api.services.onetoday.OneToday$Vouchers$Get;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.dotorg.onetoday.api.AcceptedIncomingMatches;
import com.google.dotorg.onetoday.api.AllowedUser;
import com.google.dotorg.onetoday.api.ApiInvoice;
import com.google.dotorg.onetoday.api.AppConfig;
import com.google.dotorg.onetoday.api.Donation;
import com.google.dotorg.onetoday.api.DonationHistory;
import com.google.dotorg.onetoday.api.Link;
import com.google.dotorg.onetoday.api.MatchReservationInfo;
import com.google.dotorg.onetoday.api.MobileAppBuildType;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.NotificationFrequency;
import com.google.dotorg.onetoday.api.NotificationList;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.OfferList;
import com.google.dotorg.onetoday.api.OfferWithReservationInfo;
import com.google.dotorg.onetoday.api.User;
import com.google.dotorg.onetoday.api.UserList;
import com.google.dotorg.onetoday.api.credit.CreditInfoList;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetrics;
import com.google.dotorg.onetoday.api.voucher.VoucherInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;

/**
 * Implementation of the OneToday API.
 */
public final class OneTodayApiImpl implements OneTodayApi {
  public static final String TAG = OneTodayLog.tagFor(OneTodayApiImpl.class);

  // Runs the database work on queued api calls one at a time.
  public static final ListeningExecutorService singleThreadExecutor =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());

  /**
   * These fields are public so the callables and transactables beside this class can use them.
   * They read the clock, personalDataManager, tableApiCalls, dbConfig, dbHelper and preferences
   * directly.
   */
  public final UserAccountManager userAccountManager;
  public final PersonalDataManager personalDataManager;
  public final EventRecorder eventRecorder;
  public final OneTodayPreferences preferences;
  public final DbHelper dbHelper;
  public final Clock clock;
  public final OneTodayExecutorService executorService;
  public final DbConfig dbConfig;
  public final PropertyLoader propertyLoader;
  public final AppRestarter appRestarter;
  public final TableApiCalls tableApiCalls;
  public final ApiWrapperExecutor apiWrapperExecutor;

  @Inject
  OneTodayApiImpl(UserAccountManager userAccountManager,
      PersonalDataManager personalDataManager,
      EventRecorder eventRecorder,
      OneTodayPreferences preferences,
      DbHelper dbHelper,
      Clock clock,
      OneTodayExecutorService executor,
      @ForApi DbConfig dbConfig,
      PropertyLoader propertyLoader,
      AppRestarter appRestarter,
      TableApiCalls tableApiCalls,
      ApiWrapperExecutor apiWrapperExecutor) { // SUPPRESS CHECKSTYLE: parameter number
    this.userAccountManager = userAccountManager;
    this.personalDataManager = personalDataManager;
    this.eventRecorder = eventRecorder;
    this.preferences = preferences;
    this.dbHelper = dbHelper;
    this.clock = clock;
    this.executorService = executor;
    this.dbConfig = dbConfig;
    this.propertyLoader = propertyLoader;
    this.appRestarter = appRestarter;
    this.tableApiCalls = tableApiCalls;
    this.apiWrapperExecutor = apiWrapperExecutor;
  }

  @Override
  public AllowedUser getAllowedUser() throws IOException {
    // Uses a retry count of 1 and returns the parsed AllowedUser as it is.
    ApiWrapper apiWrapper = newApiWrapper(1);
    return apiWrapper.execute(
        apiWrapper.getClient().allowedusers().get(), AllowedUser.class, false);
  }

  /**
   * Enqueues a request for the invoice e-mail.
   */
  @Override
  public void clearCache() {
    enqueueCall(new ApiCallRequestInvoiceEmail());
  }

  @Override
  public List<Offer> getAllOffers() throws IOException {
    // Sends the offers create request with no category set and a retry count of 5. A null list
    // from execute becomes an immutable empty list instead of null.
    ApiWrapper apiWrapper = newApiWrapper(5);
    OfferList offerList = apiWrapper.execute(apiWrapper.getClient().offers().create(),
        OfferList.class, false);
    if (offerList == null) {
      return Collections.emptyList();
    } else {
      return offerList.getOffers();
    }
  }

  @Override
  public List<Offer> getOffersForCategory(String categoryId) throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(5);
    OneToday$Offers$Create createQuery = apiWrapper.getClient().offers().create();
    // The category is the only difference from getAllOffers. It is copied onto the query as given.
    createQuery.categoryId = categoryId;
    OfferList offerList = apiWrapper.execute(createQuery, OfferList.class, false);
    if (offerList == null) {
      return Collections.emptyList();
    } else {
      return offerList.getOffers();
    }
  }

  @Override
  public void setTimeZone(DateTimeZone timeZone) {
    // The zone is stored locally at once. The server update is only queued, so the local
    // preference changes before the server hears of it.
    preferences.setTimeZone(timeZone);
    enqueueCall(new ApiCallUpdatePreferences(timeZone));
  }

  @Override
  public void setPreferredCategories(Iterable<String> preferredCategories) {
    // This and the other preference setters below each queue one ApiCallUpdatePreferences holding
    // just that value. None of them waits for the server.
    enqueueCall(new ApiCallUpdatePreferences(preferredCategories));
  }

  @Override
  public void setNotificationLocalTime(LocalTime notificationLocalTime) {
    enqueueCall(new ApiCallUpdatePreferences(notificationLocalTime));
  }

  @Override
  public void setNotificationFrequency(NotificationFrequency notificationFrequency) {
    enqueueCall(new ApiCallUpdatePreferences(notificationFrequency));
  }

  @Override
  public void setOptInEmailUpdates(boolean optInEmailUpdates) {
    enqueueCall(new ApiCallUpdatePreferences(optInEmailUpdates));
  }

  @Override
  public Offer getOfferDetails(String offerId) throws IOException {
    // A null offer id throws NullPointerException before any wrapper or request is built. The
    // result then goes through recordPledgeDate, as in the two methods that follow.
    Preconditions.checkNotNull(offerId);
    ApiWrapper apiWrapper = newApiWrapper(5);
    return recordPledgeDate(apiWrapper.execute(
        apiWrapper.getClient().offers().get(offerId), Offer.class, false));
  }

  @Override
  public Offer getOfferSummary(String offerId) throws IOException {
    Preconditions.checkNotNull(offerId);
    ApiWrapper apiWrapper = newApiWrapper(1);
    return recordPledgeDate(
        apiWrapper.execute(apiWrapper.getClient().offers().createForProject(offerId),
            Offer.class, false));
  }

  @Override
  public Offer getOfferById(String offerId) throws IOException {
    Preconditions.checkNotNull(offerId);
    ApiWrapper apiWrapper = newApiWrapper(1);
    return recordPledgeDate(
        apiWrapper.execute(
            apiWrapper.getClient().offers().createForProjectToken(offerId),
            Offer.class, false));
  }

  private Offer recordPledgeDate(Offer result) {
    // If the offer already has a pledge, its date becomes the stored pledge time; otherwise the
    // stored time is left alone. The same offer is returned so callers can wrap execute directly.
    if (result.isPledged()) {
      personalDataManager.setPledgeTime(new Instant(result.getPledge().getDate()));
    }
    return result;
  }

  @Override
  public OfferWithReservationInfo reserveOffer(String offerId, ReadableDuration duration) throws IOException {
    Preconditions.checkNotNull(offerId);
    ApiWrapper apiWrapper = newApiWrapper(1);
    // The duration is cast to Duration and sent in whole seconds, so callers must pass a Duration.
    // For example, 15 minutes sends 900. Ints.checkedCast throws IllegalArgumentException beyond
    // the int range.
    OfferWithReservationInfo result = apiWrapper.execute(apiWrapper.getClient()
        .offers()
        .getFromMatchToken(
            offerId, Ints.checkedCast(((Duration) duration).getStandardSeconds()))
        , OfferWithReservationInfo.class, false);
    // Like recordPledgeDate, but applied to the offer inside the reservation result.
    if (result.getOffer().isPledged()) {
      personalDataManager.setPledgeTime(new Instant(result.getOffer().getPledge().getDate()));
    }
    return result;
  }

  @Override
  public DonationHistory getDonationHistory(int pageSize, String pageToken) throws IOException {
    // Delegates with the user id "me", the one value for which the filtered variant may update the
    // pledge time.
    return getDonationHistoryFiltered(pageSize, pageToken, "me");
  }

  @Override
  public DonationHistory getDonationHistoryFiltered(int pageSize, String pageToken,
      String userId) throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(1);
    OneToday$Users$Donations$List listQuery =
        apiWrapper.getClient().users().donations().list(userId);
    // pageSize and pageToken are copied onto the query as given. A null token means the first
    // page, the only page that can update the pledge time.
    listQuery.maxResults = pageSize;
    listQuery.pageToken = pageToken;
    DonationHistory historyResult = apiWrapper.execute(listQuery,
        DonationHistory.class, false);
    // Only the first donation of the user's own first page sets the pledge time. An empty page,
    // a later page or another user's history leaves the stored time unchanged.
    if (pageToken == null && "me".equals(userId) && !historyResult.getDonations().isEmpty()) {
      Donation firstDonation = (Donation) historyResult.getDonations().get(0);
      personalDataManager.setPledgeTime(new Instant(firstDonation.getDonationDate()));
    }
    return historyResult;
  }

  @Override
  public User getUserById(String userId) throws IOException {
    // Requests the user with country details and a retry count of 1.
    ApiWrapper apiWrapper = newApiWrapper(1);
    OneToday$Users$Get getQuery = apiWrapper.getClient().users().get(userId);
    getQuery.includeCountryDetails = true;
    User result = apiWrapper.execute(getQuery, User.class, false);
    // Personal data is copied locally only when the returned id equals the display name kept in
    // preferences. Looking up anyone else leaves local data untouched.
    if (result.getId().equals(preferences.getDisplayName())) {
      personalDataManager.updateFromUserData(result.getPersonalData());
    }
    return result;
  }

  @Override
  public User getCurrentUser() throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(1);
    OneToday$Users$Get getQuery = apiWrapper.getClient().users().get("me");
    getQuery.includeCountryDetails = true;
    User result = apiWrapper.execute(getQuery,
        User.class, false);
    // Unlike getUserById, this copies the returned personal data with no id check, because the
    // request was for "me".
    personalDataManager.updateFromUserData(result.getPersonalData());
    return result;
  }

  @Override
  public List<User> getUsersByName(String searchStr) throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(1);

    // The search string goes to the referrals list endpoint, and its user list is returned
    // unchanged.
    UserList result = apiWrapper.execute(
        apiWrapper.getClient().users().referrals().list(searchStr),
        UserList.class, false);
    return result.getUsers();
  }

  @Override
  public ApiInvoice getInvoice() throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(1);
    return apiWrapper.execute(apiWrapper.getClient().invoices().get(),
        ApiInvoice.class, false);
  }

  @Override
  public AppConfig getAppConfig() throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(5);
    // The request names the platform "android" and the app's version code, with a retry count of
    // 5.
    OneToday$App$Config$Get getConfigQuery = apiWrapper.getClient().app().config()
        .get("android", OneTodayApplication.versionCode);

    // The build-type code comes from the first check that matches, in the order release, dogfood,
    // fishfood, QA, local. QA builds send the fishfood code. If none matches, no build type is
    // set.
    if (propertyLoader.isReleaseBuild()) {
      getConfigQuery.mobileAppBuildType = MobileAppBuildType.PROD.getCode();
    } else if (propertyLoader.isDogfoodBuild()) {
      getConfigQuery.mobileAppBuildType = MobileAppBuildType.DOGFOOD.getCode();
    } else if (propertyLoader.isFishfoodBuild()){
      getConfigQuery.mobileAppBuildType = MobileAppBuildType.FISHFOOD.getCode();
    } else if (propertyLoader.isQaBuild()) {
      getConfigQuery.mobileAppBuildType = MobileAppBuildType.FISHFOOD.getCode();
    } else if (propertyLoader.isLocalBuild()) {
      getConfigQuery.mobileAppBuildType = MobileAppBuildType.DEV.getCode();
    }
    getConfigQuery.appId = OneTodayApplication.appId;
    // dogfood is true for every build except a release build.
    getConfigQuery.dogfood = !propertyLoader.isReleaseBuild();
    AppConfig config = apiWrapper.execute(getConfigQuery, AppConfig.class, false);
    // The config is saved to preferences before isResetClient is checked, so it is stored even
    // when a restart is requested.
    preferences.setAppConfig(config);
    if (config.isResetClient()) {
      appRestarter.restartWithCurrentBackend();
    }

    return config;
  }

  @Override
  public void updateUserProfile(String utmSource, String utmMedium, String utmTerm,
      String utmContent, String utmCampaign) {
    // The install call receives the values in the order source, medium, content, campaign, term,
    // not in this method's parameter order.
    enqueueCall(new ApiCallRecordInstall(utmSource, utmMedium, utmContent, utmCampaign, utmTerm));
  }

  /**
   * A new wrapper is built per request from the account manager, event recorder and preferences.
   * Every caller in this class and its callables passes a retry count of 1 or 5.
   */
  ApiWrapper newApiWrapper(int retries) {
    return new ApiWrapper(userAccountManager, eventRecorder, preferences,
        retries);
  }

  @Override
  public void donate(final String offerId, Money matchedAmount) {
    // One clock read supplies both the locally stored pledge time and the queued call's millis, so
    // the two match.
    Instant matchTime = clock.now();

    personalDataManager.setPledgeTime(matchTime);
    // The match is only queued, with a null match id. acceptIncomingMatches is the path that sends
    // a match id right away.
    enqueueCall(new ApiCallRecordMatch(
        offerId, matchedAmount.getMicros(), matchTime.getMillis(), null));
  }

  @Override
  public OneTodayFuture<AcceptedIncomingMatches> acceptIncomingMatches(
      final String offerId, final Money matchedAmount,final  long matchId) {
    // Unlike donate, the match is sent now through sendRecordMatch on the executor service. The
    // pledge time is set only after that send returns.
    OneTodayApiImpl$1 pledge = new OneTodayApiImpl$1(this, offerId, matchedAmount, matchId);
    return executorService.submitTask(pledge);
  }

  @Override
  public void dismissNotification(String offerId) {
    // This and the other offer-state methods below only queue a call. Those without a date
    // argument stamp it with the clock time at the moment of the call, not when it is later sent.
    Instant now = clock.now();
    enqueueCall(new ApiCallOfferConsumed(offerId, now.getMillis()));
  }

  @Override
  public void setLocalDate(String offerId, LocalDate deviceDate) {
    enqueueCall(new ApiCallOfferPrimary(offerId, deviceDate));
  }
  
  @Override
  public void setBirthDate(String offerId, LocalDate deviceDate) {
    enqueueCall(new ApiCallOfferSecondary(offerId, deviceDate));
  }

  @Override
  public void markNotificationRead(String offerId) {
    Instant now = clock.now();
    enqueueCall(new ApiCallOfferCheck(offerId, now.getMillis()));
  }

  @Override
  public void markOfferViewed(String offerId) {
    Instant now = clock.now();
    enqueueCall(new ApiCallOfferDismissed(offerId, now.getMillis()));
  }

  AcceptedIncomingMatches sendRecordMatch(ApiCallRecordMatch matchCall) throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(1);
    // The sponsors create request is keyed by the call's key with its matchedAmount, and date is
    // copied from matchLimit.
    OneToday$Sponsors$Create matchQuery = apiWrapper.getClient()
        .sponsors()
        .create(matchCall.getKey(), matchCall.matchedAmount);
    matchQuery.date = matchCall.matchLimit;
    // reservationId is set only when the call carries a match id. donate's queued calls carry
    // none.
    if (matchCall.matchId != null) {
      matchQuery.reservationId = matchCall.matchId;
    }
    return apiWrapper.execute(matchQuery, AcceptedIncomingMatches.class, false);
  }

  @Override
  public void payFee(String offerId, Money pledgedAmount) {
    // One clock read supplies both the stored pledge time and the queued call's millis.
    Instant pledgeTime = clock.now();

    personalDataManager.setPledgeTime(pledgeTime);
    enqueueCall(new ApiCallRecordPledge(
        offerId, pledgeTime.getMillis(), pledgedAmount.getMicros(), null));
  }

  @Override
  public OneTodayFuture<AcceptedIncomingMatches> acceptIncomingMatchesAsync(
      final String offerId, final Money pledgedAmount,final  long matchId) {
    // Sends the pledge now through sendRecordPledge on the executor service. The pledge time is
    // stored after the send returns.
    OneTodayApiImpl$2 pledge = new OneTodayApiImpl$2(this, offerId, pledgedAmount, matchId);
    return executorService.submitTask(pledge);
  }

  AcceptedIncomingMatches sendRecordPledge(ApiCallRecordPledge pledgeCall) throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(1);
    // The pledges createFromOffer request is keyed by the call's key and sent with a retry count
    // of 1.
    OneToday$Pledges$CreateFromOffer pledgeQuery =
        apiWrapper.getClient().pledges().createFromOffer(pledgeCall.getKey());
    pledgeQuery.date = pledgeCall.pledgeAmount;
    pledgeQuery.amountInMicros = pledgeCall.pledgeLimit;
    if (pledgeCall.matchId != null) {
      pledgeQuery.reservationId = pledgeCall.matchId;
    }
    // The link-pending flag is set before execute runs, so it stays set even when the request
    // throws.
    preferences.setLinkPending(true);

    return apiWrapper.execute(pledgeQuery, AcceptedIncomingMatches.class, false);
  }

  @Override
  public NotificationList getNotifications(Long afterNotificationId, String pageToken) throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(5);
    OneToday$Notifications$Get notificationsQuery = apiWrapper.getClient().notifications()
        .get();
    // Both values are copied onto the query as given. A retry count of 5 is used.
    notificationsQuery.afterNotificationId = afterNotificationId;
    notificationsQuery.pageToken = pageToken;
    return apiWrapper.execute(notificationsQuery, NotificationList.class, false);
  }

  @Override
  public void scheduleAt(long notificationId, ReadableInstant dateTime) {
    // Queues ApiCallReadNotification with the notification id and the given instant. Nothing is
    // sent now.
    enqueueCall(new ApiCallReadNotification(notificationId, dateTime));
  }

  @Override
  public MilestoneMetrics getMilestoneMetrics() throws IOException {
    // A plain read with a retry count of 5. getCreditInfo below works the same way.
    ApiWrapper apiWrapper = newApiWrapper(5);
    OneToday$Milestones$GetMetrics query = apiWrapper.getClient().milestones().getMetrics();
    return apiWrapper.execute(query, MilestoneMetrics.class, false);
  }
  
  @Override
  public CreditInfoList getCreditInfo() throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(5);
    OneToday$Credits$List query = apiWrapper.getClient().credits().list();
    return apiWrapper.execute(query, CreditInfoList.class, false);
  }

  @Override
  public Link createPaymentLink(Money amount) throws IOException {
    ApiWrapper apiWrapper = newApiWrapper(1);
    // The amount is sent in micros with a retry count of 1.
    OneToday$Vouchers$Create createQuery =
        apiWrapper.getClient().vouchers().create(amount.getMicros());
    return apiWrapper.execute(createQuery, Link.class, false);
  }

  @Override
  public VoucherInfo getVoucherInfo(String token) throws IOException {
    // A null token throws NullPointerException before a request is built. This lookup uses a retry
    // count of 5.
    Preconditions.checkNotNull(token);
    ApiWrapper apiWrapper = newApiWrapper(5);
    OneToday$Vouchers$Get getQuery =
        apiWrapper.getClient().vouchers().get(token);
    return apiWrapper.execute(getQuery, VoucherInfo.class, false);
  }

  @Override
  public VoucherInfo redeemVoucher(String token, boolean shouldNotifyUser) throws IOException {
    // The redeem call rejects a null token the same way but uses a retry count of 1.
    // shouldNotifyUser is forwarded unchanged.
    Preconditions.checkNotNull(token);
    ApiWrapper apiWrapper = newApiWrapper(1);
    OneToday$Vouchers$Accept acceptQuery =
        apiWrapper.getClient().vouchers().accept(token);
    acceptQuery.shouldNotifyUser = shouldNotifyUser;
    return apiWrapper.execute(acceptQuery, VoucherInfo.class, false);
  }

  @Override
  public void setDateTime(String shareLink, DateTime dateTime) {
    // Queues the share with the instant's millis and the zone id of the DateTime's chronology. For
    // example, a DateTime in Europe/Paris sends "Europe/Paris".
    enqueueCall(new ApiCallRecordShare(
        shareLink, dateTime.getMillis(), dateTime.getChronology().getZone().getID()));
  }

  @Override
  public OneTodayFuture<MatchReservationInfo> reserveMatch(
      final String offerId, final ReadableDuration duration) {
    // The reservation callable runs on the executor service and sends the duration in whole
    // seconds.
    OneTodayApiImpl$3 reserve = new OneTodayApiImpl$3(this, offerId, duration);
    return executorService.submitTask(reserve);
  }

  @Override
  public OneTodayFuture<MatchReservationInfo> extendReservation(final String offerId,
      final ReadableDuration duration) {
    // Same path as reserveMatch, but the callable calls the offers extend endpoint.
    return executorService.submitTask(
        new OneTodayApiImpl$4(this, offerId, duration));
  }

  @Override
  public OneTodayFuture<?> releaseReservation(final String offerId) {
    // The returned future carries no meaningful value. A failed release surfaces as a
    // RuntimeException from the runnable.
    return executorService.submitTask(new OneTodayApiImpl$5(this, offerId));
  }

  @Override
  public OneTodayFuture<Boolean> isOfferSaved(final String offerId) {
    // The read is handed the same single-thread executor that enqueueCall's inserts use. It
    // resolves to whether an incomplete queued call exists for the offer.
    return dbHelper.readAsync(
        dbConfig, singleThreadExecutor, new OneTodayApiImpl$6(this, offerId));
  }

  @Override
  public OneTodayFuture<Boolean> checkConnection() {
    // Resolves to whether any incomplete queued call exists at all. It is read on the shared
    // single-thread executor.
    return dbHelper.readAsync(
        dbConfig, singleThreadExecutor, new OneTodayApiImpl$7(this));
  }

  @Override
  public OneTodayFuture<PendingApiCall> getPendingCalls() {
    // Runs as a write because the transactable updates lastTriedAt on the call it picks. The
    // future resolves to null when no call is pending.
    return dbHelper.writeAsync(
        dbConfig, singleThreadExecutor, new OneTodayApiImpl$8(this));
  }

  @Override
  public void refresh() throws DatabaseException {
    // Runs synchronously. The transactable sets lastTriedAt back to the epoch on every incomplete
    // call.
    dbHelper.read(
        dbConfig, new OneTodayApiImpl$9(this));
  }

  @Override
  public void openDatabase() throws DatabaseException {
    // Runs synchronously and only dumps the api-calls table.
    dbHelper.read(
        dbConfig, new OneTodayApiImpl$10(this));
  }

  private void enqueueCall(final ApiCall call) {
    // The insert's future is not awaited. enqueueWork is requested right after the insert is
    // submitted, not after it completes, and the caller returns at once.
    dbHelper.writeAsync(
        dbConfig, singleThreadExecutor, new OneTodayApiImpl$11(this, call));
    ApiCallWorker.enqueueWork();
  }

  @Override
  public void closeDatabase() throws DatabaseException {
    // Deletes every queued call row on the single-thread executor. checkedGet blocks until that
    // delete has run.
    dbHelper.writeAsync(
        dbConfig, singleThreadExecutor, new OneTodayApiImpl$12(this)).checkedGet();
  }
}
