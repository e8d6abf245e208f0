/*
 * Drives the app's API object directly against the replacement server, with the default account
 * signed in by AppServerRule. Most calls return parsed model objects; reservations and the async
 * match calls return futures. Switching accounts only adds the device account and saves its name,
 * and tests expect later calls to act as the new account. Queued calls are checked two ways:
 * awaitWork lets WorkManager send them, and an ApiCallWorker built by hand and run with doWork
 * shows its retry and success results.
 */
package com.google.android.apps.onetoday.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.init.GetStartedStepCheckIfUserAllowed;
import com.google.android.apps.onetoday.init.UserNotAllowedException;
import com.google.android.apps.onetoday.service.api.ApiCallWorker;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.dotorg.onetoday.api.AppConfig;
import com.google.dotorg.onetoday.api.DonationHistory;
import com.google.dotorg.onetoday.api.MatchReservationInfo;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Notification;
import com.google.dotorg.onetoday.api.NotificationList;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.User;
import com.google.dotorg.onetoday.api.voucher.VoucherInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ReplacementServer;

/**
 * The app's API layer as the app's graph provides it, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class OneTodayApiTest {
  /**
   * The length passed when a match is reserved or extended.
   */
  private static final Duration RESERVATION = Duration.standardMinutes(5);

  /**
   * The rule puts this account on the device and saves its name before each test.
   */
  @Rule public final AppServerRule app = new AppServerRule("user@example.com");
  private Context context;
  private OneTodayApi api;

  @Before
  public void setUp() {
    context = app.app;
    api = app.get(OneTodayApi.class);
  }

  /** Signs in as the given account, as UserAccountManagerImpl saves the choice. */
  private void switchTo(String accountName) {
    // Unlike DomainManagersTest's signIn, no user is fetched and the region is left alone. Only
    // the device account and the saved name change.
    AccountManager.get(context).addAccountExplicitly(
        new Account(accountName, "com.google"), null, null);
    app.get(OneTodayPreferences.class).setAccountName(accountName);
  }

  /** The ApiException that the call throws; it is not declared, as in the app. */
  private static ApiException apiException(Exception e) {
    // The assertion message is the exception's string, so a failure shows which exception came
    // instead.
    assertTrue(e.toString(), e instanceof ApiException);
    return (ApiException) e;
  }

  /** Runs the queued calls as WorkManager does, here directly, for the worker's own rules. */
  private ListenableWorker.Result runApiCallWorker() {
    // Built with a random id, empty input data, no tags, run attempt 0 and null for the rest of
    // the parameters. doWork runs on the test thread, and its Result is returned.
    return new ApiCallWorker(context, new WorkerParameters(UUID.randomUUID(),
        androidx.work.Data.EMPTY, Collections.<String>emptyList(),
        new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null)).doWork();
  }

  private Offer offerFor(String projectId) throws Exception {
    return api.getOfferSummary(projectId);
  }

  @Test
  public void appConfigAndAllowedUser() throws Exception {
    AppConfig config = api.getAppConfig();
    assertFalse(config.isUpdateRequired());
    assertFalse(config.isResetClient());
    assertNotNull(config.getNotificationTime());
    assertTrue(api.getAllowedUser().isAllowed());
    // getAppConfig also saves the config, so the notification time read back from the preferences
    // must match.
    assertEquals(config.getNotificationTime(),
        app.get(OneTodayPreferences.class).getAppConfig().getNotificationTime());
  }

  @Test
  public void userNotAllowedStopsTheFirstStep() throws Exception {
    switchTo("blocked@example.com");
    try {
      // The setup step checks the allowed user and throws UserNotAllowedException, which carries
      // the refused result.
      new GetStartedStepCheckIfUserAllowed(app.get(UserAccountManager.class), api,
          app.get(OneTodayPreferences.class)).call();
      fail();
    } catch (UserNotAllowedException expected) {
      assertFalse(expected.allowedUser.isAllowed());
    }
    // Every other call is refused for that user.
    try {
      api.getCurrentUser();
      fail();
    } catch (Exception expected) {
      // The server answers 403, which arrives as an ApiException.
      assertEquals(403, apiException(expected).errorCode);
    }
  }

  @Test
  public void currentUserWithPersonalData() throws Exception {
    User user = api.getCurrentUser();
    assertEquals("Alex Example", user.getDisplayName());
    assertNotNull(user.getPersonalData().getMinimumPaymentRequired());
  }

  @Test
  public void offersOfTheDayByCategoryAndForAProject() throws Exception {
    assertFalse(api.getAllOffers().isEmpty());
    List<Offer> education = api.getOffersForCategory("4");
    assertFalse(education.isEmpty());
    for (Offer offer : education) {
      assertTrue(offer.getProjectInfo().getProject().getCategoryIds().contains("4"));
    }
    Offer offer = offerFor("p3");
    assertEquals("p3", offer.getProjectInfo().getProject().getId());
    assertEquals(offer.getId(), api.getOfferDetails(offer.getId()).getId());
  }

  @Test
  public void reserveAMatchAndExtendIt() throws Exception {
    // Sam matches gifts to p1.
    Offer offer = offerFor("p1");
    MatchReservationInfo reserved = api.reserveMatch(offer.getId(), RESERVATION).get();
    assertFalse(reserved.getSponsorUsers().isEmpty());
    // Extending keeps the same reservation id and never moves the expiration earlier.
    MatchReservationInfo extended = api.extendReservation(offer.getId(), RESERVATION).get();
    assertEquals(reserved.getReservationId(), extended.getReservationId());
    assertTrue(extended.getExpirationTime() >= reserved.getExpirationTime());
  }

  @Test
  public void pledgeAndMatchInHistoryAndInvoice() throws Exception {
    Offer pledged = offerFor("p1");
    long reservation = api.reserveMatch(pledged.getId(), RESERVATION).get().getReservationId();
    // A gift through the async match call. The accepted match must list at least one sponsor.
    assertFalse(api.acceptIncomingMatchesAsync(pledged.getId(), Money.ONE_DOLLAR_USD, reservation)
        .get().getSponsorUsers().isEmpty());
    Offer matched = offerFor("p3");
    // A second one-dollar gift, this time through acceptIncomingMatches, whose future get waits
    // for it.
    api.acceptIncomingMatches(matched.getId(), Money.ONE_DOLLAR_USD,
        api.reserveMatch(matched.getId(), RESERVATION).get().getReservationId()).get();

    DonationHistory history = api.getDonationHistory(10, null);
    List<String> projects = new ArrayList<>();
    // The donations list is untyped here, so each entry is cast to read its project.
    for (Object donation : history.getDonations()) {
      projects.add(((com.google.dotorg.onetoday.api.Donation) donation).getProject().getId());
    }
    assertTrue(projects.contains("p1"));
    assertTrue(projects.contains("p3"));
    assertTrue(api.getOfferDetails(pledged.getId()).isPledged());
    // After two one-dollar gifts, the invoice total is one dollar.
    assertEquals(Money.ONE_DOLLAR_USD.getMicros(), api.getInvoice().getTotalAmount().getMicros());

    // The match is owed once another giver uses it.
    switchTo("sam@example.com");
    Offer samsOffer = offerFor("p3");
    api.acceptIncomingMatchesAsync(samsOffer.getId(), Money.ONE_DOLLAR_USD,
        api.reserveMatch(samsOffer.getId(), RESERVATION).get().getReservationId()).get();
    switchTo("user@example.com");
    // Once the sponsor's account has also given to p3, the first account's invoice total becomes
    // twice one dollar.
    assertEquals(2 * Money.ONE_DOLLAR_USD.getMicros(),
        api.getInvoice().getTotalAmount().getMicros());
  }

  @Test
  public void queuedCallIsStoredAndSentByTheWorker() throws Exception {
    // The preference change is queued rather than sent. The pending call's string ends with
    // UPDATE_PREFERENCES.
    api.setOptInEmailUpdates(true);
    PendingApiCall pending = api.getPendingCalls().getUnchecked();
    assertTrue(pending.toString().endsWith("UPDATE_PREFERENCES"));

    app.awaitWork();
    // After the work has run, nothing is pending, and the server's config shows the opt-in.
    assertNull(api.getPendingCalls().getUnchecked());
    assertTrue(api.getAppConfig().isOptInEmailUpdates());
  }

  @Test
  public void failingQueuedCallIsRetriedThenSent() throws Exception {
    // The port is kept so that the server comes back at the same URL the app already uses.
    int port = app.server.port();
    app.server.stop();
    api.setDateTime("p1", DateTime.now());
    // With the server down, the queued setDateTime call fails and the worker asks to be retried.
    assertEquals(ListenableWorker.Result.retry(), runApiCallWorker());

    app.server = ReplacementServer.start(port);
    // After the restart the same queued call goes through, and the shared-projects count becomes
    // 1.
    assertEquals(ListenableWorker.Result.success(), runApiCallWorker());
    assertEquals(1,
        api.getMilestoneMetrics().getData().getProjectsSharedCount().getCurrentCount());
  }

  @Test
  public void notificationsPagedAndMarkedRead() throws Exception {
    // Each gift to a sponsored project brings a match notification.
    for (String project : new String[] {"p1", "p2", "p3"}) {
      Offer offer = offerFor(project);
      api.acceptIncomingMatchesAsync(offer.getId(), Money.ONE_DOLLAR_USD,
          api.reserveMatch(offer.getId(), RESERVATION).get().getReservationId()).get();
    }
    List<Notification> all = new ArrayList<>();
    // A null token asks for the first page. The loop ends when a page gives no next token.
    String token = null;
    do {
      NotificationList page = api.getNotifications(null, token);
      all.addAll(page.getNotifications());
      token = page.getNextPageToken();
    } while (token != null);
    assertFalse(all.isEmpty());
    // Starts from the first id and keeps the highest id across all pages.
    long latest = all.get(0).getId();
    for (Notification notification : all) {
      latest = Math.max(latest, notification.getId());
      assertFalse(notification.isRead());
    }
    // With the highest id as the first argument, no notification is returned.
    assertTrue(api.getNotifications(latest, null).getNotifications().isEmpty());

    // Queues the call for the highest id. After the work runs, every notification must read as
    // read.
    api.scheduleAt(latest, DateTime.now());
    app.awaitWork();
    for (Notification notification : api.getNotifications(null, null).getNotifications()) {
      assertTrue(notification.isRead());
    }
  }

  @Test
  public void milestoneMetricsCountGifts() throws Exception {
    // Zero before any gift and one after a single matched gift to p4.
    assertEquals(0,
        api.getMilestoneMetrics().getData().getProjectsDonatedToCount().getNumberOfProjects());
    Offer offer = offerFor("p4");
    api.acceptIncomingMatchesAsync(offer.getId(), Money.ONE_DOLLAR_USD,
        api.reserveMatch(offer.getId(), RESERVATION).get().getReservationId()).get();
    assertEquals(1,
        api.getMilestoneMetrics().getData().getProjectsDonatedToCount().getNumberOfProjects());
  }

  @Test
  public void voucherCreatedAcceptedAndSpentAsCredit() throws Exception {
    String url = api.createPaymentLink(Money.ONE_DOLLAR_USD).getUrl();
    // The voucher token is the URL's last path segment, the part after the final slash.
    String token = url.substring(url.lastIndexOf('/') + 1);

    // The second account sees the voucher before accepting it: not accepted, the first account as
    // sender, and no credits.
    switchTo("kim@example.com");
    VoucherInfo voucher = api.getVoucherInfo(token);
    assertFalse(voucher.isAccepted());
    assertEquals("Alex Example", voucher.getSender().getDisplayName());
    assertTrue(api.getCreditInfo().getCredits().isEmpty());

    // Redeeming accepts the voucher and gives a credit whose remaining amount is the voucher's one
    // dollar.
    assertTrue(api.redeemVoucher(token, false).isAccepted());
    assertEquals(Money.ONE_DOLLAR_USD.getMicros(),
        api.getCreditInfo().getCredits().get(0).getAmountRemaining().getMicros());
  }

  @Test
  public void httpErrorBecomesApiException() throws Exception {
    try {
      // An unknown token makes the server answer 404, which surfaces as an ApiException.
      api.getVoucherInfo("no-such-voucher");
      fail();
    } catch (Exception expected) {
      assertEquals(404, apiException(expected).errorCode);
    }
  }
}
