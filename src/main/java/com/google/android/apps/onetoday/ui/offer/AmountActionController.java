/*
 * Runs one donate action at a time for the offer screen. startAction tears down any earlier
 * action, picks the match or give-more pair of confirmation view and selector, builds the action
 * class for the option, and wires in the recorder, the offer and itself as listener. It then
 * either selects the default amount at once, or fetches the user and shows the selector capped at
 * the user's limit. currentAction is the shared state: onFinished dismisses and clears it,
 * onBackPressed forwards a cancel to it, and the asynchronous user callback acts only while it
 * still holds the same action.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.os.Handler;

import com.google.android.apps.onetoday.common.DonateOption;
import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.User;

import javax.inject.Inject;

public class AmountActionController implements AbstractAmountAction$Listener {

  public final EventRecorder eventRecorder;
  public final UserManager userManager;
  public final OneTodayPreferences preferences;
  public final OfferView offerView;
  public final AmountConfirmationView matchConfirmationView;
  public final AmountSelectorForOffer matchAmountSelector;
  public final AmountConfirmationView giveConfirmationView;
  public final AmountSelectorForOffer giveAmountSelector;
  public final Clock clock;
  public final ConnectivityMonitor connectivityMonitor;

  /**
   * The action in progress, or null when there is none; replaced by startAction and cleared by
   * onFinished.
   */
  public AbstractAmountAction currentAction;
  /**
   * new Handler() binds to the Looper of the thread that constructs the controller, so
   * construction needs a thread with a Looper; the user-fetch callback is registered through this
   * executor.
   */
  public final HandlerExecutor executor = new HandlerExecutor(new Handler());

  @Inject
  public AmountActionController(
      EventRecorder eventRecorder,
      UserManager userManager,
      OneTodayPreferences preferences,
      OfferView offerView,
      @InjectionAnnotations$ForMatchAction AmountConfirmationView matchConfirmationView,
      @InjectionAnnotations$ForMatchAction AmountSelectorForOffer matchAmountSelector,
      @InjectionAnnotations$ForGiveMoreAction AmountConfirmationView giveConfirmationView,
      @InjectionAnnotations$ForGiveMoreAction AmountSelectorForOffer giveAmountSelector,
      Clock clock,
      ConnectivityMonitor connectivityMonitor) {
    // Each dependency is null-checked, so a missing one fails here with NullPointerException
    // instead of later inside an action.
    this.eventRecorder = Preconditions.checkNotNull(eventRecorder);
    this.userManager = Preconditions.checkNotNull(userManager);
    this.preferences = Preconditions.checkNotNull(preferences);
    this.offerView = Preconditions.checkNotNull(offerView);
    this.matchConfirmationView = Preconditions.checkNotNull(matchConfirmationView);
    this.matchAmountSelector = Preconditions.checkNotNull(matchAmountSelector);
    this.giveConfirmationView = Preconditions.checkNotNull(giveConfirmationView);
    this.giveAmountSelector = Preconditions.checkNotNull(giveAmountSelector);
    this.clock = Preconditions.checkNotNull(clock);
    this.connectivityMonitor = Preconditions.checkNotNull(connectivityMonitor);
  }

  /**
   * Starts the action for the option: the amount selector when the amount is chosen, otherwise
   * the default amount, confirmed when the action asks for it.
   */
  final void startAction(DonateOption option, DonationRecorder donationRecorder, Offer offer) {
    // Runs first so that starting an action dismisses the previous action's views, and any pending
    // callback for that action sees a different currentAction.
    onFinished();
    // Only MATCH and MATCH_AGAIN use the match views; GIVE_ONE, GIVE_MORE and GIVE_AGAIN all share
    // the give-more confirmation view and selector.
    final boolean matching = option == DonateOption.MATCH || option == DonateOption.MATCH_AGAIN;
    AmountConfirmationView confirmationView = matching ? matchConfirmationView : giveConfirmationView;
    final AmountSelectorForOffer amountSelector = matching ? matchAmountSelector : giveAmountSelector;
    final AbstractAmountAction action;
    // A null option gets through the comparisons above but throws NullPointerException here, since
    // a switch on an enum dereferences it.
    switch (option) {
      case GIVE_ONE:
        action = new AmountActionController$GiveOneAction(eventRecorder, userManager, preferences,
            offerView, confirmationView, amountSelector, clock, connectivityMonitor);
        break;
      case GIVE_MORE:
        action = new AmountActionController$GiveMoreAction(eventRecorder, userManager, preferences,
            offerView, confirmationView, amountSelector, clock, connectivityMonitor);
        break;
      case GIVE_AGAIN:
        action = new AmountActionController$GiveAgainAction(eventRecorder, userManager,
            preferences, offerView, confirmationView, amountSelector, clock, connectivityMonitor);
        break;
      case MATCH:
        action = new AmountActionController$MatchAction(eventRecorder, userManager, preferences,
            offerView, confirmationView, amountSelector, clock, connectivityMonitor);
        break;
      // Covers MATCH_AGAIN, and any option not listed above also lands here.
      default:
        action = new AmountActionController$MatchAgainAction(eventRecorder, userManager,
            preferences, offerView, confirmationView, amountSelector, clock, connectivityMonitor);
        break;
    }
    // These fields are set before currentAction is assigned and before selectAmount can run, so
    // the action has its recorder, offer and listener from the start.
    action.donationRecorder = donationRecorder;
    action.offer = offer;
    action.listener = this;
    currentAction = action;
    // An action that is not amount-selectable but has a default, such as the one-dollar default,
    // gets that amount selected immediately and skips the user fetch below.
    if (!action.amountSelectable && action.getDefaultAmount().isPresent()) {
      action.selectAmount(action.getDefaultAmount().get());
      return;
    }
    // The selector's maximum is the user's limit: the match limit, or the outstanding balance.
    executor.addFutureCallback(userManager.fetchUser(DataSource.LOCAL_IF_POSSIBLE),
        new AbstractFutureCallback<User>() {
          @Override
          public void onSuccess(User user) {
            // Guards against a late result: if onFinished ran or another startAction replaced the
            // action before the fetch completed, the old action's selector is not shown.
            if (currentAction == action) {
              amountSelector.show(action, action.offer, matching
                  ? user.getPersonalData().getMaxMatchAmount()
                  : user.getPersonalData().getMaxOutstandingBalance());
            }
          }
        });
  }

  /** Back cancels an action in progress; returns whether it did. */
  final boolean onBackPressed() {
    // With no action in progress, the back press is left to the caller.
    if (currentAction == null) {
      return false;
    }
    // Only forwards the cancel; currentAction is cleared by onFinished, not here.
    currentAction.onAmountCancelled();
    return true;
  }

  /**
   * The listener callback registered on each action, also called at the start of startAction; with
   * no action it just sets currentAction to null again.
   */
  @Override
  public final void onFinished() {
    if (currentAction != null) {
      currentAction.dismissViews();
    }
    currentAction = null;
  }
}
