package com.google.android.apps.onetoday.ui.voucher;

import com.google.android.apps.onetoday.ui.HasView;
import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorView;
import com.google.dotorg.onetoday.api.Money;

/**
 * The gift voucher screen: an intro, the amount selector, and the voucher ready to share.
 */
public interface VoucherCreationView extends HasView {
  void setListener(Listener listener);

  /** Sets the largest amount that the selector accepts. */
  void showAmount(Money maximum);

  void showAmountMessage(Money amount);

  /** Names the sender in the voucher's message. */
  void showLinkMessage(String name);

  /** Shown in place of the sender's name when it is unknown. */
  void showError();

  /** One of the {@link State} values. */
  void setState(int state);

  void showProgress();

  void hideProgress();

  void showErrorToast();

  AmountSelectorView getAmountSelectorView();

  /** The steps of the screen, in order. */
  interface State {
    int INTRO = 0;
    int CHOOSING = 1;
    int SENDING = 2;
  }

  interface Listener {
    void onSelectAmountClicked();

    void onCreateVoucherClicked();

    void onAmountCancelled();

    void onCreateCancelled();
  }
}
