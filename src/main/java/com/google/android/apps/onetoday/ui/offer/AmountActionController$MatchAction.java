/*
 * Sets up the match action. The constructor passes its collaborators to AbstractMatchingAction
 * with DonateOption.MATCH and the flags true and true. startAction counts MATCH as matching, so
 * this action gets the ForMatchAction confirmation view and selector. If the selector is shown,
 * its maximum is the user's maximum match amount.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.common.DonateOption;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;

/** Implementation of the "match" action. */
final class AmountActionController$MatchAction extends AbstractMatchingAction {

    AmountActionController$MatchAction(EventRecorder eventRecorder,
                                       UserManager userManager,
                                       OneTodayPreferences preferences,
                                       OfferView offerView,
                                       AmountConfirmationView confirmationView,
                                       AmountSelectorForOffer amountSelector,
                                       Clock clock,
                                       ConnectivityMonitor connectivityMonitor) {
        // Differs from MatchAgainAction only in the option and the first flag, true here and false
        // there.
        super(
          eventRecorder,
          userManager,
          preferences,
          offerView,
          confirmationView,
          amountSelector,
          clock,
          connectivityMonitor,
          DonateOption.MATCH,
          true,
          true);
    }
}
