/*
 * Adapts an AmountSelectorPresenter and an inflatable AmountSelectorView to the offer screen. The
 * stub is found in the offer view at construction. The first show() inflates it and applies the
 * hint, the keypad colour and the done icon; later calls just make it visible again. Every show()
 * stores the offer on the hint view, sets the maximum and rebinds the presenter. hide() and
 * unhide() only toggle visibility.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewStub;

import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter;
import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorView;
import com.google.android.apps.onetoday.util.money.MoneyFormatter;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Offer;

final class AmountSelectorForOfferImpl implements AmountSelectorForOffer {

    public final AmountSelectorPresenter presenter;
    public final MoneyFormatter formatter;
    public final AmountSelectorHintViewForOffer hintView;
    public final ViewStub stub;
    public final int labelRes;
    public final int iconRes;

    public AmountSelectorView selectorView;

    public AmountSelectorForOfferImpl(OfferView offerView,
                               AmountSelectorPresenter presenter,
                               MoneyFormatter moneyFormatter,
                               AmountSelectorHintViewForOffer hintView,
                               @IdRes int amountSelectorStubId,
                               int labelRes,
                               @DrawableRes int iconRes) {
        this.presenter = Preconditions.checkNotNull(presenter);
        this.formatter = Preconditions.checkNotNull(moneyFormatter);
        // Not null-checked, yet show() writes to it on every call, so callers must pass a hint
        // view.
        this.hintView = hintView;
        // offerView.getView() must already contain the stub when this object is constructed.
        this.stub = (ViewStub) offerView.getView()
            .findViewById(amountSelectorStubId);
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    @Override
    public final void show(AmountSelectorPresenter.Listener listener,
                     Offer offer,
                     Money abbreviationThreshold) {
        // Stored before inflation, so the hint view has the offer when showHint is called on the
        // first show(). showHint runs only on that first call; later offers only update this
        // field.
        hintView.offer = offer;
        AmountSelectorPresenter p = this.presenter;
        if (selectorView == null) {
            selectorView = (AmountSelectorView) stub.inflate();
            selectorView.showHint(hintView);
            selectorView.setKeypadTextColor(labelRes);
            selectorView.setDoneDrawable(iconRes);
        } else {
            selectorView.setVisibility(View.VISIBLE);
        }
        // abbreviationThreshold becomes the selector's maximum; the controller passes the user's
        // maximum match amount or maximum outstanding balance.
        selectorView.setMaximum(abbreviationThreshold);
        p.bind(listener, selectorView, abbreviationThreshold, formatter);
    }

    @Override
    public final boolean isVisible() {
        return selectorView != null && selectorView.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void hide() {
        if (selectorView != null) {
            selectorView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void unhide() {
        // Makes the view visible again without calling bind, unlike show(); it does nothing before
        // the first show().
        if (selectorView != null) {
            selectorView.setVisibility(View.VISIBLE);
        }
    }
}
