/*
 * Tests today's offer as the host activity shows it against the rule's server. Covered are the
 * display, giving and sharing, give more and give again, matching, the profile count after a gift,
 * the e-mail opt-in prompt, and failures when offline, expired, unserved or without projects. Also
 * covered are the contact lists and credit from a voucher. Most tests call signIn before building
 * HostActivity, then wait in shownOffer until the presenter reports the offer shown. given() reads
 * what the server recorded. For the failure cases the server's private fields are changed by
 * reflection, and the joda clock, which some tests shift, is reset after each test.
 */
package com.google.android.apps.onetoday.ui.offer;

import static com.google.android.apps.onetoday.ui.HostScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.match.MatchManager;
import com.google.android.apps.onetoday.ui.HostScreens;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuItem;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.gson.JsonElement;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * Today's offer, the host screen's first screen, against the replacement server: Alex
 * (user@example.com) sees project p1, whose gifts Sam matches.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferFragmentTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");
  /**
   * Collects every media source the player shadow is asked about, so the gift chime can be
   * checked.
   */
  private final List<DataSource> sounds = new ArrayList<>();

  @After
  public void clockBack() {
    // Some tests shift the joda clock offset; this puts it back on system time so later tests see
    // the real clock.
    DateTimeUtils.setCurrentMillisSystem();
  }

  /** Lets the clock run on for this time, running what falls due. */
  public static void run(long millis) {
    // Only the main looper's clock moves; work on other threads is waited for with await instead.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Leaves the app as the welcome flow does: user and config loaded, signed in. */
  private void signIn() throws Exception {
    // Stores the user id, fetches the app config and marks the app signed in; the host screen
    // reads this state during setup.
    HostScreens.storeUserId(server);
    server.get(OneTodayApi.class).getAppConfig();
    server.get(OneTodayPreferences.class).markSignedIn();
    // Each source is recorded and reported as 100 ms long with no preparation delay, so playback
    // can complete.
    ShadowMediaPlayer.setMediaInfoProvider(source -> {
      sounds.add(source);
      return new ShadowMediaPlayer.MediaInfo(100, 0);
    });
  }

  private HostActivity openHost() throws Exception {
    signIn();
    return Robolectric.buildActivity(HostActivity.class).setup().get();
  }

  /**
   * Package-private and static, so other classes in this package can call it; it polls until the
   * presenter exists and reports the offer shown.
   */
  static OfferPresenter shownOffer(HostActivity host) throws Exception {
    OfferFragment fragment = (OfferFragment) host.hostView.findFragment(host.getFragmentManager());
    await(() -> fragment.offerPresenter != null && fragment.offerPresenter.offerShown);
    return fragment.offerPresenter;
  }

  private OfferPresenter openOffer() throws Exception {
    return shownOffer(openHost());
  }

  /** Opens the floating button's menu and taps the row at this index (0: give $1). */
  static void tapFabRow(OfferPresenter presenter, int row) throws Exception {
    // The bottom row expands the menu, and a row is tapped only once the collapsed flag clears;
    // 300 ms then lets the tap's work run.
    FloatingActionButton fab = presenter.floatingActionButton;
    fab.bottomRow.getImageView().performClick();
    await(() -> !fab.collapsedClickListener.collapsed);
    fab.menuRows.get(row).getImageView().performClick();
    run(300);
  }

  static AlertDialog dialog() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** The amounts, in micros, of the gifts and matches that the server holds for the account. */
  private List<Long> given(String account) throws Exception {
    // The account's id is fetched first because the donations path needs it; each amount is its
    // micros, so one dollar is 1000000.
    String id = server.call(account, "GET", "users/me").get("id").getAsString();
    List<Long> amounts = new ArrayList<>();
    for (JsonElement gift : server.call(account, "GET", "users/" + id + "/donations")
        .getAsJsonArray("donations")) {
      amounts.add(gift.getAsJsonObject().getAsJsonObject("amount").get("micros").getAsLong());
    }
    return amounts;
  }

  /** Gives one dollar from the floating button, accepting that giving is public the first time. */
  private static void giveOneDollar(OfferPresenter presenter) throws Exception {
    // Onboarding state is read before the tap, since accepting the statement completes it.
    boolean first = !presenter.preferences.isOnboardingComplete();
    tapFabRow(presenter, 0);
    if (first) {
      dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
    run(300);
  }

  private static View view(OfferPresenter presenter) {
    return presenter.view.getView();
  }

  private static String message() {
    // Reads the latest dialog's platform message view, and throws if there is no dialog or
    // message.
    return text(dialog().getWindow().getDecorView(), android.R.id.message);
  }

  private static void setOnline(boolean online) {
    ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // Online sets a connected Wi-Fi network; offline sets null, so the app sees no active network.
    shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.CONNECTED) : null);
  }

  private static List<String> names(ViewGroup contactList) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < contactList.getChildCount(); i++) {
      // Collects the avatar name of each child in display order.
      names.add(text(contactList.getChildAt(i), R.id.contact_list_avatar_name));
    }
    return names;
  }

  @Test
  public void todaysOfferShowsItsProjectAndGivingOneDollarIsRecordedThankedAndShared()
      throws Exception {
    // Another account pledges to p1 first, so that it appears among the donors.
    String kimsOffer = server.call("kim@example.com", "POST", "offers/projects/p1")
        .get("id").getAsString();
    server.call("kim@example.com", "POST", "pledges/create?offerId=" + kimsOffer);
    OfferPresenter presenter = openOffer();
    OfferViewImpl view = (OfferViewImpl) presenter.view;
    assertEquals("Clean water for a village school", view.headerTitle.getText().toString());
    assertEquals("Clear Water Fund", view.titleText.getText().toString());
    assertNotNull(view.heroImage.getDrawable());
    ViewGroup donors = presenter.donorsList.container;
    await(() -> names(donors).contains("Kim Giver") && names(donors).contains("Sam Sponsor"));

    tapFabRow(presenter, 0);
    // The first gift asks to accept that giving is public.
    assertEquals(view.getContext().getString(R.string.onboard_privacy_statement_body),
        text(dialog().getWindow().getDecorView(), android.R.id.message));
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> presenter.offer.isPledged());
    run(100);
    // One dollar is recorded as 1000000 micros.
    assertEquals(List.of(1000000L), given("user@example.com"));
    // The thank-you overlay, or the milestone that this first gift completes.
    View overlay = dialog().getWindow().getDecorView();
    assertTrue(dialog().isShowing());
    assertTrue(text(overlay, R.id.offer_dialog_title).length() > 0);
    // The chime is matched by its android.resource URI, built from the package name and the raw
    // resource id.
    assertTrue(sounds.contains(DataSource.toDataSource("android.resource://"
        + view.getContext().getPackageName() + "/" + R.raw.donation_chime)));

    ((ViewGroup) overlay.findViewById(R.id.offer_dialog_share_icons)).getChildAt(0).performClick();
    // Sharing starts a chooser for a result, and the real send intent is wrapped in EXTRA_INTENT.
    Intent chooser = shadowOf((HostActivity) presenter.applicationController)
        .getNextStartedActivityForResult().intent;
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
        .startsWith("I gave to Clean water for a village school by Clear Water Fund today."));
  }

  @Test
  public void theToolbarsShareItemSharesTheProject() throws Exception {
    HostActivity host = openHost();
    shownOffer(host);
    // The toolbar item also starts a chooser, whose wrapped text names the project.
    host.findViewById(R.id.menu_share).performClick();
    Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;
    assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
        .getStringExtra(Intent.EXTRA_TEXT).contains("Clean water for a village school"));
  }

  /** Give more: the amount is chosen and confirmed; give again then offers it on another day's project. */
  @Test
  public void givingMoreAndAgainAreConfirmedAndRecordedAndCancellingRecordsNothing()
      throws Exception {
    HostActivity host = openHost();
    // As accepting the statement that giving is public leaves it.
    server.get(OneTodayPreferences.class).setFirstRun(true);
    OfferPresenter presenter = shownOffer(host);
    AmountSelectorForOfferImpl selector =
        (AmountSelectorForOfferImpl) presenter.amountActionController.giveAmountSelector;
    AmountConfirmationViewImpl confirmation =
        (AmountConfirmationViewImpl) presenter.amountActionController.giveConfirmationView;

    // Row 1 is give more, which shows the amount selector; small_amount is $5, as the
    // 5000000-micro result below shows.
    tapFabRow(presenter, 1);
    await(() -> selector.isVisible());
    ((View) selector.selectorView).findViewById(R.id.small_amount).performClick();
    assertTrue(confirmation.isVisible());
    // Cancel closes the confirmation, and the server check proves that no gift was created.
    confirmation.rootView.findViewById(R.id.offer_cancel_button).performClick();
    run(100);
    assertTrue(given("user@example.com").isEmpty());

    tapFabRow(presenter, 1);
    await(() -> selector.isVisible());
    ((View) selector.selectorView).findViewById(R.id.small_amount).performClick();
    confirmation.rootView.findViewById(R.id.offer_confirmation_button).performClick();
    await(() -> presenter.offer.isPledged());
    assertEquals(List.of(5000000L), given("user@example.com"));

    // p4 has no reserved match: the gift is queued, and WorkManager sends it.
    String p4 = server.call("user@example.com", "POST", "offers/projects/p4").get("id").getAsString();
    // Shows another offer by id; that replaces the fragment, so shownOffer is called again for the
    // new presenter.
    host.showOfferDetails(p4);
    run(100);
    OfferPresenter next = shownOffer(host);
    // Row 2 is give again, which goes straight to confirmation with the previous amount and no
    // selector.
    tapFabRow(next, 2);
    AmountConfirmationViewImpl again =
        (AmountConfirmationViewImpl) next.amountActionController.giveConfirmationView;
    assertTrue(again.isVisible());
    again.rootView.findViewById(R.id.offer_confirmation_button).performClick();
    await(() -> next.offer.isPledged());
    // The queued gift arrives later, so the server is polled until both 5,000,000-micro gifts are
    // listed.
    AppServerRule.await(() -> given("user@example.com").equals(List.of(5000000L, 5000000L)));
  }

  @Test
  public void matchingOthersIsConfirmedAndRecorded() throws Exception {
    HostActivity host = openHost();
    server.get(OneTodayPreferences.class).setFirstRun(true);
    OfferPresenter presenter = shownOffer(host);
    AmountSelectorForOfferImpl selector =
        (AmountSelectorForOfferImpl) presenter.amountActionController.matchAmountSelector;
    AmountConfirmationViewImpl confirmation =
        (AmountConfirmationViewImpl) presenter.amountActionController.matchConfirmationView;

    // Row 3 is match others, which has its own selector and confirmation views.
    tapFabRow(presenter, 3);
    await(() -> selector.isVisible());
    ((View) selector.selectorView).findViewById(R.id.small_amount).performClick();
    // The confirmation title shows the $5 chosen with small_amount.
    assertEquals(host.getString(R.string.offer_confirmation_match_amount, "$5"),
        confirmation.icon.title.getText().toString());
    confirmation.rootView.findViewById(R.id.offer_confirmation_button).performClick();
    // Waits until the presenter's matchManager is null, then checks that the server recorded one
    // $5 amount.
    await(() -> presenter.matchManager == null);
    assertEquals(List.of(5000000L), given("user@example.com"));
  }

  /** The stored profile is fresh, but after a gift it reloads once from the server. */
  @Test
  public void theProfileOpenedAfterAGiftShowsTheServersNewCount() throws Exception {
    HostActivity host = openHost();
    View root = host.hostView.getView();
    HostScreens.pick(host, NavigationMenuItem.PROFILE.ordinal());
    // The stat text is null while the profile loads, so equals is called on the literal to avoid a
    // null check.
    await(() -> "Projects: 0".equals(HostScreens.text(root, R.id.first_stat)));

    HostScreens.pick(host, NavigationMenuItem.TODAYS_PROJECT.ordinal());
    OfferPresenter presenter = shownOffer(host);
    giveOneDollar(presenter);
    await(() -> presenter.offer.isPledged());
    // The gift must reach the server before the profile is reopened, or the reload would still
    // count 0.
    AppServerRule.await(() -> given("user@example.com").size() == 1);
    HostScreens.pick(host, NavigationMenuItem.PROFILE.ordinal());
    await(() -> "Projects: 1".equals(HostScreens.text(root, R.id.first_stat)));
  }

  /** On the second day of use the offer asks to sign up for e-mail updates, until answered. */
  @Test
  public void theSecondDayOfUseAsksForEmailUpdatesAndConfirmingSignsUp() throws Exception {
    shownOffer(openHost());
    // Shifts the joda clock one day ahead, so the next host built sees a second day of use.
    DateTimeUtils.setCurrentMillisOffset(Duration.ofDays(1).toMillis());
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    assertEquals(host.getString(R.string.popup_opt_in_to_emails_message), message());
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The answer is sent asynchronously, so the fetched config is polled until the opt-in flag is
    // set.
    AppServerRule.await(() -> server.get(OneTodayApi.class).getAppConfig().isOptInEmailUpdates());

    shownOffer(Robolectric.buildActivity(HostActivity.class).setup().get());
    // After the answer a third start shows no dialog; isShowing is checked because the latest
    // dialog may be the one already answered.
    assertFalse(dialog().isShowing());
  }

  /** Sam's match on p1 is reserved for Alex's gift; it cannot be used offline or once expired. */
  @Test
  public void aReservedMatchThatIsOfflineOrExpiredShowsTheMessageAndRecordsNothing()
      throws Exception {
    OfferPresenter presenter = openOffer();
    OfferViewImpl view = (OfferViewImpl) presenter.view;
    // Waits for the reservation and for the caption that names the sponsor whose match is held.
    await(() -> presenter.hasReservation()
        && view.imageCaption.getText().toString().equals("Sam Sponsor will match your gift"));

    // Offline, the gift shows the no-connection message, and nothing is recorded on the server.
    setOnline(false);
    giveOneDollar(presenter);
    assertEquals(view.getContext().getString(R.string.donation_error_alert_message_no_connection),
        message());
    dialog().dismiss();

    setOnline(true);
    // Moving the clock by the full reservation duration makes the held match count as expired.
    DateTimeUtils.setCurrentMillisOffset(MatchManager.RESERVATION_DURATION.getMillis());
    giveOneDollar(presenter);
    assertEquals(view.getContext().getString(R.string.donation_error_alert_message), message());
    // Neither attempt created a donation.
    assertTrue(given("user@example.com").isEmpty());
  }

  /** Alex matched p1 and Kim gave to it: Kim is a donor whom Alex matched; Sam matches Alex. */
  @Test
  public void contactListsShowTheServersUsers() throws Exception {
    String offer = server.call("user@example.com", "POST", "offers/projects/p1")
        .get("id").getAsString();
    // The rule account sponsors p1 with a 5,000,000-micro public amount, so it matches the other
    // account's later pledge.
    server.call("user@example.com", "POST",
        "sponsors/offer/" + offer + "?publicAmountMicros=5000000");
    String kimsOffer = server.call("kim@example.com", "POST", "offers/projects/p1")
        .get("id").getAsString();
    server.call("kim@example.com", "POST", "pledges/create?offerId=" + kimsOffer);

    OfferPresenter presenter = openOffer();
    // Donors are listed as the current user, under the localized name, then the sponsor, then the
    // giver, in that order.
    await(() -> names(presenter.donorsList.container)
        .equals(List.of(view(presenter).getContext().getString(R.string.one_today_current_user_name),
            "Sam Sponsor", "Kim Giver")));
    await(() -> names(presenter.matchedOthersList.container).equals(List.of("Kim Giver")));
    await(() -> names(presenter.matchingMeList.container).equals(List.of("Sam Sponsor")));
  }

  @Test
  public void withoutNetworkOrServerTheOfferAsksToRetry()
      throws Exception {
    signIn();
    setOnline(false);
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    // Offline, loading fails without the server, and 300 ms lets the error view appear.
    run(300);
    assertEquals(host.getString(R.string.offer_loading_failure_desc_offline),
        text(host.hostView.getView(), R.id.error_text_view));

    setOnline(true);
    // The server fails each call for projects.
    setField(field(server.server, "state"), "projects", null);
    host = Robolectric.buildActivity(HostActivity.class).setup().get();
    // dialog() may be null until the failure arrives, hence the null check in the poll.
    await(() -> dialog() != null && dialog().isShowing());
    assertEquals(host.getString(R.string.dialog_offer_refresh_error_message), message());
    assertEquals(host.getString(R.string.dialog_offer_refresh_error_retry),
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void withoutProjectsThereIsNoOfferToday() throws Exception {
    signIn();
    stopAllProjects();
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    await(() -> dialog() != null && dialog().isShowing());
    assertEquals(host.getString(R.string.dialog_no_offer_of_the_day_message), message());
  }

  /** Projects stop on the replacement server as a finished project does. */
  private void stopAllProjects() throws Exception {
    // Every project in the server's map is set to accepting=false, leaving no project for today's
    // offer.
    for (Object project : ((Map<?, ?>) field(field(server.server, "state"), "projects")).values()) {
      setField(project, "accepting", false);
    }
  }

  private static Object field(Object object, String name) throws Exception {
    // getDeclaredField finds only fields declared on the object's own class, not inherited ones,
    // and throws NoSuchFieldException otherwise.
    Field field = object.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(object);
  }

  private static void setField(Object object, String name, Object value) throws Exception {
    Field field = object.getClass().getDeclaredField(name);
    field.setAccessible(true);
    field.set(object, value);
  }

  /** Kim's gift voucher, accepted by Alex, pays for Alex's next gift. */
  @Test
  public void anAcceptedVoucherCreditPaysTheNextGift() throws Exception {
    // The second account creates a 5,000,000-micro voucher, and the rule account accepts it by the
    // token at the end of its URL.
    String url = server.call("kim@example.com", "POST", "vouchers/create?amountInMicros=5000000")
        .get("url").getAsString();
    server.call("user@example.com", "POST",
        "vouchers/accept?token=" + url.substring(url.lastIndexOf('/') + 1));
    CreditManager credits = server.get(CreditManager.class);
    signIn();
    // Credits are synced before the host starts, so the gift can draw on them; get() waits for the
    // sync.
    credits.syncCredits().get();
    OfferPresenter presenter = shownOffer(Robolectric.buildActivity(HostActivity.class).setup().get());

    giveOneDollar(presenter);
    await(() -> presenter.offer.isPledged());
    // A $1 gift from the $5 credit leaves 5000000 - 1000000 = 4000000 micros.
    await(() -> credits.getFirstCredit().get().getAmountRemaining().getMicros() == 4000000L);
  }
}
