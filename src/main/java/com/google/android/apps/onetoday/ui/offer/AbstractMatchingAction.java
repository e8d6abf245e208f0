/*
 * Records a matching commitment through the shared amount flow. It always passes true for
 * confirmation, so the confirmation view appears whenever the account is linked, whatever the
 * caller requests. The confirmation text states the amount in whole currency units, and the stored
 * goal is the default amount.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.onetoday.common.DonateOption;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Optional;
import com.google.common.primitives.Ints;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Offer;

/**
 * Action for recording a matching commitment for an offer.
 *
 * <p>The amount always has to be confirmed.
 */
class AbstractMatchingAction extends AbstractAmountAction {

  /**
   * Creates an action for recording a matching commitment.
   */
  AbstractMatchingAction(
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
    // For matching there is always a confirmation required.
    super(
        eventRecorder,
        userManager,
        preferences,
        offerView,
        amountConfirmationView,
        amountSelector,
        clock,
        connectivityMonitor,
        donateOption,
        amountSelectable,
        true);
  }

  /**
   * Builds a plural-aware text from the amount, which is expressed both as a unit count and as an
   * abbreviated money string.
   */
  @Override
  protected final String describeAmount(View hostView, Money amount, Offer offer) {
    Resources resources = hostView.getResources();
    // saturatedCast clamps a unit count outside the int range to Integer.MAX_VALUE or
    // Integer.MIN_VALUE instead of wrapping. That int both selects the plural form and appears as
    // the displayed number.
    int units = Ints.saturatedCast(MoneyUtil.toUnitsExact(amount));
    return resources.getQuantityString(
        2131755008,
        units,
        Integer.toString(units),
        MoneyUtil.formatAbbreviated(amount));
  }

  @Override
  protected final Optional<Money> getDefaultAmount() {
    // This is empty when no goal is stored, so there is no preset amount in that case.
    return preferences.getOptionalGoal();
  }
}
