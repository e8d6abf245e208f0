/*
 * Contract for the amount confirmation panel: show it with a listener, amount and caption; hide
 * it; and query whether it is visible.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.dotorg.onetoday.api.Money;

interface AmountConfirmationView {
    void show(final OfferView$AmountConfirmationListener listener, Money amount, String caption);

    void hide();

    boolean isVisible();
}
