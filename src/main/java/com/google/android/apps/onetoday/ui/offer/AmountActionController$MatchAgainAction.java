/*
 * Sets up the match-again action. It passes its collaborators to AbstractMatchingAction with
 * DonateOption.MATCH_AGAIN and the flags false and true. The controller's switch has no explicit
 * MATCH_AGAIN case: this class is built in the default branch. It receives the match confirmation
 * view and selector, because startAction counts MATCH_AGAIN as matching.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.common.DonateOption;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;

/** Implementation of the "match again" action. */
final class AmountActionController$MatchAgainAction extends AbstractMatchingAction {

    AmountActionController$MatchAgainAction(EventRecorder eventRecorder,
                                            UserManager userManager,
                                            OneTodayPreferences preferences,
                                            OfferView offerView,
                                            AmountConfirmationView confirmationView,
                                            AmountSelectorForOffer amountSelector,
                                            Clock clock,
                                            ConnectivityMonitor connectivityMonitor) {
        // Passes false and true, the same pair that GiveAgainAction passes to the giving base
        // class.
        super(
                eventRecorder,
                userManager,
                preferences,
                offerView,
                confirmationView,
                amountSelector,
                clock,
                connectivityMonitor,
                DonateOption.MATCH_AGAIN,
                false,
                true);
    }

}
