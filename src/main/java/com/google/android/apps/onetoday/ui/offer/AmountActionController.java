package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Holds the views and services the amount actions share and tracks at most one action in progress.
 * The match and give-more selector and confirmation views are separate instances, told apart only
 * by their qualifiers.
 */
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
   * The action whose views are showing, or null when none is.
   */
  public AbstractAmountAction currentAction;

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
    // Every dependency must be non-null; a null one fails here with a NullPointerException instead
    // of later, on first use.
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

  @Override
  public final void clearCurrentAction() {
    // With no current action there are no views to dismiss, so a repeated call does nothing.
    if (currentAction != null) {
      currentAction.dismissViews();
    }
    // Cleared after dismissal so a later call cannot dismiss the same views again.
    currentAction = null;
  }
}
