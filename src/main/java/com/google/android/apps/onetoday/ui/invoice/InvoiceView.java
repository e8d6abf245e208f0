package com.google.android.apps.onetoday.ui.invoice;

import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.HasView;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;

/**
 * The invoice screen: the list of invoice rows, a footer with the pay and e-mail buttons, and the
 * messages shown over it.
 */
interface InvoiceView extends HasView {
  void setButtonListener(InvoiceButtonListener listener);

  void setFooterVisibility(int visibility);

  void setAdapter(InvoiceItemAdapter adapter);

  void scrollToTop();

  /** Closes any message that this view shows. */
  void dismissMessage();

  /** The invoice could not be loaded. */
  void showPayableMessage(SherlockActivityInterface activity);

  /** Payment is not available here; credits still pay for gifts. */
  void showCreditsMessage(SherlockActivityInterface activity);

  /** Asks whether to e-mail the invoice; a confirmation reaches onConfirmed. */
  void showNothingOwingMessage(ApplicationController controller);

  /** Receives the footer's button clicks and the confirmation of the e-mail message. */
  interface InvoiceButtonListener {
    void onPrimaryButtonClicked();

    void onSecondaryButtonClicked();

    void onConfirmed();
  }
}
