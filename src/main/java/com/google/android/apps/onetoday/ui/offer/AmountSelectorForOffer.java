/*
 * Operations the offer screen needs from an amount selector: show it bound to a listener and an
 * offer with a maximum, query its visibility, and hide or unhide it.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Offer;

/** Amount selector operations for an offer. */
interface AmountSelectorForOffer {
    void show(AmountSelectorPresenter.Listener listener,
              Offer offer,
              Money abbreviationThreshold);

    boolean isVisible();

    void hide();

    /**
     * In the implementation this restores visibility without rebinding the presenter.
     */
    void unhide();
}
