/*
 * Records a donation for an offer through the shared amount flow. The confirmation text counts how
 * many of the project's units the amount buys, and the user's stored budget serves as the default
 * amount. The constructor forwards every argument unchanged, so the caller decides whether
 * confirmation is required.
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
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Project;

/**
 * Action for recording a donation for an offer.
 *
 * <p>Describes the amount in terms of the project's units and uses the user's budget as the
 * default amount.
 */
class AbstractGivingAction extends AbstractAmountAction {
  /**
   * Taking all arguments as is means amountSelectable and confirmationRequired keep the values the
   * caller supplies.
   */
  AbstractGivingAction(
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
        confirmationRequired);
  }

  /**
   * Chooses one of three texts. The first is a fixed text when the project has no donations yet.
   * The second gives the unit cost, quantity and description when the amount buys less than one
   * unit. Otherwise the text gives a count of whole units.
   */
  @Override
  protected final String describeAmount(View hostView, Money amount, Offer offer) {
    Resources resources = hostView.getResources();
    Money totalDonations = offer.getProjectInfo().getProjectStats().getTotalDonated();
    Project project = offer.getProjectInfo().getProject();
    String unitDescription = project.getUnitDescription();
    String unitDescriptionMultiple = project.getUnitDescriptionMultiple();
    String amountText;
    // This check runs before the unit cost is read, so for a project with no donations the amount
    // is not examined.
    if (Money.ZERO_USD.equals(totalDonations)) { // Nothing donated to the project yet
      amountText = resources.getString(2131820590);
    } else {
      Money unitCost = project.getUnitCost();
      if (amount.isLessThan(unitCost)) { // Specified amount does not buy a unit
        amountText =
            resources.getString(
                2131820591,
                MoneyUtil.formatAbbreviated(unitCost),
                Long.toString(project.getUnitDescriptionQuantity()),
                unitDescription);
      } else {
        // Integer division on micros drops any remainder. For example, a unit cost of 10,000,000
        // micros and an amount of 25,000,000 micros give numUnits of 2.
        long numUnits = amount.getMicros() / unitCost.getMicros();
        // Only counts above 1 take the plural description, so exactly one unit uses the singular
        // form.
        String currentUnits = (numUnits > 1) ? unitDescriptionMultiple : unitDescription;
        amountText =
            resources.getString(
                2131820592,
                Long.toString(numUnits),
                currentUnits);
      }
    }
    return amountText;
  }

  @Override
  protected Optional<Money> getDefaultAmount() {
    // This is empty when no budget is stored. The default comes from preferences, not from the
    // offer.
    return preferences.getOptionalBudget();
  }
}
