/*
 * Sets up the one-dollar giving action. It passes its collaborators to AbstractGivingAction with
 * DonateOption.GIVE_ONE and both flags false. It overrides getDefaultAmount() to return a fixed
 * one US dollar. In startAction, when an action is not amount-selectable and its default amount is
 * present, the controller calls selectAmount with that default right away, with no user fetch and
 * no selector.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.common.DonateOption;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.Money;

/** Implements the "give one dollar" action. */
final class AmountActionController$GiveOneAction extends AbstractGivingAction {

    /**
     * A single shared Optional, so every call to getDefaultAmount returns the same present value
     * and never an absent one.
     */
    public static final Optional<Money> oneDollarAmount =
            Optional.of(Money.ONE_DOLLAR_USD);

    AmountActionController$GiveOneAction(EventRecorder eventRecorder,
                                         UserManager userManager,
                                         OneTodayPreferences preferences,
                                         OfferView offerView,
                                         AmountConfirmationView confirmationView,
                                         AmountSelectorForOffer amountSelector,
                                         Clock clock,
                                         ConnectivityMonitor connectivityMonitor) {
        super(
                eventRecorder,
                userManager,
                preferences,
                offerView,
                confirmationView,
                amountSelector,
                clock,
                connectivityMonitor,
                DonateOption.GIVE_ONE,
                false,
                false);
    }

    /**
     * Since the result is always present, whether the controller skips the selector for this
     * action depends only on its amountSelectable flag.
     */
    @Override
    protected final Optional<Money> getDefaultAmount() {
        return oneDollarAmount;
    }

}
