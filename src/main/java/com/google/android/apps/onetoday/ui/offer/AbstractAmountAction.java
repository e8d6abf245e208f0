package com.google.android.apps.onetoday.ui.offer;

import android.view.View;

import com.google.android.apps.onetoday.common.DonateOption;
import com.google.android.apps.onetoday.common.DonateOption$DonateFlowAmountEventType;
import com.google.android.apps.onetoday.common.DonateOption$DonateFlowEventType;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Offer;

import org.joda.time.Instant;

/**
 * Action for recording a donation or commitment for an offer.
 *
 * <p>Sets up the {@link AmountSelectorForOffer} and {@link AmountConfirmationView} as needed.
 *
 * <p>Child class must implement {@link #getDefaultAmount} to get the default amount, based on the
 * type of the offer. It also describes the amounts to users, in a manner that is appropriate for
 * the kind of offer.
 */
abstract class AbstractAmountAction
    implements AmountSelectorPresenter.Listener, OfferView$AmountConfirmationListener {
  /**
   * Subclasses fix the default amount and the wording; this class owns the select, confirm and
   * record sequence.
   */
  public static final String logTag = OneTodayLog.tagFor(AbstractAmountAction.class);
  public final EventRecorder eventRecorder;
  public final UserManager userManager;
  public final OneTodayPreferences preferences;
  /**
   * Not set by the constructor; it must be assigned before any donation finishes, or recording
   * fails.
   */
  public DonationRecorder donationRecorder;
  public final OfferView offerView;
  public final AmountConfirmationView amountConfirmationView;
  public final AmountSelectorForOffer amountSelector;
  public final Clock clock;
  public final ConnectivityMonitor connectivityMonitor;
  public final DonateOption donateOption;
  /**
   * Must be set before an amount is selected, because the confirmation text is built from it.
   */
  public Offer offer;
  public final boolean amountSelectable;
  public final boolean confirmationRequired;
  /**
   * Null until an amount is chosen, and reset to null on cancel.
   */
  public Money selectedAmount;
  /**
   * One-shot: it is cleared after the first completion, whether by cancel or by recording.
   */
  public AbstractAmountAction$Listener listener;

  /**
   * Creates an action for recording an amount.
   * @param confirmationRequired if true, user should be given opportunity to confirm amount
   */
  AbstractAmountAction(
      EventRecorder eventRecorder,
      UserManager userManager,
      OneTodayPreferences preferences,
      OfferView offerView,
      AmountConfirmationView amountConfirmationView,
      AmountSelectorForOffer amountSelector,
      Clock clock,
      ConnectivityMonitor connectivityMonitor,
      DonateOption donateOption,
      boolean amountSelectable,
      boolean confirmationRequired) {
    // Every collaborator is required; a null throws NullPointerException here, before any field is
    // usable.
    this.eventRecorder = Preconditions.checkNotNull(eventRecorder);
    this.userManager = Preconditions.checkNotNull(userManager);
    this.preferences = Preconditions.checkNotNull(preferences);
    this.offerView = Preconditions.checkNotNull(offerView);
    this.amountConfirmationView = Preconditions.checkNotNull(amountConfirmationView);
    this.amountSelector = Preconditions.checkNotNull(amountSelector);
    this.clock = Preconditions.checkNotNull(clock);
    this.connectivityMonitor = Preconditions.checkNotNull(connectivityMonitor);
    this.donateOption = Preconditions.checkNotNull(donateOption);
    this.amountSelectable = amountSelectable;
    this.confirmationRequired = confirmationRequired;
  }

  /** Retrieves the default amount, based on type of offer. */
  protected abstract Optional<Money> getDefaultAmount();

  /** Describes the amount appropriate for the offer type, e.g., donation or commitment. */
  protected abstract String describeAmount(View hostView, Money amount, Offer offer);

  /** Hides the amount selector and the confirmation view if they are visible. */
  final void dismissViews() {
    if (amountSelector.isVisible()) {
      amountSelector.hide();
    }

    if (amountConfirmationView.isVisible()) {
      amountConfirmationView.hide();
    }
  }

  @Override
  public final void onAmountChanged(Money newAmount) {
    // The selection is recorded before the selector hides, so the analytics order matches the
    // user's action.
    eventRecorder.recordEvent(
        donateOption.getAmountEvent(DonateOption$DonateFlowAmountEventType.AMOUNT_SELECTED, newAmount));
    amountSelector.hide();
    selectAmount(newAmount);
  }

  @Override
  public final void onAmountCancelled() {
    eventRecorder.recordEvent(donateOption.getEvent(DonateOption$DonateFlowEventType.CANCELLED));
    dismissViews();
    // Clearing the amount makes any late confirmation take the warning branch instead of
    // recording.
    selectedAmount = null;
    notifyAndClearListener();
  }

  @Override
  public final void onAmountConfirmed() {
    // A confirmation can still arrive after a cancel has cleared the amount.
    if (selectedAmount != null) {
      finishDonation();
    } else {
      // No amount was selected; only dismiss the views.
      OneTodayLog.warn(logTag, "User attempted to confirm amount that was null.");
      dismissViews();
    }
  }

  /** Saves the amount selected by the user and shows confirmation view if needed. */
  final void selectAmount(Money amount) {
    // Unused log arguments.
    Object[] logArgs = {amount.getMicros()};
    selectedAmount = amount;
    // The confirmation view is shown only when confirmation is required and the account is linked.
    // Otherwise the amount is recorded at once.
    if (confirmationRequired && preferences.isAccountLinked()) {
      amountConfirmationView.show(
          this, amount, describeAmount(offerView.getView(), amount, offer));
    } else {
      finishDonation();
    }
  }

  /** Records the analytics events, notifies the listener and records the donation. */
  private void finishDonation() {
    // The activity time is taken first, so it does not include the time spent on analytics and
    // listener callbacks.
    Instant activityTime = clock.now();

    // If offline, record a warning analytics event.
    if (!connectivityMonitor.isConnected()) {
      eventRecorder.recordEvent(
          donateOption.getAmountEvent(
              DonateOption$DonateFlowAmountEventType.RECORDED_OFFLINE, selectedAmount));
    }

    eventRecorder.recordEvent(
        donateOption.getAmountEvent(DonateOption$DonateFlowAmountEventType.RECORDED, selectedAmount));

    // The listener is notified and cleared before the donation is recorded.
    notifyAndClearListener();
    donationRecorder.recordDonation(selectedAmount, activityTime, donateOption);
  }

  /** Notifies the listener, if any, and clears it. */
  final void notifyAndClearListener() {
    if (listener != null) {
      listener.onFinished();
      listener = null;
    }
  }
}
