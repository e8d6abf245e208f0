/*
 * Fills a view built in advance with the first credit that CreditManager reports, and closes the
 * screen when there is none. The constructor inflates the layout once and wires the button to
 * finish the activity. onCreateHook marks the credit seen and sets the circle's icon, amount title
 * and generic subtitle. It then replaces the subtitle with the sender's display name if the
 * asynchronous user lookup returns one. createView returns the same view on every call.
 */
package com.google.android.apps.onetoday.ui.credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.AbstractActivityPresenter;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;
import com.google.android.apps.onetoday.ui.widget.MaterialIconCircle;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.credit.CreditInfo;

import javax.inject.Inject;

/**
 * Shows the first credit, its amount and sender, and marks it seen; the button closes the screen.
 */
public class CreditConfirmationPresenter extends AbstractActivityPresenter {
  public final CreditManager creditManager;
  public final UserManager userManager;
  public final View view;
  public final MaterialIconCircle circle;

  @Inject
  CreditConfirmationPresenter(SherlockActivityInterface activity, EventRecorder eventRecorder,
      CreditManager creditManager, UserManager userManager, LayoutInflater inflater) {
    super(activity, eventRecorder);
    this.creditManager = creditManager;
    this.userManager = userManager;
    // Inflated with no parent, so whoever calls createView attaches it. The circle and the button
    // are looked up only once, here.
    view = inflater.inflate(R.layout.credit_confirmation, null);
    circle = (MaterialIconCircle) view.findViewById(R.id.credit_confirmation_circle);
    view.findViewById(R.id.credit_confirmation_button).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            CreditConfirmationPresenter.this.activity.finish();
          }
        });
  }

  @Override
  public void onCreateHook(Bundle savedInstanceState) {
    Optional<CreditInfo> credit = creditManager.getFirstCredit();
    if (!credit.isPresent()) {
      // With no credit there is nothing to confirm, so the screen closes and the view is never
      // filled.
      activity.finish();
      return;
    }
    // The credit is marked seen as soon as it is shown, before the sender lookup has finished.
    creditManager.markCreditSeen(credit.get());
    circle.setBackgroundRes(R.drawable.icon_blue_circle);
    circle.setIcon(getResources().getDrawable(R.drawable.ic_mtrl_earthnutsticker));
    circle.setTitle(getResources().getString(R.string.credit_confirmation_title,
        MoneyUtil.formatAbbreviated(credit.get().getAmountRemaining())));
    // This generic text stays if the lookup fails or the sender has no display name. onSuccess
    // replaces it only when a name is present.
    circle.setSubtitle(getResources().getString(R.string.credit_confirmation_text));
    addCallback(userManager.getUserInfo(credit.get().getSender()),
        new AbstractFutureCallback<UserInfo>() {
          @Override
          public void onSuccess(UserInfo sender) {
            if (sender.getDisplayName().isPresent()) {
              circle.setSubtitle(getResources().getString(R.string.credit_confirmation_sender,
                  sender.getDisplayName().get()));
            }
          }
        });
  }

  @Override
  public View createView() {
    return view;
  }
}
