/*
 * Inflates the invoice layout once and keeps references to its list and footer. It forwards clicks
 * on the pay and e-mail buttons, and confirmation of the e-mail dialog, to one
 * InvoiceButtonListener. setButtonListener must be called before the user can click, because each
 * handler calls the listener directly. The message methods only choose title and text resources
 * and hand them to MessageBoxHelper, which dismissMessage also asks to close all dialogs.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.CancelSameAsNegativeButtonConfirmationDialogListener;
import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.ui.OneTodayView;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;

import javax.inject.Inject;

/**
 * The invoice list over a footer with the pay (primary) and e-mail (secondary) buttons. Messages
 * are dialogs of the {@link MessageBoxHelper}.
 */
class InvoiceViewImpl extends OneTodayView<LinearLayout> implements InvoiceView {
  public final MessageBoxHelper messageBoxHelper;
  public final ListView listView;
  public final View footer;
  /**
   * Read at click time rather than captured, so a later setButtonListener call changes the target
   * of all three callbacks.
   */
  public InvoiceButtonListener listener;

  @Inject
  InvoiceViewImpl(LayoutInflater inflater, MessageBoxHelper messageBoxHelper) {
    super(inflater, R.layout.invoice_view);
    this.messageBoxHelper = messageBoxHelper;
    listView = findView(R.id.invoice_list);
    footer = findView(R.id.invoice_footer);
    findView(R.id.invoice_pay_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onPrimaryButtonClicked();
      }
    });
    findView(R.id.invoice_email_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onSecondaryButtonClicked();
      }
    });
  }

  @Override
  public void setButtonListener(InvoiceButtonListener listener) {
    this.listener = listener;
  }

  @Override
  public void setFooterVisibility(int visibility) {
    footer.setVisibility(visibility);
  }

  @Override
  public void setAdapter(InvoiceItemAdapter adapter) {
    listView.setAdapter(adapter);
  }

  @Override
  public void scrollToTop() {
    // Selecting position 0 moves the list back to its first row.
    listView.setSelection(0);
  }

  @Override
  public void dismissMessage() {
    messageBoxHelper.dismissAll();
  }

  @Override
  public void showPayableMessage(SherlockActivityInterface activity) {
    // Shows the load-failure text under the invoice title that showCreditsMessage also uses.
    messageBoxHelper.showMessage(activity, R.string.invoice_message_title,
        R.string.invoice_load_failed_message);
  }

  @Override
  public void showCreditsMessage(SherlockActivityInterface activity) {
    messageBoxHelper.showMessage(activity, R.string.invoice_message_title,
        R.string.invoice_checkout_unavailable_message);
  }

  @Override
  public void showNothingOwingMessage(ApplicationController controller) {
    // Only a confirmation reaches the listener, looked up when the button is pressed.
    // onNegativeClick is empty, so declining leaves the invoice screen as it is.
    messageBoxHelper.showConfirmation(controller, R.string.invoice_email_title,
        R.string.invoice_email_message, R.string.invoice_email_confirm, R.string.invoice_email_cancel,
        new CancelSameAsNegativeButtonConfirmationDialogListener() {
          @Override
          public void onConfirmed() {
            listener.onConfirmed();
          }

          @Override
          public void onNegativeClick() {}
        });
  }
}
