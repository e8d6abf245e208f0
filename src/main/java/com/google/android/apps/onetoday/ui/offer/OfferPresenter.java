/*
 * Drives the screen that shows one offer. It loads the offer and its project image, binds project,
 * charity, donor and match details into the OfferView, and handles donating, sharing and match
 * reservations. Loading goes through fetchOffer, which picks an OfferManager call from the
 * parameter type, stores the offer and creates a MatchManager for unpledged offers; chainOfferLoad
 * then waits for the project image. showOffer and bindOfferViews render only when both offer and
 * sponsorBitmap are set. The MatchManager reports reservation changes back through the listener
 * methods, and recordDonation pledges, rebinds the view and shows thanks, a milestone or share
 * icons. Mutable fields such as offer, reservationInfo and friendId are shared by all these
 * callbacks, so the order in which futures complete decides what the view shows.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.category.CategoryIdHelper;
import com.google.android.apps.onetoday.common.ContactInfo;
import com.google.android.apps.onetoday.common.DonateOption;
import com.google.android.apps.onetoday.common.OfferData;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.match.MatchManager;
import com.google.android.apps.onetoday.match.MatchManager$Listener;
import com.google.android.apps.onetoday.match.MatchManager$ReservationExtensionOrigin;
import com.google.android.apps.onetoday.match.MatchManagerFactory;
import com.google.android.apps.onetoday.milestone.Milestone;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.offer.NoOfferOfTheDayException;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.sharing.SharingManager;
import com.google.android.apps.onetoday.ui.AbstractFragmentPresenter;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.CancelSameAsNegativeButtonConfirmationDialogListener;
import com.google.android.apps.onetoday.ui.ConfirmationDialogListener;
import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.ui.MessageDialogListener;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState$Builder;
import com.google.android.apps.onetoday.ui.causes.CauseActivity;
import com.google.android.apps.onetoday.ui.common.RefreshType;
import com.google.android.apps.onetoday.ui.widget.HorizontalContactListWidget;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.Event;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.FabOpenedEvent;
import com.google.android.apps.onetoday.util.analytics.events.ProjectShownEvent$Partial;
import com.google.android.apps.onetoday.util.analytics.events.ShareFromCustomIconEvent;
import com.google.android.apps.onetoday.util.analytics.events.ShareFromMenuEvent;
import com.google.android.apps.onetoday.util.analytics.events.ShareFromMenuEvent$OfferStatus;
import com.google.android.apps.onetoday.util.analytics.events.ShareWithIncomingMatchAmount;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.ForwardingOneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.sounds.SoundManager;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.dotorg.onetoday.api.AppConfig;
import com.google.dotorg.onetoday.api.Charity;
import com.google.dotorg.onetoday.api.DonorsInfo;
import com.google.dotorg.onetoday.api.MatchReservationInfo;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Notification;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.OfferWithReservationInfo;
import com.google.dotorg.onetoday.api.Project;
import com.google.dotorg.onetoday.api.ProjectInfo;
import com.google.dotorg.onetoday.api.SponsorBrand;
import com.google.dotorg.onetoday.api.User;
import com.google.dotorg.onetoday.api.credit.CreditInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.ReadableInstant;

final class OfferPresenter extends AbstractFragmentPresenter
    implements MatchManager$Listener, DonationRecorder, FloatingActionButton$Listener,
    OfferView$Listener, ProjectCategoriesRow$Listener {
  /**
   * Records which path filled the friend bar caption; onBackClicked sends its name as the
   * analytics label when the caption is clicked.
   */
  enum FriendBarType {
    FRIEND,
    MATCHING,
    ME
  }

  public final SoundManager soundManager;
  public final MatchManagerFactory matchManagerFactory;

  public final OfferPresenterParameter parameter;
  public final UserManager userManager;
  public final SharingManager sharingManager;
  public final MilestoneManager milestoneManager;
  public final CreditManager creditManager;
  public final OneTodayApi api;
  public final OfferView view;
  public final ConnectivityMonitor connectivityMonitor;
  public final OfferManager offerManager;
  public final ImageService imageService;
  public final OneTodayPreferences preferences;
  public final PersonalDataManager personalDataManager;
  public final MessageBoxHelper messageBoxHelper;
  public final HorizontalContactListWidget donorsList;
  public final HorizontalContactListWidget matchingMeList;
  public final HorizontalContactListWidget matchedOthersList;
  public final FloatingActionButton floatingActionButton;
  public final Clock clock;
  /**
   * Upper bound on the donors that updateDonors collects; it is taken from the stored AppConfig,
   * or 0 when no config is stored.
   */
  public final int numRecentGivers;

  public final AmountActionController amountActionController;

  public static final String logTag = OneTodayLog.makeTag(OfferPresenter.class);
  /**
   * Offer ids this presenter has already marked as checked. This keeps markOfferChecked to one
   * call per offer even when the offer object's own flag is still false after a rebind.
   */
  public final Set<String> checkedOfferIds = new HashSet<>();

  /**
   * Written in fetchOffer on the handler executor and replaced after a successful pledge; it is
   * null until the first load succeeds.
   */
  public Offer offer;
  public MatchManager matchManager;
  /**
   * Current match reservation, or null. hasReservation and isReservationExpired both treat null as
   * having no reservation.
   */
  public MatchReservationInfo reservationInfo;

  public OneTodayFuture<User> userFuture;
  /**
   * Profile id opened when the caption is clicked. The caption callbacks set it together with
   * friendBarType, and it is cleared when a sponsor brand takes over the caption.
   */
  public String friendId;
  public FriendBarType friendBarType;
  /**
   * Makes view.clearContent run only on the first bind.
   */
  public boolean initialContentShown;
  /**
   * Becomes true once bindOfferViews has run; reservation updates that arrive before then are
   * stored but not drawn.
   */
  public boolean offerShown;
  /**
   * Ensures the offerScrolled event is recorded only once per presenter.
   */
  public boolean shownEventRecorded;
  public OneTodayFuture<ImmutableList<SharingManager.ShareIcon>> shareIconsFuture;
  /**
   * Holds the project image that chainOfferLoad stores; showOffer treats a null value as not
   * loaded yet.
   */
  public final AtomicReference<Bitmap> sponsorBitmap = new AtomicReference<>();
  /**
   * Milestone waiting to be shown. It is set after a donation or a share and cleared by
   * showMilestoneMessage.
   */
  public final AtomicReference<Milestone> milestone = new AtomicReference<>(null);
  /**
   * Guards the project-shown event so that it is recorded once per visible period. pause resets
   * the flag, and resume or bindOfferViews record the event again.
   */
  public final AtomicBoolean projectShownRecorded = new AtomicBoolean();

  /**
   * Starting at the epoch means the first resume with a MatchManager always extends the
   * reservation, because epoch plus the extension duration is long past.
   */
  public Instant reservationCheckTime = new Instant(0);
  /**
   * Cleared after the hint is shown or when the presenter stops, so the delayed hint from
   * bindOfferViews fires at most once and never after stop.
   */
  public boolean fabHintPending = true;

  public static final ActionBarState defaultActionBarState =
      new ActionBarState$Builder().build();

  /**
   * Delay before the FAB hint is shown for offers that are not yet pledged.
   */
  public static final Duration loadingDelay = Duration.millis(2000);
  /**
   * Used by showOffer as the age after which a pledged offer is reloaded. With a pledge made 90
   * minutes ago, pledge time plus one hour is before now, so a background reload starts; with one
   * made 30 minutes ago nothing happens.
   */
  public static final Duration reservationExtension = Duration.standardHours(1);
  /**
   * Dialog text for each reason a pledge can be ignored. isExpandable shows its own dialog for
   * PAYMENT_REQUIRED instead of using that entry.
   */
  public static final ImmutableMap<Notification.PledgeIgnoredReason, Integer> pledgeIgnoredMessages =
      Maps.immutableEnumMap(ImmutableMap.of(
          Notification.PledgeIgnoredReason.ALREADY_DONATED_TODAY,
              R.string.pledge_ignored_alert_message_already_donated_today,
          Notification.PledgeIgnoredReason.CREDIT_LINE_TOO_LOW,
              R.string.pledge_ignored_alert_message_credit_line_too_low,
          Notification.PledgeIgnoredReason.PAYMENT_REQUIRED,
              R.string.pledge_ignored_alert_message_payment_required,
          Notification.PledgeIgnoredReason.PROJECT_STOPPED,
              R.string.pledge_ignored_alert_message_project_stopped));

  /**
   * Dagger calls this through OfferPresenter$$InjectAdapter, which passes the arguments in exactly
   * this order.
   */
  @Inject OfferPresenter(
      ApplicationController controller,
      SherlockFragmentInterface fragment, EventRecorder eventRecorder, OfferPresenterParameter parameter,
      OfferView view,
      PersonalDataManager personalDataManager,
      UserManager userManager, OfferManager offerManager, ImageService imageService,
      OneTodayPreferences preferences,
      OneTodayApi api,
      ConnectivityMonitor connectivityMonitor,
      MessageBoxHelper messageBoxHelper,
      SharingManager sharingManager,
      MilestoneManager milestoneManager,
      CreditManager creditManager,
      SoundManager soundManager,
      MatchManagerFactory matchManagerFactory,
      DonorsContactList donorsList,
      MatchingMeContactList matchingMeList,
      MatchedOthersContactList matchedOthersList,
      ActionBarController actionBarController,
      ActionBarScrollOffHelper actionBarScrollOffHelper,
      FloatingActionButton floatingActionButton,
      Clock clock,
      AmountActionController amountActionController) {
    // The base presenter keeps the controller, fragment, recorder and action bar helpers; the
    // fields below hold the remaining dependencies.
    super(controller, fragment, eventRecorder, actionBarController, actionBarScrollOffHelper);

    // Dependencies
    this.soundManager = soundManager;
    this.matchManagerFactory = matchManagerFactory;
    this.parameter = parameter;
    this.userManager = userManager;
    this.sharingManager = sharingManager;
    this.milestoneManager = milestoneManager;
    this.creditManager = creditManager;
    this.api = api;
    this.view = view;
    this.connectivityMonitor = connectivityMonitor;
    this.offerManager = offerManager;
    this.imageService = imageService;
    this.preferences = preferences;
    this.personalDataManager = personalDataManager;
    this.messageBoxHelper = messageBoxHelper;
    this.donorsList = donorsList;
    this.matchingMeList = matchingMeList;
    this.matchedOthersList = matchedOthersList;
    this.floatingActionButton = floatingActionButton;
    this.clock = clock;

    // A missing config gives a limit of 0; see updateDonors for how that limit behaves.
    Optional<AppConfig> config = Optional.fromNullable(this.preferences.getAppConfig());
    this.numRecentGivers = config.transform(AppConfig::getNumRecentGiversToShow).or(0);

    this.amountActionController = amountActionController;
  }

  /**
   * Registers the view listeners, starts loading the share icons and the user, and shows the empty
   * state. It then either shows an offer that is already loaded or loads one, and may ask the user
   * to opt in to emails.
   */
  @Override public final void onCreateHook(Bundle savedInstanceState) {
    super.onCreateHook(savedInstanceState);

    view.setListener(this);
    view.setCategoryListener(this);

    // Start loading the share icons
    this.shareIconsFuture = this.sharingManager.loadShareIcons();

    // Started early because bindOfferViews and updateDonors read this future for pledged offers,
    // and bindOfferViews throws if it is still null.
    userFuture = userManager.fetchUser(DataSource.LOCAL_IF_POSSIBLE);

    showEmptyState();

    // The offer and the image both survive in fields when the view is recreated, so they are shown
    // again without a new load.
    if ((offer != null) && (sponsorBitmap.get() != null)) {
      showOffer();
    } else {
      // Tries the local cache only; showOffer then reloads from the server if the cached pledge is
      // older than the reload interval. On failure the offer stays null, and for signed-in users
      // showOffer shows the offline message or starts an initial remote load.
      addCallback(chainOfferLoad(fetchOffer(DataSource.LOCAL_ONLY)), new FutureCallback<Void>() {
        @Override public void onSuccess(Void x) {
          showOffer();
        }

        @Override public void onFailure(Throwable throwable) {
          if (preferences.isSignedIn()) {
            showOffer();
          }
        }
      });
    }

    // Check to see if user needs to be opted in for email updates
    if (!preferences.isDebugMode()
        && preferences.getNotificationHour() >= 2
        && !preferences.isSyncEnabled()) {
      eventRecorder.recordEvent(App.popupOptInToEmailsShown);
      // Both answers mark onboarding as complete. Only confirming also links the account and opts
      // the user in to email updates on the server.
      messageBoxHelper.showConfirmation(
          activity,
          R.string.popup_opt_in_to_emails_title,
          R.string.popup_opt_in_to_emails_message,
          R.string.popup_opt_in_to_emails_confirm,
          R.string.popup_opt_in_to_emails_nevermind,
          new CancelSameAsNegativeButtonConfirmationDialogListener() {
            @Override public void onConfirmed() {
              eventRecorder.recordEvent(Ui.popupOptInToEmailsSignedUp);
              preferences.setOnboardingComplete(true);
              preferences.setAccountLinked(true);
              api.setOptInEmailUpdates(true);
            }

            @Override public void onNegativeClick() {
              preferences.setOnboardingComplete(true);
              eventRecorder.recordEvent(Ui.popupOptInToEmailsDismissed);
            }
          });
    }

    // Attach the donate menu of the floating action button to the offer view
    floatingActionButton.setUp(this, (ViewGroup) view.getView());

    // Starts on the first page; onPageSelected moves the index afterwards.
    setActionBarIndex(0);
  }

  @Override public final void resume() {
    super.resume();

    if (matchManager != null) {
      // Extension is driven by reservationCheckTime plus MatchManager.EXTENSION_DURATION compared
      // with now. The check time is updated only when an extension is sent.
      Instant nextExtensionTime = reservationCheckTime.plus(MatchManager.EXTENSION_DURATION);
      // Extends the reservation only when more than EXTENSION_DURATION has passed since this
      // presenter last sent an extension. For example, with a 10-minute duration and a last
      // extension 15 minutes ago, the check time moves to now and one extension request goes out.
      if (nextExtensionTime.isBefore(
          clock.now())) {
        reservationCheckTime = clock.now();
        matchManager.extendReservation(MatchManager$ReservationExtensionOrigin.OFFER_REOPENED);
      }
    }

    // Records the project-shown event again after pause cleared the flag, and refreshes the credit
    // warning in case credit changed while the screen was paused.
    if (offer != null) {
      // Add project-shown event, if not a duplicate.
      if (projectShownRecorded.compareAndSet(false, true)) {
        eventRecorder.recordEvent(
            ProjectShownEvent$Partial.create(offer.getProjectInfo().getProject().getId()));
      }
      updateCreditWarning(OfferData.fromOffer(offer));
    }
  }

  @Override public final void pause() {
    super.pause();

    // Reset the flags for event logging.
    projectShownRecorded.set(false);
  }

  @Override public final void destroy() {
    super.destroy();
    messageBoxHelper.dismissAll();
    view.showNextStep();
    // Only a live reservation is released. matchManager is null until an unpledged offer has been
    // loaded, and recordDonation sets it back to null after a pledge.
    if ((matchManager != null) && hasReservation()) {
      matchManager.releaseReservation();
    }
  }

  /**
   * Shows the loaded offer, or reloads it if it isn't available yet.
   */
  final void showOffer() {
    // Rendering needs both the offer and its project image; chainOfferLoad stores the image only
    // after fetchOffer has stored the offer.
    if ((offer != null) && (sponsorBitmap.get() != null)) {
      bindOfferViews();

      // When offline, the cached offer is shown as it is and no staleness check is made.
      if (!connectivityMonitor.isConnected()) {
        return;
      }

      // Reload automatically once the pledge is older than the reload interval.
      Offer current = offer;
      // An absent pledge time maps to false, so only an offer with a recorded pledge older than
      // reservationExtension triggers a background reload.
      addCallback(
          offerManager
              .getPledgeTime(current)
              .transform(
                  (Optional<Instant> optionalInstant) -> {
                    if (optionalInstant.isPresent()) {
                      Instant instant = optionalInstant.get().plus(reservationExtension);
                      boolean shouldReload = instant.isBefore(clock.now());
                      return shouldReload;
                    }
                    return false;
                  }),
          new AbstractFutureCallback<Boolean>() {
            @Override public void onSuccess(Boolean shouldReload) {
              if (shouldReload) {
                reloadOffer(RefreshType.BACKGROUND);
              }
            }
          });
    } else if (!connectivityMonitor.isConnected()) {
      // There is nothing to show and no connection, so the view gets the offline loading-failure
      // text.
      selectItem(R.string.offer_loading_failure_desc_offline);
    } else {
      // There is no offer yet but the device is online, so a remote load is forced; reloadOffer
      // reports any failure with dialogs.
      reloadOffer(RefreshType.INITIAL);
    }
  }

  /**
   * Fills every part of the view from the current offer and picks the pledged or unpledged layout.
   * It also decides whether to show the reservation, request a new one, or show the friend bar. It
   * requires offer and sponsorBitmap to be set, and for pledged offers also userFuture.
   */
  final void bindOfferViews() {
    offerShown = true;

    ProjectInfo projectInfo = offer.getProjectInfo();
    if (projectShownRecorded.compareAndSet(
        false,
        true)) {
      eventRecorder.recordEvent(ProjectShownEvent$Partial.create(projectInfo.getProject().getId()));
    }

    Project project = projectInfo.getProject();
    Charity charity = project.getCharity();
    Project.State projectState = project.getState();
    // Only running or completed projects keep the donate button container.
    if ((projectState != Project.State.RUNNING) && (projectState != Project.State.COMPLETED)) {
      floatingActionButton.hideContainer();
    }

    view.showText(project.getTagLine());
    view.showMessage(project.getMessage());
    view.showSubtitle(project.getProjectFact());
    view.showDescription(charity.getName());
    view.showSubmitLabel(charity.getDescription());
    // Strips a leading http or https scheme and its slashes, so only the host and path are
    // displayed.
    view.showNote(charity.getWebsite().replaceAll("^https?://" /* remove protocol */, ""));
    // Visibility follows whether a GuideStar URL exists, and onShareClicked opens that URL.
    view.setVisible(charity.getGuideStarUrl() != null);
    view.showTitleImage(
        sponsorBitmap.get(),
        activity.getResources()
            .getString(
                R.string.offer_sponsor_logo_desc,
                project.getTagLine(),
                project.getCharity().getName()));

    view.showCategories(CategoryIdHelper.fromCategoryIds(project.getCategoryIds()));

    view.showLocations(projectInfo.getProject().getLocations());

    // All three contact lists use the same avatar size, read from resources.
    int avatarSize = (int) activity.getResources().getDimension(R.dimen.avatar_size_contact_list);
    donorsList.avatarSize = avatarSize;
    matchingMeList.avatarSize = avatarSize;
    matchedOthersList.avatarSize = avatarSize;

    OfferData data = OfferData.fromOffer(offer);

    // Pledged layout: the subtitle describes what the matched units provided, and the title gives
    // the amount raised.
    if (data.hasPledgeDate()) {
      Project offerProject = data.project;
      String subtitle;
      // With zero matched units the subtitle uses the project's single unit cost. With one unit it
      // uses the singular description, and with more, for example 3, the plural description
      // alongside the total donated.
      if (data.getMatchedUnits().longValue() == 0) {
        subtitle =
            getResources()
                .getString(
                    R.string.provided_to_single_value,
                    MoneyUtil.format(offerProject.getUnitCost()),
                    offerProject.getUnitDescriptionQuantity(),
                    offerProject.getUnitDescription());
      } else {
        String description =
            data.getMatchedUnits().longValue() == 1
                ? offerProject.getUnitDescription()
                : offerProject.getUnitDescriptionMultiple();
        subtitle =
            getResources()
                .getString(
                    R.string.provided_to_amount,
                    MoneyUtil.format(data.projectStats.getTotalDonated()),
                    data.getMatchedUnits(),
                    description);
      }

      // Title choice: if matches remain and none has been consumed, the pending title is used.
      // Otherwise, if the sponsor user still has a positive remaining amount, the remaining title
      // is used, and in all other cases the total-match title. The amount shown is the consumed
      // match when matches remain, and the total pledged otherwise.
      int titleText = R.string.title_donated_with_total_match_amount;
      Money amountRaised = data.getTotalPledged();
      if (data.hasMatchRemaining()) {
        amountRaised = data.getMatchConsumed();
      }
      if (data.hasMatchRemaining() && data.getMatchConsumed()
          .isZero()) {
        titleText = R.string.title_donated_with_matches_pending;
      } else if (data.sponsorUserStatus != null && data.sponsorUserStatus
          .getMatchAmountRemaining()
          .getMicros() > 0) {
        titleText = R.string.title_donated_with_matches_remaining;
      }
      String title = getResources().getString(titleText, MoneyUtil.format(amountRaised));
      view.showLabel(title, subtitle, getResources().getColor(R.color.primary));
      // Pledged offers hide the donate button container whatever the project state.
      floatingActionButton.hideContainer();
      view.showStatusIcon(R.drawable.onetoday_ic_status_donated, R.string.desc_ic_status_donated,
          3);
    } else {
      Project offerProject = data.project;
      String title = getResources().getString(R.string.offer_title_provide);
      String subtitle =
          getResources()
              .getString(
                  R.string.offer_subtitle_provide,
                  MoneyUtil.format(offerProject.getUnitCost()),
                  offerProject.getUnitDescriptionQuantity(),
                  offerProject.getUnitDescription());
      view.showLabel(title, subtitle, getResources().getColor(R.color.text_secondary_light));
    }

    // Update the contents of "given"
    if (data.hasPledgeDate()) {
      // Throws if onCreateHook has not yet started the user fetch.
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(userFuture);
      // The caption for the user's own donation is set asynchronously once the user info arrives,
      // and it marks the friend bar as ME.
      addCallback(userManager.getUserInfo(userFuture.getResult()), new AbstractFutureCallback<UserInfo>() {
        @Override
        public void onSuccess(UserInfo userInfo) {
          friendId = userInfo.user.getId();
          String amount = MoneyUtil.format(data.getTotalPledged());
          String captionText = data.hasMatchRemaining() ?
              getResources().getString(R.string.friend_has_matches_remaining, amount) :
              getResources().getString(R.string.you_have_donated, amount);
          friendBarType = FriendBarType.ME;
          friendId = userInfo.user.getId();
          view.showCaptionImage(captionText, userInfo.avatar);
        }
      });
      // Contacts this offer matched are shown with the consumed match amount. Contacts matching
      // the user follow, with the brand first and then the sponsor users, shown with the total
      // match amount.
      List<ContactInfo> contacts = offerManager.getContactsForOffer(offer);
      if (!contacts.isEmpty()) {
        matchedOthersList.addContacts(contacts);
        view.hideAmountView(matchedOthersList.getView(), data.getMatchConsumed());
      }

      List<ContactInfo> matchingMeContacts = new ArrayList<ContactInfo>();
      // Order in this list is sponsor brand first, then sponsor users.
      if (data.sponsorBrand != null) {
        matchingMeContacts.add(new ContactInfo(data.sponsorBrand));
      }
      matchingMeContacts.addAll(Lists.transform(data.sponsorUsers, ContactInfo::new));
      if (!matchingMeContacts.isEmpty()) {
        matchingMeList.addContacts(matchingMeContacts);
        view.showAmountView(matchingMeList.getView(), data.totalMatchAmount);
      }
    } else if (reservationInfo != null) {
      // An expired reservation that arrived with a match token is recorded separately, before
      // showMatchReservation records the general expiry.
      if (parameter.type
          == OfferPresenterParameter$Type.MATCH_TOKEN && isReservationExpired()) {
        eventRecorder.recordEvent(App.matchTokenReservationExpiredOnReceipt);
      }
      showMatchReservation();
    } else if (!personalDataManager.getIgnoredReason().isPresent() &&
        connectivityMonitor.isConnected()) {
      // If we aren't pledged or in the middle of a reservation, and the pledge wasn't already
      // ignored (for any reason), then request a match reservation.
      matchManager.requestReservation();
    } else {
      // Reached when the offer is not pledged and has no reservation, and a pledge was ignored or
      // the device is offline; the caption falls back to the first friend who donated.
      showFriendBar();
    }

    // Update the contents of the donors list
    boolean isFirstShowOffer = data.hasPledgeDate();
    Money donationTotal = data.projectStats.getTotalDonated();
    // isFirstShowOffer holds whether the offer is pledged. updateDonors uses it to show the donors
    // list either with the donation total or at the top without it.
    updateDonors(isFirstShowOffer, donationTotal);

    // Re-evaluated on every bind, so a new pledge or a redeemed credit updates the warning.
    updateCreditWarning(data);

    // Mark the offer as checked once
    if (!offer.isOfferChecked() && !this.checkedOfferIds.contains(offer.getId())) {
      eventRecorder.recordEvent(App.offerChecked);
      offerManager.markOfferChecked(offer.getId());
      checkedOfferIds.add(offer.getId());
    }

    selectDefault();
    if (!initialContentShown) {
      view.clearContent();
      initialContentShown = true;
    }

    // Once pledged, show the hint right away; otherwise after a delay.
    if (data.hasPledgeDate()) {
      maybeShowFabHint();
    } else {
      // The delayed hint checks fabHintPending when it runs, so an earlier immediate hint or a
      // stop in the meantime suppresses it.
      handlerExecutor.executeAfter(
          new Runnable() {
            @Override
            public void run() {
              maybeShowFabHint();
            }
          },
          loadingDelay);
    }
  }

  /**
   * Builds an ordered, de-duplicated donor list keyed by user id. It puts the user first if
   * pledged, then affinity donors, then other donors, and skips anonymous ones. A repeated id
   * keeps its first position in the LinkedHashMap but takes the later User value.
   */
  private void updateDonors(boolean isFirstShowOffer, Money donationTotal) {
    Map<String, User> uniqueDonorsMap = new LinkedHashMap<>();

    ProjectInfo projectInfo = offer.getProjectInfo();

    // Add ourselves at the beginning of the list, if pledged
    if (offer.isPledged()) {
      uniqueDonorsMap.put(userFuture.getResult().getId(), userFuture.getResult());
    }

    // Add unique donors with no duplicates.
    for (User user : Iterables.concat(
        projectInfo.getDonorsAffinities().getUsers(),
        projectInfo.getDonors().getUsers())) {
      if (!user.isAnonymous()) {
        userManager.addUserIfAbsent(user);
        uniqueDonorsMap.put(user.getId() /* key */, user /* value */);
        // Stop if we've reached the maximum recent givers to be displayed
        if (uniqueDonorsMap.size() == numRecentGivers) {
          break;
        }
      }
    }

    // If we have any donors to add, update the donors list.
    if (!uniqueDonorsMap.isEmpty()) {
      for (User user : uniqueDonorsMap.values()) {
        donorsList.addContact(new ContactInfo(user));
      }

      // Include the donation total once pledged.
      if (isFirstShowOffer) {
        view.updateAmountView(donorsList.getView(), donationTotal);
      } else {
        view.showTopView(donorsList.getView());
      }
    }
  }

  /**
   * Shows the credit warning when the user has pledged and has no credit left.
   */
  private final void updateCreditWarning(OfferData data) {
    Optional<CreditInfo> optionalCreditInfo = creditManager.getFirstCredit();
    // Only for a pledged offer, after the welcome was shown, does a missing or empty first credit
    // call hideNextStep and return; every other case calls finishOffer.
    if (preferences.isWelcomeShown()
        && data.hasPledgeDate()) {
      if (!optionalCreditInfo.isPresent() || optionalCreditInfo.get()
          .getAmountRemaining()
          .isZero()) {
        view.hideNextStep();
        return;
      }
    }
    view.finishOffer();
  }

  /**
   * Shows the current match reservation.
   */
  private final void showMatchReservation() {
    if (reservationInfo == null) {
      return;
    }
    // When expired, records the expiry and the milliseconds elapsed since the expiration time,
    // then shows the expired sponsor caption. Otherwise it shows the live caption and, when there
    // are enough contacts, the matching list.
    if (isReservationExpired()) {
      eventRecorder.recordEvent(App.matchReservationExpired);
      final Duration d = new Duration(new Instant(reservationInfo.getExpirationTime()), new Instant());
      eventRecorder.recordTiming(d.getMillis(), "UI", "MatchExpiration");
      showSponsorBrand(/* isExpired */ true);
    } else {
      showSponsorBrand(/* isExpired */ false);
      List<ContactInfo> contactInfos = new LinkedList<>();

      // Sponsor brand first, then the sponsor users
      SponsorBrand sponsorBrand = reservationInfo.getSponsorBrand();
      if (sponsorBrand != null) {
        contactInfos.add(new ContactInfo(sponsorBrand));
        friendId = null;
      }

      List<User> users = reservationInfo.getSponsorUsers();
      if (!users.isEmpty()) {
        for (User user : users) {
          contactInfos.add(new ContactInfo(user));
        }
      }

      // The caption already shows one contact, so the list appears only for two or more, for
      // example a brand and one user.
      if (contactInfos.size() > 1) {
        for (ContactInfo contactInfo : contactInfos) {
          // Only user contacts are stored.
          if (Optional.fromNullable(contactInfo.user).isPresent()) {
            // Sponsor users are registered with the user manager; brand contacts carry no user and
            // are skipped.
            userManager.addUserIfAbsent(Optional.fromNullable(contactInfo.user).get());
          }
          matchingMeList.addContact(contactInfo);
        }
        view.showViewAt(matchingMeList.getView(), contactInfos.size());
      }
    }
  }

  private final void showSponsorBrand(boolean isExpired) {
    List<User> users = reservationInfo.getSponsorUsers();
    final SponsorBrand sponsorBrand = reservationInfo.getSponsorBrand();
    // A brand takes precedence over sponsor users and clears friendId, so clicking the caption
    // then does nothing. Its caption is the brand message while the reservation is live, or the
    // formatted expired text with the brand name.
    if (sponsorBrand != null) {
      Bitmap bitmap = imageService.getSponsorImage(sponsorBrand).getOrNull();
      friendId = null;
      String captionText = formatMatchingText(MatchingState.EXPIRED, Optional.of(sponsorBrand.getName()), 1);
      captionText = isExpired ? captionText : sponsorBrand.getMessage();
      view.hideCaptionImage(captionText, bitmap);
    } else if (!users.isEmpty()) {
      // Prefer a non-anonymous user; default to the first one.
      User defaultContact = users.get(0);
      for (User user : users) {
        if (!user.isAnonymous()) {
          defaultContact = user;
          break;
        }
      }
      OneTodayFuture<UserInfo> userInformation = userManager.getUserInfo(defaultContact);
      // The count of all sponsor users, not only the one shown, goes into the caption text.
      final int numUsers = reservationInfo.getSponsorUsers().size();
      addCallback(userInformation, new AbstractFutureCallback<UserInfo>() {
        @Override
        public void onSuccess(UserInfo userInfo) {
          Optional<String> displayName = userInfo.getDisplayName();
          MatchingState state;
          // Without a display name the NO_GPLUS states are used, and a live reservation reached
          // through a match token gets the FRIEND variant.
          if (displayName.isPresent()) {
            state = isExpired ? MatchingState.EXPIRED : MatchingState.AVAILABLE;
          } else {
            state = isExpired
                ? MatchingState.EXPIRED_NO_GPLUS
                : (parameter.type == OfferPresenterParameter$Type.MATCH_TOKEN)
                    ? MatchingState.FRIEND_NO_GPLUS
                    : MatchingState.AVAILABLE_NO_GPLUS;
          }
          String captionText = formatMatchingText(state, displayName, numUsers);

          friendBarType = FriendBarType.MATCHING;
          friendId = userInfo.user.getId();
          view.showCaptionImage(captionText, userInfo.avatar);
        }
      });
    }
  }

  final String formatMatchingText(
      MatchingState matchingState,
      Optional<String> displayName,
      int numUsers) {
    // Delegates the wording to the MatchingState constant, using the application's resources.
    return matchingState.formatMessage(applicationController.getResources(), displayName,
        numUsers);
  }

  @Override public final void onDonateClicked() {
    if (!shownEventRecorded) {
      shownEventRecorded = true;
      eventRecorder.recordEvent(Ui.offerScrolled);
    }
  }

  /**
   * Starts an immediate reload of the current offer.
   */
  final void reloadOffer(final int refreshType) {
    // Success rebinds the view. Failures are silent for signed-out users and otherwise reported by
    // case: no offer of the day leads back, no offer at all offers retry or back, and an already
    // shown offer only gets a progress message unless the refresh ran in the background.
    FutureCallback<Void> reloadCallback = new FutureCallback<Void>() {
      @Override public void onSuccess(Void ignored) {
        bindOfferViews();
      }

      @Override public void onFailure(Throwable ex) {
        if (!preferences.isSignedIn()) {
          return;
        }
        OneTodayLog.warning(logTag, "Exception loading offer!", ex);
        messageBoxHelper.dismissAll();
        // Looks through any wrapping exceptions to the deepest cause.
        if (Throwables.getRootCause(ex) instanceof NoOfferOfTheDayException) {
          eventRecorder.recordEvent(
              com.google.android.apps.onetoday.util.analytics.events.Error.noOfferOfTheDay);
          messageBoxHelper.showMessageWithListener(
              activity,
              R.string.offer_loading_failure_title,
              R.string.dialog_no_offer_of_the_day_message,
              new MessageDialogListener() {
                @Override
                public void onConfirmed() {
                  applicationController.goBack();
                }

                @Override
                public void onCancelled() {}
              });
        } else if (offer == null) {
          CancelSameAsNegativeButtonConfirmationDialogListener retryListener =
              new CancelSameAsNegativeButtonConfirmationDialogListener() {
                @Override
                public void onConfirmed() {
                  messageBoxHelper.dismissAll();
                  // Retrying calls this method again with the RETRY type, which builds a new
                  // callback.
                  reloadOffer(RefreshType.RETRY);
                }

                @Override
                public void onNegativeClick() {
                  messageBoxHelper.dismissAll();
                  applicationController.goBack();
                }
              };
          eventRecorder.recordEvent(
              com.google.android.apps.onetoday.util.analytics.events.Error.offerRefreshFailed);
          messageBoxHelper.showConfirmation(
              activity,
              R.string.offer_loading_failure_title,
              R.string.dialog_offer_refresh_error_message,
              R.string.dialog_offer_refresh_error_retry,
              android.R.string.cancel,
              retryListener);
        } else {
          if (refreshType != RefreshType.BACKGROUND) {
            view.setProgress(R.string.offer_loading_failure_desc_refresh);
          }
        }
      }
    };
    // Forces a server load even when a cached offer exists.
    addCallback(
        chainOfferLoad(
            fetchOffer(
                DataSource.FORCE_REMOTE_REFRESH)),
        reloadCallback);
  }

  /**
   * Turns an offer future into one that completes only after the project image is stored in
   * sponsorBitmap. A failure in either step fails the result, so showOffer cannot render that
   * offer.
   */
  private final OneTodayFuture<Void> chainOfferLoad(OneTodayFuture<Offer> future) {
    // Load the project image before the offer is considered loaded.
    return future.transformAsync(new AsyncFunction<Offer, Void>() {
      @Override
      public ListenableFuture<Void> apply(Offer loadedOffer) {
        Project project = loadedOffer.getProjectInfo().getProject();
        return imageService.loadProjectImage(project).transform((Bitmap bitmap) -> {
          sponsorBitmap.set(bitmap);
          return null;
        });
      }
    });
  }

  @Override
  public final View createView() {
    return view.getView();
  }

  @Override
  public final void onLearnMoreClicked() {
    // Opens the charity website in whatever app handles ACTION_VIEW.
    Uri uri = Uri.parse(offer.getProjectInfo().getProject().getCharity().getWebsite());
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    applicationController.startActivity(intent);
  }

  @Override public final void onShareClicked() {
    String url = offer.getProjectInfo().getProject().getCharity().getGuideStarUrl();
    // Does nothing when the charity has no GuideStar URL.
    if (url == null) {
      return;
    }
    Uri uri = Uri.parse(url);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    applicationController.startActivity(intent);
  }

  @Override public final ActionBarState createActionBarState() {
    ActionBarState actionBarState = defaultActionBarState;
    int title = (parameter.type == OfferPresenterParameter$Type.TODAYS_OFFER)
        ? R.string.offer_title_today : R.string.offer_title;
    ActionBarState$Builder builder = actionBarState.toBuilder();
    // Clears any literal title so that only the resource title applies.
    builder.title = null;
    builder.titleRes = title;
    return builder.build();
  }

  /**
   * Chooses the OfferManager call by the ordinal of parameter.type, so reordering that enum's
   * constants changes which call runs. Only the reserve branch asks for a match reservation, and
   * only when the data source may use the server. In that branch the offer and the reservation
   * info come from the same reserveOffer result.
   */
  private final OneTodayFuture<Offer> fetchOffer(final DataSource dataSource) {
    // Stays a failed future unless the reserve branch replaces it.
    OneTodayFuture<MatchReservationInfo> matchFuture =
        ForwardingOneTodayFuture.failed(ForwardingOneTodayFuture.NO_VALUE);
    OneTodayFuture<Offer> future;
    switch (parameter.type.ordinal()) {
      case 0:
        future = offerManager.loadOffer(dataSource);
        break;
      case 1:
        future = offerManager.refreshOffer(parameter.data, dataSource, true);
        break;
      case 2:
        future = offerManager.loadOfferOfTheDay(parameter.data, dataSource, true);
        break;
      case 3:
        future = offerManager.fetchOffer(parameter.data, dataSource, true);
        break;
      case 4:
        if (dataSource.useRemote) {
          OneTodayFuture<OfferWithReservationInfo> offerWithReservationInfoFuture =
              offerManager.reserveOffer(parameter.data, MatchManager.RESERVATION_DURATION);
          matchFuture =
              offerWithReservationInfoFuture.transform(
                  OfferWithReservationInfo::getMatchReservationInfo);
          future =
              offerWithReservationInfoFuture.transform(OfferWithReservationInfo::getOffer);
        } else {
          // There's no cached reservation for us to work with
          future = ForwardingOneTodayFuture.failed(ForwardingOneTodayFuture.NO_VALUE);
        }
        break;
      default:
        // Unknown types throw at once instead of returning a failed future.
        throw new UnsupportedOperationException(parameter.toString());
    }
    // Copied to a final local because the lambda below can capture only effectively final
    // variables.
    final OneTodayFuture<MatchReservationInfo> reservationFuture = matchFuture;
    // Stores the loaded offer on handlerExecutor. For an unpledged offer it also creates the
    // MatchManager if none exists and overwrites reservationInfo with what the reservation future
    // holds, passing any reservation on to the manager.
    future =
        future.transformOn(
            (Offer result) -> {
              offer = result;
              if (!result.isPledged()) {
                MatchReservationInfo info = reservationFuture.getOrNull();
                Preconditions.checkNotNull(offer);
                // Created once and reused across reloads; recordDonation resets it to null after a
                // pledge.
                if (matchManager == null) {
                  matchManager = matchManagerFactory.createManager(OfferPresenter.this, offer.getId());
                }
                reservationInfo = info;
                if (info != null) {
                  matchManager.updateReservation(info);
                }
              }
              return result;
            },
            handlerExecutor);
    // After a successful load the action bar shows navigation; checkNotNull fails if no action bar
    // state was set.
    addCallback(future, new AbstractFutureCallback<Offer>() {
      @Override
      public void onSuccess(Offer loadedOffer) {
        Preconditions.checkNotNull(actionBarState, "Returned null from getInitialActionBarState");
        ActionBarState$Builder builder = actionBarState.toBuilder();
        builder.showNavigation = true;
        setActionBarState(builder.build());
      }
    });
    return future;
  }

  @Override
  public final boolean handleBackPressed() {
    // Back is consumed first by an open amount action, then by an expanded FAB menu, and only then
    // by the base presenter.
    boolean result = amountActionController.onBackPressed();
    if (result) {
      return true;
    }

    if (floatingActionButton.expanded) {
      floatingActionButton.collapseMenu();
      return true;
    }

    return super.handleBackPressed();
  }

  @Override
  public final void stop() {
    // Stopping cancels any pending FAB hint, including the delayed one scheduled by
    // bindOfferViews.
    view.showDonateButton();
    fabHintPending = false;
    super.stop();
  }

  @Override public final void onOverlayDismissed() {
    eventRecorder.recordEvent(Ui.closePostDonationOverlay);
  }

  @Override public final void onContinueClicked() {
    eventRecorder.recordEvent(Ui.paymentFlowFirstTimeDonorPayNowStarting);
    applicationController.showHome();
  }

  @Override public final void onRetryClicked() {
    eventRecorder.recordEvent(Ui.postDonationPayItNowButtonClicked);
    applicationController.showHome();
  }

  @Override public final void onPageSelected(int position) {
    setActionBarIndex(position);
  }

  @Override public final boolean isExpandable() {
    // Returns whether the donate menu may open. It records the opening and extends a live
    // reservation with the EXPECTED_DONATION origin. When a pledge-ignored reason is stored it
    // shows a dialog and returns false; otherwise it returns true.
    eventRecorder.recordEvent(new FabOpenedEvent(hasReservation()));
    if (hasReservation()) {
      matchManager.extendReservation(MatchManager$ReservationExtensionOrigin.EXPECTED_DONATION);
    }
    Optional<Notification.PledgeIgnoredReason> ignoredReason = personalDataManager.getIgnoredReason();
    if (ignoredReason.isPresent()) {
      // If the payment is required for donating a new offer, show a prompt alerting the user;
      // otherwise, show a message with the reason why a donation wasn't allowed.
      if (ignoredReason.get()
          .equals(Notification.PledgeIgnoredReason.PAYMENT_REQUIRED)) {
        eventRecorder.recordEvent(App.paymentRequired);
        messageBoxHelper.showConfirmation(
            activity,
            R.string.pledge_payment_required_alert_title,
            R.string.pledge_payment_required_alert_message,
            R.string.pledge_payment_required_alert_confirm,
            R.string.pledge_payment_required_alert_nevermind,
            new CancelSameAsNegativeButtonConfirmationDialogListener() {
              @Override
              public void onConfirmed() {
                applicationController.showHome();
                eventRecorder.recordEvent(Ui.paymentRequiredPayNowClicked);
              }

              @Override
              public void onNegativeClick() {
                eventRecorder.recordEvent(Ui.paymentRequiredPayNowDismissed);
              }
            });
      } else {
        // The remaining ignored reasons take their message from pledgeIgnoredMessages.
        messageBoxHelper.showMessage(
            activity,
            R.string.pledge_ignored_alert_title,
            pledgeIgnoredMessages.get(ignoredReason.get()).intValue());
      }
      return false;
    }
    return true;
  }

  @Override public final void onCollapse() {
    eventRecorder.recordEvent(Ui.fabClosed);
  }

  @Override
  public final void onDonateOptionSelected(final DonateOption option) {
    // If the user hasn't accepted the privacy disclaimer, show it now
    if (!preferences.isOnboardingComplete()) {
      // Accepting sets the first-run flag and continues to startDonation with the same option.
      // Declining or cancelling only records an event, so no donation starts.
      eventRecorder.recordEvent(App.donatePublicNotification);
      ConfirmationDialogListener acceptDlgListener = new ConfirmationDialogListener() {
        @Override public void onConfirmed() {
          eventRecorder.recordEvent(Ui.privacyDisclaimerAcceptClicked);
          preferences.setFirstRun(true);
          // Launch the corresponding action through the action controller.
          startDonation(option);
        }

        @Override public void onNegativeClick() {
          eventRecorder.recordEvent(Ui.privacyDisclaimerCanceled);
        }

        @Override public void onCancelled() {
          eventRecorder.recordEvent(Ui.privacyDisclaimerCanceled);
        }
      };

      messageBoxHelper.showConfirmation(
          activity,
          R.string.onboard_privacy_statement_title,
          R.string.onboard_privacy_statement_body,
          R.string.onboard_privacy_statement_accept,
          R.string.onboard_privacy_statement_decline,
          acceptDlgListener);
    } else {
      // Launch the appropriate action.
      startDonation(option);
    }
  }

  final void startDonation(DonateOption option) {
    // Passes this presenter, the DonationRecorder, along with the current offer.
    this.amountActionController.startAction(option, this, offer);
  }

  @Override
  public final void handleActivityResult(int i, int j, Intent intent) {
    // Request code 1007 comes from onCategoryClicked and 1009 from shareWithMatchAmount. When a
    // share returns, any milestone loaded in the meantime is shown.
    if (i == 1007) {
      if (j == Activity.RESULT_OK) {
        Snackbar.make(view.getView(), R.string.saved_categories_toast, Snackbar.LENGTH_LONG)
            .show();
      }
    } else if (i == 1009) {
      if (milestone.get() != null) {
        showMilestoneMessage();
      }
    }
  }

  final Optional<SponsorBrand> getIncomingSponsorBrand() {
    // The live reservation's brand comes first, then the brand of the offer's accepted incoming
    // matches. The offer must be non-null when there is no reservation.
    if (reservationInfo != null) {
      return Optional.fromNullable(reservationInfo.getSponsorBrand());
    }
    if (offer.getAcceptedIncomingMatches() != null) {
      return Optional.fromNullable(offer.getAcceptedIncomingMatches().getSponsorBrand());
    }
    return Optional.absent();
  }

  final void showMilestoneMessage() {
    view.showMilestone(milestone.get());
    soundManager.playSound(R.raw.milestone_chime);
    // Cleared after showing so that the milestone and its chime appear only once.
    milestone.set(null);
  }

  final void recordEventAndShow(Event event, int res) {
    eventRecorder.recordEvent(event);
    messageBoxHelper.showMessage(activity, R.string.donation_error_title, res);
  }

  @Override
  public final void recordDonation(
      final Money amount,
      ReadableInstant invocationTime,
      final DonateOption option) {
    // With a reservation, donating needs a connection and an unexpired reservation; an expired one
    // is shown again instead of pledging.
    if (hasReservation() && !connectivityMonitor.isConnected()) {
      recordEventAndShow(
          com.google.android.apps.onetoday.util.analytics.events.Error.donationNoConnection,
          R.string.donation_error_alert_message_no_connection);
      return;
    }
    if (hasReservation() && isReservationExpired()) {
      recordEventAndShow(
          com.google.android.apps.onetoday.util.analytics.events.Error.donationReservationExpired,
          R.string.donation_error_alert_message);
      OneTodayLog.unexpected(logTag, "The user has an expired match reservation. This is unexpected.");
      showMatchReservation();
      return;
    }

    if (option == DonateOption.MATCH) {
      preferences.setGoal(amount);
    } else if (option == DonateOption.GIVE_MORE) {
      preferences.setBudget(amount);
    }

    view.hideDonateButton();

    // Four pledge calls: with a reservation the reservation id is sent along. Giving options
    // record the pledge, and the other options pledge the offer.
    OneTodayFuture<Offer> pledgeFuture =
        hasReservation()
            ? (option.isGiving()
                ? offerManager.recordPledgeWithMatches(
                    offer.getId(), invocationTime, amount, reservationInfo.getReservationId())
                : offerManager.pledgeOfferWithMatches(
                    offer.getId(), invocationTime, amount, reservationInfo.getReservationId()))
            : (option.isGiving()
                ? offerManager.recordPledge(offer.getId(), invocationTime, amount)
                : offerManager.pledgeOffer(offer.getId(), invocationTime, amount));
    OneTodayFuture<Optional<Milestone>> milestoneFuture =
        milestoneManager.findMilestone(offer.getId());
    // Waits for both the pledge and the milestone lookup. The callback then checks each future's
    // own outcome, so a failed milestone lookup is only logged while a failed pledge shows the
    // error dialog.
    OneTodayFuture<?> allFutures = ForwardingOneTodayFuture.whenAll(
        pledgeFuture,
        milestoneFuture);
    FutureCallback<Object> callback = new AbstractFutureCallback<Object>() {
      @Override
      public void onSuccess(Object unused) {
        view.showNextStep();
        // Handle errors.
        if (!pledgeFuture.succeeded()) {
          OneTodayLog.error(logTag, "Exception recording donation", pledgeFuture.getFailure());
          Event event = hasReservation()
              ? com.google.android.apps.onetoday.util.analytics.events.Error.donationFailedWithReservation
              : com.google.android.apps.onetoday.util.analytics.events.Error.donationFailed;
          recordEventAndShow(event, R.string.donation_error_alert_message);
          return;
        }
        // Pick up the milestone message, if available.
        if (milestoneFuture.succeeded()) {
          Optional<Milestone> m = milestoneFuture.getResult();
          if (m.isPresent()) {
            milestone.set(m.get());
          }
        } else {
          OneTodayLog.error(logTag, "Exception getting milestone for donation", milestoneFuture.getFailure());
        }
        // This local shadows the field for the rest of the callback, so the field is assigned
        // through OfferPresenter.this.
        Offer offer = pledgeFuture.getResult();
        OfferPresenter.this.offer = offer;

        // If we're in a donate mode, redeem any credits
        if (option.isGiving()) {
          if (creditManager.getFirstCredit()
              .isPresent()) {
            creditManager.redeemCredit(amount);
            eventRecorder.recordEvent(Ui.postDonationActions);
            // Clear the reservation ID
            reservationInfo = null;
            matchManager = null;
            soundManager.playSound(R.raw.donation_chime);
            preferences.setTutorialDone(true);
            bindOfferViews();

            Optional<SponsorBrand> optionalBrand = getIncomingSponsorBrand();
            // If we have a custom thank you message to display, do that here
            if (optionalBrand.isPresent()
                && !Strings.isNullOrEmpty(optionalBrand.get().getMessageThankYouHtml())) {
              view.showThanks(offer.getThankYouTitle(),
                  optionalBrand.get().getMessageThankYouHtml(), "");
            } else if (milestone.get() != null) {
              // If we have a milestone, show it.
              showMilestoneMessage();
            } else {
              view.showThanks(offer.getThankYouTitle(), offer.getThankYouText1(),
                  offer.getThankYouText2());
            }
            view.showStatusIcon(R.drawable.onetoday_ic_status_donated,
                R.string.desc_ic_status_donated, 3);
            // Share icons were requested in onCreateHook and are shown when that future completes;
            // a load failure is logged and recorded with its message.
            addCallback(
                shareIconsFuture,
                new FutureCallback<ImmutableList<SharingManager.ShareIcon>>() {
                  @Override
                  public void onFailure(Throwable throwable) {
                    eventRecorder.recordEvent(
                        com.google.android.apps.onetoday.util.analytics.events.Error.sharing.withLabel(
                            String.format("LoadingIconsFailed:%s", throwable.getMessage())));
                    OneTodayLog.error(logTag, "Could not load share icons", throwable);
                  }

                  @Override public void onSuccess(ImmutableList<SharingManager.ShareIcon> icons) {
                    view.showShareIcons(icons);
                  }
                });
            return;
          }

          preferences.clearCache();
          // The version code and the first-run flag decide whether the notifications dismissal
          // replaces the default thanks.
          boolean showConfirmationMessage = preferences.getVersionCode() >= 3
              && !preferences.isFirstRun();
          eventRecorder.recordEvent(Ui.postDonationActions);
          // Clear the reservation ID
          reservationInfo = null;
          matchManager = null;
          soundManager.playSound(R.raw.donation_chime);
          preferences.setTutorialDone(true);
          bindOfferViews();

          Optional<SponsorBrand> optionalBrand = getIncomingSponsorBrand();
          // If we have a custom thank you message to display, do that here
          if (optionalBrand.isPresent()
              && !Strings.isNullOrEmpty(optionalBrand.get().getMessageThankYouHtml())) {
            view.showThanks(offer.getThankYouTitle(),
                optionalBrand.get().getMessageThankYouHtml(), "");
          } else if (milestone.get() != null) {
            // If we have a milestone, show it.
            showMilestoneMessage();
          } else if (showConfirmationMessage) {
            // On this path notifications are enabled and the view is dismissed instead of showing
            // thanks.
            preferences.setNotificationsEnabled(true);
            eventRecorder.recordEvent(App.payNowPayLaterDialogShown);
            view.dismiss();
          } else {
            view.showThanks(offer.getThankYouTitle(), offer.getThankYouText1(),
                offer.getThankYouText2());
          }
          view.showStatusIcon(R.drawable.onetoday_ic_status_donated,
              R.string.desc_ic_status_donated, 3);
          addCallback(shareIconsFuture,
              new FutureCallback<ImmutableList<SharingManager.ShareIcon>>() {
                @Override
                public void onFailure(Throwable throwable) {
                  eventRecorder.recordEvent(
                      com.google.android.apps.onetoday.util.analytics.events.Error.sharing.withLabel(
                          String.format("LoadingIconsFailed:%s", throwable.getMessage())));
                  OneTodayLog.error(logTag, "Could not load share icons", throwable);
                }

                @Override
                public void onSuccess(ImmutableList<SharingManager.ShareIcon> icons) {
                  view.showShareIcons(icons);
                }
              });
        } else {
          // Same sequence as the credit branch, without redeeming a credit.
          eventRecorder.recordEvent(Ui.postDonationActions);
          // Clear the reservation ID
          reservationInfo = null;
          matchManager = null;
          soundManager.playSound(R.raw.donation_chime);
          preferences.setTutorialDone(true);
          bindOfferViews();

          Optional<SponsorBrand> sponsorBrand = getIncomingSponsorBrand();
          // If we have a custom thank you message to display, do that here
          if (sponsorBrand.isPresent()
              && !Strings.isNullOrEmpty(sponsorBrand.get().getMessageThankYouHtml())) {
            view.showThanks(offer.getThankYouTitle(),
                sponsorBrand.get().getMessageThankYouHtml(), "");
          } else if (milestone.get() != null) {
            // If we have a milestone, show it.
            showMilestoneMessage();
          } else {
            // Grab the thank you text
            view.showThanks(offer.getThankYouTitle(), offer.getThankYouText1(),
                offer.getThankYouText2());
          }
          view.showStatusIcon(R.drawable.onetoday_ic_status_donated,
              R.string.desc_ic_status_donated, 3);
          addCallback(shareIconsFuture,
              new FutureCallback<ImmutableList<SharingManager.ShareIcon>>() {
                @Override
                public void onFailure(Throwable throwable) {
                  eventRecorder.recordEvent(
                      com.google.android.apps.onetoday.util.analytics.events.Error.sharing.withLabel(
                          String.format("LoadingIconsFailed:%s", throwable.getMessage())));
                  OneTodayLog.error(logTag, "Could not load share icons", throwable);
                }

                @Override
                public void onSuccess(ImmutableList<SharingManager.ShareIcon> icons) {
                  view.showShareIcons(icons);
                }
              });
        }
      }
    };

    addCallback(
        allFutures,
        callback);
  }

  @Override
  public final void onBackClicked() {
    // Acts only when a caption has set friendId. The friend bar type becomes the analytics label,
    // and friendId is passed to showToast.
    if (friendId != null) {
      eventRecorder.recordEvent(Ui.profileClickFromFriendBar.withLabel(friendBarType.name()));
      applicationController.showToast(friendId);
    }
  }

  @Override
  public final void onShareIconClicked(SharingManager.ShareIcon icon) {
    eventRecorder.recordEvent(new ShareFromCustomIconEvent(Optional.fromNullable(icon.packageName)));
    // Sharing to a specific package includes the incoming sponsor brand, and the share then goes
    // through shareWithMatchAmount.
    Intent shareIntent =
        sharingManager.createShareIntentForPackage(
            offer,
            Optional.fromNullable(icon.packageName),
            getIncomingSponsorBrand());
    shareWithMatchAmount(shareIntent);
  }

  public final void onShareMenuClicked() {
    // Status precedence is matched, then pledged, then checked.
    ShareFromMenuEvent$OfferStatus offerStatus = ShareFromMenuEvent$OfferStatus.CHECKED;
    if (offer.hasMatched()) {
      offerStatus = ShareFromMenuEvent$OfferStatus.MATCHED;
    } else if (offer.isPledged()) {
      offerStatus = ShareFromMenuEvent$OfferStatus.PLEDGED;
    }
    eventRecorder.recordEvent(new ShareFromMenuEvent(offerStatus));

    // Pledged offers share through the package-less variant with the sponsor brand; other offers
    // use the plain share intent.
    if (offer.isPledged()) {
      Intent intent = sharingManager.createShareIntentForPackage(
          offer, Optional.<String>absent(), getIncomingSponsorBrand());
      shareWithMatchAmount(intent);
    } else {
      shareWithMatchAmount(sharingManager.createShareIntent(offer));
    }
  }

  private final void shareWithMatchAmount(Intent shareIntent) {
    // The reported amount is the accepted incoming match total for pledged offers. Otherwise it is
    // the reservation's incoming total when a reservation exists, and zero dollars when none does.
    Money amount;
    if (offer.isPledged()) {
      amount = offer.getAcceptedIncomingMatches().getTotalIncomingMatchAmount();
    } else {
      amount = (reservationInfo != null) ? reservationInfo.getTotalIncomingMatchAmount() : Money.ZERO_USD;
    }
    eventRecorder.recordEvent(new ShareWithIncomingMatchAmount(amount));

    try {
      // Request code 1009 lets handleActivityResult show a milestone when the share activity
      // returns.
      startActivityForResult(shareIntent, 1009);
    } catch (ActivityNotFoundException e) {
      OneTodayLog.errorf(logTag, e, "Can't start intent %s.", shareIntent);
      // With no app to share to, the milestone lookup below is skipped.
      view.setProgress(R.string.no_share_activities);
      return;
    }

    // Any milestone found is stored for handleActivityResult to show; a failure is only logged.
    milestoneManager.loadMilestone(offer.getProjectInfo().getProject().getId())
        .addCallback(new FutureCallback<Optional<Milestone>>() {
          @Override
          public void onFailure(Throwable throwable) {
            OneTodayLog.warning(logTag, "Couldn't record action for sharing milestone", throwable);
          }

          @Override
          public void onSuccess(Optional<Milestone> maybeMilestone) {
            if (maybeMilestone.isPresent()) {
              milestone.set(maybeMilestone.get());
            }
          }
        });
  }

  final boolean hasReservation() {
    // Requires both a stored reservation and that reservation's own flag saying it holds one.
    return reservationInfo != null && reservationInfo.hasReservation();
  }

  private final boolean isReservationExpired() {
    // Compared against the injected clock; a null reservation counts as not expired.
    return reservationInfo != null && new Instant(reservationInfo.getExpirationTime()).isBefore(clock.now());
  }

  @Override public final void onReservationUpdated(MatchReservationInfo reservationInfo) {
    // Stored even before the first bind, and bindOfferViews shows it then.
    this.reservationInfo = reservationInfo;
    if (offerShown) {
      showMatchReservation();
    }
  }

  @Override public final void onReservationReleased(long currentReservationId) {
    // Only a matching reservation id is cleared, so a release notice for an older reservation
    // leaves the current one alone. The friend bar is skipped while the activity is finishing.
    if ((reservationInfo != null)
        && (reservationInfo.getReservationId() == currentReservationId)) {
      reservationInfo = null;
      if (!activity.isFinishing()) {
        showFriendBar();
      }
    }
  }

  @Override public final void onReservationFailed() {
    // If no reservation was made, show the friend bar instead, assuming we have
    // friends that have donated to this offer.
    showFriendBar();
  }

  private final void showFriendBar() {
    // Uses the first affinity donor. The caption appears only if that friend has a display name,
    // and lookup failures are ignored.
    DonorsInfo donorsAffinities = offer.getProjectInfo().getDonorsAffinities();
    if (!donorsAffinities.isEmpty()) {
      User friend = donorsAffinities.getUsers().get(0);
      OneTodayFuture<UserInfo> userInfo = userManager.getUserInfo(friend);
      addCallback(userInfo, new FutureCallback<UserInfo>() {
        @Override
        public void onSuccess(UserInfo userInfo) {
          Optional<String> displayName = userInfo.getDisplayName();
          if (displayName.isPresent()) {
            String displayNameValue = displayName.get();
            String captionText =
                getResources().getString(R.string.friend, displayNameValue);
            friendBarType = FriendBarType.FRIEND;
            friendId = userInfo.user.getId();
            view.showCaptionImage(captionText, userInfo.avatar);
          }
        }

        @Override
        public void onFailure(Throwable throwable) {

        }
      });
    }
  }

  final void maybeShowFabHint() {
    // Shows the hint at most once, because fabHintPending is never set back to true.
    if (fabHintPending) {
      view.showConfirmation();
      fabHintPending = false;
    }
  }

  @Override
  public final void onCategoryClicked() {
    eventRecorder.recordEvent(Ui.projectCategoriesRowClicked);
    // The result comes back to handleActivityResult with request code 1007, which shows the saved
    // toast on RESULT_OK.
    startActivityForResult(CauseActivity.createIntent(activity.asContext()),
        1007);
  }
}
