/*
 * Checks the app's domain managers, each taken from the application's object graph through
 * AppServerRule, against the replacement server that the rule starts for every test. The rule adds
 * no account, so setUp signs in by itself. It adds the account to the device, switches to it,
 * drops the saved region so the debug API URL applies again, then loads the user remotely and
 * stores its id. Tests call managers that return futures and block on get. Before they read remote
 * history or send as another account, they call awaitWork so that the app's enqueued work has run.
 */
package com.google.android.apps.onetoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Looper;


import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.api.ApiException;
import com.google.android.apps.onetoday.history.DonationList;
import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.match.MatchManager;
import com.google.android.apps.onetoday.match.MatchManager$Listener;
import com.google.android.apps.onetoday.match.MatchManagerFactory;
import com.google.android.apps.onetoday.offer.NoOfferOfTheDayException;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.DataUnavailableException;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.preferences.PreferencesUtil;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.Category;
import com.google.dotorg.onetoday.api.MatchReservationInfo;
import com.google.dotorg.onetoday.api.Notification;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.User;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Instant;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The account, offer, match, history, personal data and profile managers as the app's graph
 * provides them, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class DomainManagersTest {
  /**
   * With null the rule adds no device account and saves no account name, so signing in is left to
   * setUp and the tests.
   */
  @Rule public final AppServerRule app = new AppServerRule(null);
  private Context context;
  private OneTodayPreferences preferences;

  /**
   * Runs after the rule's before, so the server, the app and its graph already exist. Every test
   * therefore starts signed in as the default account, with that user's id stored.
   */
  @Before
  public void setUp() throws Exception {
    context = app.app;
    preferences = app.get(OneTodayPreferences.class);
    signIn("user@example.com");
  }

  /** The account is on the device and picked, and the user's id stored as the first start does. */
  private User signIn(String accountName) throws Exception {
    // The account has to be on the device before switchAccount picks it. The order after that
    // matters too: switch, then pointAtServer, then the remote fetch.
    AccountManager.get(context).addAccountExplicitly(
        new Account(accountName, "com.google"), null, null);
    get(UserAccountManager.class).switchAccount(accountName);
    // This must come after switchAccount. Called earlier, the switch would write its setting
    // again, and the forced remote fetch below would not reach the test server.
    pointAtServer();
    User user = get(UserManager.class).fetchUser(DataSource.FORCE_REMOTE_REFRESH).get();
    // Later reads with LOCAL_ONLY expect this user, as in the first test and in
    // currentUserOtherUserAndReferrals.
    preferences.setUserId(user.getId());
    return user;
  }

  /**
   * A switch keeps the backend by writing its fixed API URL; this drops it, so that the
   * debug.onetoday.api.url setting points the app at the server again.
   */
  private void pointAtServer() {
    PreferencesUtil.removeScoped(context, null, context.getString(R.string.region_key));
  }

  private <T> T get(Class<T> type) {
    return app.get(type);
  }

  /**
   * Turns a failed future into its cause. get throws ExecutionException and its cause is returned.
   * If the future completes normally, the test fails with "no failure". InterruptedException
   * passes through to the caller.
   */
  private static Throwable failure(Future<?> future) throws InterruptedException {
    try {
      future.get();
      throw new AssertionError("no failure");
    } catch (ExecutionException e) {
      return e.getCause();
    }
  }

  /**
   * Always asks the server. Tests then expect the offer to be readable with LOCAL_ONLY within the
   * same test.
   */
  private Offer offerOfTheDay() throws Exception {
    return get(OfferManager.class).loadOffer(DataSource.FORCE_REMOTE_REFRESH).get();
  }

  @Test
  public void pickedAccountIsSavedAndItsTokenUsed_switchAndClear() throws Exception {
    // The picker intent allows only the account type used throughout, and that type is the first
    // entry of its allowableAccountTypes extra.
    UserAccountManager accounts = get(UserAccountManager.class);
    assertEquals("com.google",
        accounts.getAccountPickerIntent().getStringArrayExtra("allowableAccountTypes")[0]);
    User kim = signIn("kim@example.com");
    assertEquals("kim@example.com", preferences.getAccountName());
    assertEquals("kim@example.com", accounts.getAccountName());
    assertEquals("Kim Giver", kim.getDisplayName());
    // The user that signIn fetched remotely must be the one a LOCAL_ONLY read returns.
    assertEquals(kim.getId(), get(UserManager.class).fetchUser(DataSource.LOCAL_ONLY).get().getId());

    signIn("user@example.com");
    assertEquals("user@example.com", accounts.getAccountName());
    // After switching back, the previous account's user can't be read locally, so the future fails
    // with DataUnavailableException.
    assertTrue(failure(get(UserManager.class).fetchUserById(kim.getId(), DataSource.LOCAL_ONLY))
        instanceof DataUnavailableException);

    // Clearing removes the saved account name, so the preference reads null.
    accounts.clearAccount();
    assertNull(preferences.getAccountName());
  }

  @Test
  public void offerOfTheDayIsStoredAndReadBackLocally() throws Exception {
    OfferManager offers = get(OfferManager.class);
    Offer offer = offerOfTheDay();
    assertEquals(offer.getId(), offers.loadOffer(DataSource.LOCAL_ONLY).get().getId());
    // hasOffers is expected false here, even though the offer of the day has just been loaded and
    // stored.
    assertFalse(offers.hasOffers().get());
    // The future holds an Optional. The second get unwraps it and throws if no offer is present.
    assertEquals(offer.getId(), offers.getOfferOfTheDay().get().get().getId());
  }

  @Test
  public void offersByCategory() throws Exception {
    Category education = new Category.Builder().setId("4").setName("Education").build();
    List<Offer> offers = get(OfferManager.class)
        .getOffersByCategory(ImmutableList.of(education)).get();
    // Checked first because an empty list would pass the loop below without testing anything.
    assertFalse(offers.isEmpty());
    for (Offer offer : offers) {
      assertTrue(offer.getProjectInfo().getProject().getCategoryIds().contains("4"));
    }
  }

  @Test
  public void offerForASharedProjectToken() throws Exception {
    OfferManager offers = get(OfferManager.class);
    // Loads the offer for project p3 from the server. Its project URL then yields the token that
    // fetchOffer takes.
    Offer shared = offers.loadOfferOfTheDay("p3", DataSource.FORCE_REMOTE_REFRESH, false).get();
    String url = shared.getProjectInfo().getProject().getProjectUrl();
    // The token is what follows the last slash: for ".../s/abc" it is "abc". A URL with no slash
    // gives index 0 and so the whole string.
    String token = url.substring(url.lastIndexOf('/') + 1);
    // With the local copy cleared, LOCAL_IF_POSSIBLE has to find the offer by its token. The
    // LOCAL_ONLY read after it passes only if that lookup stored the offer.
    offers.clearOffer(shared.getId());

    assertEquals(shared.getId(), offers.fetchOffer(token, DataSource.LOCAL_IF_POSSIBLE, false)
        .get().getId());
    assertEquals(shared.getId(), offers.fetchOffer(token, DataSource.LOCAL_ONLY, false)
        .get().getId());
  }

  @Test
  public void pledgeStoresAmountAndState() throws Exception {
    OfferManager offers = get(OfferManager.class);
    Offer offer = offerOfTheDay();
    // Read before the pledge, so that both offers checked below must show exactly one more donor.
    long donors = offer.getProjectInfo().getProjectStats().getDonorsCount();

    // fromUnits(2) is 2 units, which is 2 × 1,000,000 = 2,000,000 micros, as the loop asserts.
    Offer pledged = offers.recordPledge(offer.getId(), new Instant(), MoneyUtil.fromUnits(2)).get();
    Offer stored = offers.refreshOffer(offer.getId(), DataSource.LOCAL_ONLY, false).get();
    // Both the offer that the pledge returns and the copy read back with LOCAL_ONLY must carry the
    // pledge, its amount and the raised donor count.
    for (Offer o : new Offer[] {pledged, stored}) {
      assertTrue(o.isPledged());
      assertTrue(o.isConsumed());
      assertEquals(2_000_000L, o.getPledge().getAmount().getMicros());
      assertEquals(donors + 1, o.getProjectInfo().getProjectStats().getDonorsCount());
    }
    assertTrue(get(PersonalDataManager.class).getPledgeTime().isPresent());

    // Lets the app's enqueued work run before the history is fetched from the server.
    app.awaitWork();
    // A limit of 10 and a single pledge, so get(0) is that pledge.
    assertEquals(2_000_000L, get(HistoryManager.class)
        .loadDonationsFromSource(DataSource.FORCE_REMOTE_REFRESH, 10).get()
        .getDonations().get(0).amount.getMicros());
  }

  @Test
  public void matchIsReservedAndPledgedWith() throws Exception {
    OfferManager offers = get(OfferManager.class);
    // p1 has a sponsor's match in the server's seed.
    Offer offer = offers.loadOfferOfTheDay("p1", DataSource.FORCE_REMOTE_REFRESH, false).get();
    final AtomicReference<MatchReservationInfo> reserved = new AtomicReference<>();
    // The listener records the reservation and fails the test on a failed reservation. A release
    // is ignored.
    MatchManager matches = get(MatchManagerFactory.class).createManager(
        new MatchManager$Listener() {
          @Override public void onReservationUpdated(MatchReservationInfo reservation) {
            reserved.set(reservation);
          }

          @Override public void onReservationFailed() {
            fail("reservation failed");
          }

          @Override public void onReservationReleased(long reservationId) {}
        }, offer.getId());
    // The reservation arrives through the listener. The loop idles the main looper up to 500
    // times, sleeping 10 ms each time, until a reservation is set. If none is set, the assertion
    // below fails.
    matches.requestReservation();
    for (int i = 0; i < 500 && reserved.get() == null; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(reserved.get().hasReservation());
    // The expiration time is compared with the current time in epoch milliseconds, so it must lie
    // in the future.
    assertTrue(reserved.get().getExpirationTime() > System.currentTimeMillis());

    // Passing the reservation id makes the pledge accept the sponsor's match. The test then
    // expects a positive sponsor amount on the pledged offer.
    Offer pledged = offers.recordPledgeWithMatches(offer.getId(), new Instant(),
        MoneyUtil.fromUnits(1), reserved.get().getReservationId()).get();
    assertTrue(pledged.isPledged());
    assertTrue(pledged.getAcceptedIncomingMatches().getSponsorUsersAmount().getMicros() > 0);
  }

  @Test
  public void donationHistoryIsSyncedAndPaged() throws Exception {
    OfferManager offers = get(OfferManager.class);
    // Two pledges of one unit each, to p2 and p3, so the server's history holds two donations once
    // the work has run.
    for (String project : new String[] {"p2", "p3"}) {
      Offer offer = offers.loadOfferOfTheDay(project, DataSource.FORCE_REMOTE_REFRESH, false).get();
      offers.recordPledge(offer.getId(), new Instant(), MoneyUtil.fromUnits(1)).get();
    }
    app.awaitWork();

    HistoryManager history = get(HistoryManager.class);
    // A page size of 1 splits the two donations into two pages. The first page's cursor selects
    // the second, whose donation must differ.
    DonationList first = history.loadDonationsFromSource(DataSource.FORCE_REMOTE_REFRESH, 1).get();
    assertEquals(1, first.getDonations().size());
    PersonalDataManager personalData = get(PersonalDataManager.class);
    // Captured after the first page and compared at the end. Loading further pages and another
    // user's history must leave it unchanged.
    Instant pledgeTime = personalData.getPledgeTime().get();
    DonationList second = history.loadDonations(1, first.cursor).get();
    assertEquals(1, second.getDonations().size());
    assertNotEquals(first.getDonations().get(0).id, second.getDonations().get(0).id);
    // A local read with a limit of 1 still returns both donations stored by the paging above.
    assertEquals(2,
        history.loadDonationsFromSource(DataSource.LOCAL_ONLY, 1).get().getDonations().size());
    // Neither the older page nor Kim's later gift, seen on her profile, is the user's pledge time.
    String kimsOffer = app.call("kim@example.com", "POST", "offers/daily").getAsJsonArray("offers")
        .get(0).getAsJsonObject().get("id").getAsString();
    // Sent straight to the server as the second account, bypassing the app.
    app.call("kim@example.com", "POST", "pledges/create?offerId=" + kimsOffer);
    // Reads one page of another user's history, for user id u3, which must hold the one gift just
    // made.
    assertEquals(1, history.loadDonationsPage(1, null, "u3").get().getDonations().size());
    assertEquals(pledgeTime, personalData.getPledgeTime().get());
  }

  @Test
  public void personalDataIsRefreshed() throws Exception {
    PersonalDataManager personalData = get(PersonalDataManager.class);
    preferences.setDisplayName(true);
    // After setUp's sign-in and setDisplayName(true), the stored ignored reason is still
    // PAYMENT_REQUIRED.
    assertEquals(Notification.PledgeIgnoredReason.PAYMENT_REQUIRED,
        personalData.getIgnoredReason().get());
    // Nothing given yet, so no payment is due.
    get(UserManager.class).fetchUser(DataSource.FORCE_REMOTE_REFRESH).get();
    // The forced remote fetch replaced the personal data, so the Optional is now empty.
    assertFalse(personalData.getIgnoredReason().isPresent());
  }

  @Test
  public void currentUserOtherUserAndReferrals() throws Exception {
    UserManager users = get(UserManager.class);
    // Works without the server because signIn in setUp stored this user.
    User me = users.fetchUser(DataSource.LOCAL_ONLY).get();
    assertEquals("Alex Example", me.getDisplayName());
    assertEquals("Sam Sponsor", users.fetchUserById("u2", DataSource.FORCE_REMOTE_REFRESH).get()
        .getDisplayName());
    // The remote fetch of u2 just above must also have stored that user for a local read.
    assertEquals("Sam Sponsor", users.fetchUserById("u2", DataSource.LOCAL_ONLY).get()
        .getDisplayName());

    // Kim installs the app from Alex's referral link.
    signIn("kim@example.com");
    get(com.google.android.apps.onetoday.api.OneTodayApi.class)
        .updateUserProfile(me.getId(), null, null, null, null);
    // Lets the work enqueued while the second account is picked run before switching back.
    app.awaitWork();
    signIn("user@example.com");
    // The first referral listed must be the second account's user. The LOCAL_ONLY list after it
    // must equal this one, so the remote list was stored.
    ImmutableList<User> referrals = users.listUsers(DataSource.FORCE_REMOTE_REFRESH).get();
    assertEquals("Kim Giver", referrals.get(0).getDisplayName());
    assertEquals(referrals, users.listUsers(DataSource.LOCAL_ONLY).get());
  }

  @Test
  public void noOfferToday() throws Exception {
    OfferManager offers = get(OfferManager.class);
    // Nothing has loaded an offer since sign-in, so a LOCAL_ONLY read fails with
    // DataUnavailableException.
    assertTrue(failure(offers.loadOffer(DataSource.LOCAL_ONLY))
        instanceof DataUnavailableException);
    // A category without running projects has no offer.
    assertTrue(failure(offers.consumeOffer("999")) instanceof NoOfferOfTheDayException);
  }

  @Test
  public void userNotAllowed() throws Exception {
    // The same steps as signIn, except that the user fetch is expected to fail.
    AccountManager.get(context).addAccountExplicitly(
        new Account("blocked@example.com", "com.google"), null, null);
    get(UserAccountManager.class).switchAccount("blocked@example.com");
    pointAtServer();
    // The server refuses this account, and the future's cause is an ApiException carrying HTTP
    // status 403. Any other cause type makes the cast throw.
    Throwable failure = failure(get(UserManager.class).fetchUser(DataSource.FORCE_REMOTE_REFRESH));
    assertEquals(403, ((ApiException) failure).errorCode);
  }

  @Test
  public void staleLocalDataIsRefreshed() throws Exception {
    // The first remote fetch returns an empty history and stores it locally.
    HistoryManager history = get(HistoryManager.class);
    assertTrue(history.loadDonationsFromSource(DataSource.FORCE_REMOTE_REFRESH, 10).get()
        .getDonations().isEmpty());
    Offer offer = offerOfTheDay();
    get(OfferManager.class).recordPledge(offer.getId(), new Instant(), MoneyUtil.fromUnits(1))
        .get();
    app.awaitWork();

    // LOCAL_IF_POSSIBLE returns the stored empty history rather than the server's one donation.
    assertTrue(history.loadDonationsFromSource(DataSource.LOCAL_IF_POSSIBLE, 10).get()
        .getDonations().isEmpty());
    // A forced refresh gets the donation and replaces the local copy, which LOCAL_ONLY then
    // returns.
    assertEquals(1, history.loadDonationsFromSource(DataSource.FORCE_REMOTE_REFRESH, 10).get()
        .getDonations().size());
    assertEquals(1, history.loadDonationsFromSource(DataSource.LOCAL_ONLY, 10).get()
        .getDonations().size());
    User me = get(UserManager.class).fetchUser(DataSource.LOCAL_ONLY).get();
    // A remote load of the current user records a load time after the epoch.
    assertTrue(get(UserManager.class).getLastLoadedTime(me).getMillis() > 0);
  }
}
