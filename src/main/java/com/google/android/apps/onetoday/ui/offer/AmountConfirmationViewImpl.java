/*
 * Backs AmountConfirmationView with a ViewStub. The first show() inflates the layout, wires the
 * confirm and cancel buttons, and applies colours, text and the icon from a
 * ConfirmationConfiguration. Every show() then sets the circle colour, a title holding the
 * abbreviated amount, and the caption, and makes the panel visible. Button clicks go to the
 * listener stored by the latest show(). hide() and isVisible() treat a panel that was never shown
 * as hidden.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.widget.MaterialIconCircle;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Money;

final class AmountConfirmationViewImpl implements AmountConfirmationView {

    public final Context context;
    public final ViewStub stub;
    public final ConfirmationConfiguration configuration;

    /**
     * Replaced on every show(); the click handlers read this field when clicked instead of
     * capturing a listener.
     */
    public OfferView$AmountConfirmationListener listener;
    /**
     * Null until the first show() inflates the stub, and that null check is what decides whether
     * inflation still has to happen.
     */
    public View rootView;
    public MaterialIconCircle icon;

    public AmountConfirmationViewImpl(View rootView,
                               @IdRes int confirmationStubId,
                               ConfirmationConfiguration confirmationConfiguration) {
        this.context = Preconditions.checkNotNull(rootView.getContext());
        // Looked up once; confirmationStubId must name a ViewStub inside rootView, since both the
        // cast and the later inflate() depend on it.
        this.stub = (ViewStub) rootView.findViewById(confirmationStubId);
        this.configuration = Preconditions.checkNotNull(confirmationConfiguration);
    }

    @Override
    public final void show(final OfferView$AmountConfirmationListener listener, Money amount, String caption) {
        this.listener = Preconditions.checkNotNull(listener);
        // The views are inflated once, on the first call.
        if (rootView == null) {
            // ViewStub.inflate() works only once, because the stub replaces itself in its parent;
            // the rootView null check keeps this to a single call.
            rootView = stub.inflate();

            icon = (MaterialIconCircle) rootView.findViewById(R.id.offer_confirmation_icon);
            Resources resources = context.getResources();
            // One colour, resolved from the configuration's colour resource, shared by the confirm
            // and cancel button text.
            int primaryTextColor = resources.getColor(configuration.textColor);

            TextView confirmationButton = (TextView) rootView.findViewById(R.id.offer_confirmation_button);
            confirmationButton.setText(context.getResources().getString(R.string.offer_amount_selector_accept));
            confirmationButton.setTextColor(primaryTextColor);
            confirmationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the listener of the latest show() call.
                    AmountConfirmationViewImpl.this.listener.onAmountConfirmed();
                }
            });

            TextView cancelButton = (TextView) rootView.findViewById(R.id.offer_cancel_button);
            // The four arguments are left, top, right and bottom, so the configured cancel icon
            // goes on the right and zeros leave the other sides empty.
            cancelButton.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, configuration.cancelIcon, 0);
            cancelButton.setText(context.getResources().getString(configuration.cancelText));
            cancelButton.setTextColor(primaryTextColor);

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AmountConfirmationViewImpl.this.listener.onAmountCancelled();
                }
            });

            icon.setIcon(resources.getDrawable(configuration.iconDrawable));
        }
        Resources resources = context.getResources();
        // Applied on every call, after the inflation block, so icon is always non-null here.
        icon.setBackgroundRes(configuration.circleColor);

        // The configuration's format string receives the abbreviated amount as its single
        // argument.
        icon.setTitle(resources.getString(
               configuration.amountFormat, MoneyUtil.formatAbbreviated(amount)));

        icon.setSubtitle(caption);
        rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hide() {
        // Before the first show() there is nothing to hide, so this does nothing.
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean isVisible() {
        return
                rootView != null
                        && rootView.getVisibility() == View.VISIBLE;
    }
}
