/*
 * Sets up the give-more giving action. The constructor passes its collaborators unchanged to
 * AbstractGivingAction with DonateOption.GIVE_MORE and the flags true and true.
 * AmountActionController builds it for GIVE_MORE with the give-more confirmation view and
 * selector. When the selector is shown, its maximum is the user's maximum outstanding balance.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.common.DonateOption;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;

/** Implements the "give more" action. */
final class AmountActionController$GiveMoreAction extends AbstractGivingAction {

    AmountActionController$GiveMoreAction(EventRecorder eventRecorder,
                                          UserManager userManager,
                                          OneTodayPreferences preferences,
                                          OfferView offerView,
                                          AmountConfirmationView confirmationView,
                                          AmountSelectorForOffer amountSelector,
                                          Clock clock,
                                          ConnectivityMonitor connectivityMonitor) {
        // Passes the same flag pair as MatchAction; only the option and the base class differ.
        super(
                eventRecorder,
                userManager,
                preferences,
                offerView,
                confirmationView,
                amountSelector,
                clock,
                connectivityMonitor,
                DonateOption.GIVE_MORE,
                true,
                true);
    }
}
