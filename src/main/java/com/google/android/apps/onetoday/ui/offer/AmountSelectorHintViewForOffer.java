/*
 * Inflates the hint layout into the selector. When a text view id is configured and an offer has
 * been set, it fills that text view with the project's abbreviated unit cost, unit quantity and
 * unit description through a format string. AmountSelectorForOfferImpl.show() writes the offer
 * field before the hint is shown; if it is still null, the layout appears without that text.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorHintView;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Project;

/** Presents an {@link AmountSelectorHintView} for an offer. */
final class AmountSelectorHintViewForOffer implements AmountSelectorHintView {
    public final int layoutRes;
    public final Optional<Integer> textViewId;

    public Offer offer;

    public AmountSelectorHintViewForOffer(@LayoutRes int layoutRes, Optional<Integer> textViewId) {
        this.layoutRes = layoutRes;
        this.textViewId = textViewId;
    }

    @Override
    public final void inflateInto(ViewGroup parentView) {
        // ViewGroup.inflate with a non-null root attaches the layout to parentView, so the
        // findViewById below also searches the newly added views.
        ViewGroup.inflate(parentView.getContext(), layoutRes, parentView);
        if (textViewId.isPresent() && offer != null) {
            TextView amountView = (TextView) parentView.findViewById(textViewId.get());
            Project p = offer.getProjectInfo().getProject();
            String unitText = parentView.getContext().getResources().getString(
                    R.string.donation_module_amount_selector_hint_text,
                    MoneyUtil.formatAbbreviated(p.getUnitCost()),
                    Long.toString(p.getUnitDescriptionQuantity()),
                    p.getUnitDescription());
            amountView.setText(unitText);
        }
    }
}
