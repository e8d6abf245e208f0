/*
 * Inflates the voucher screen layout and puts it behind VoucherCreationView: an intro section, an
 * amount selector and a creating section, of which setState shows at most one, plus a status
 * circle for the amount and sender messages and a progress dialog. Clicks on send, share and
 * cancel, and cancelling the dialog, are passed to the listener from setListener. Each handler
 * checks for a null listener, so events before setListener are dropped.
 */
package com.google.android.apps.onetoday.ui.voucher;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.OneTodayView;
import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorHintViewImpl;
import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorView;
import com.google.android.apps.onetoday.ui.widget.MaterialIconCircle;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.dotorg.onetoday.api.Money;

import javax.inject.Inject;

/**
 * A view for choosing a voucher amount and creating the voucher.
 */
public class VoucherCreationViewImpl extends OneTodayView<LinearLayout>
    implements VoucherCreationView {

  /**
   * Looked up once in the constructor after inflation and reused by the show and set methods.
   */
  public View introView;
  public View sendButton;
  public View creatingView;
  public MaterialIconCircle statusCircle;
  public ProgressDialog progressDialog;
  public VoucherCreationView.Listener listener;
  public AmountSelectorView amountSelectorView;

  @Inject
  VoucherCreationViewImpl(LayoutInflater layoutInflater) {
    // The super constructor inflates the layout, which every findView call below needs.
    super(layoutInflater, R.layout.voucher_creation_view);
    introView = findView(R.id.voucher_intro_linear_layout);
    sendButton = findView(R.id.voucher_send_button);
    sendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          // Send opens amount selection, which moves the presenter to CHOOSING.
          listener.onSelectAmountClicked();
        }
      }
    });

    amountSelectorView = (AmountSelectorView) findView(R.id.amount_view);
    // Shows the voucher-specific hint layout inside the amount selector.
    AmountSelectorHintViewImpl hintView =
        new AmountSelectorHintViewImpl(R.layout.voucher_creation_amount_selector_hint);
    amountSelectorView.showHint(hintView);
    amountSelectorView.setKeypadTextColor(2131493455);
    amountSelectorView.setDoneDrawable(R.drawable.ic_mtrl_finish);
    creatingView = findView(R.id.voucher_creating_link_linear_layout);

    statusCircle = (MaterialIconCircle) findView(R.id.status_circle);
    statusCircle.setIcon(context.getResources().getDrawable(R.drawable.ic_mtrl_earthnutsticker));
    statusCircle.setBackgroundRes(R.drawable.icon_blue_circle);

    TextView shareButton = (TextView) findView(R.id.share_voucher_button);
    shareButton.setTextColor(context.getResources().getColor(R.color.onetoday_blue));
    shareButton.setText(R.string.voucher_share);
    shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_forward, 0);
    shareButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          // Share starts voucher creation with the amount already chosen.
          listener.onCreateVoucherClicked();
        }
      }
    });

    TextView cancelButton = (TextView) findView(R.id.cancel_button);
    cancelButton.setTextColor(context.getResources().getColor(R.color.onetoday_blue));
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          // Cancel leaves SENDING for CHOOSING without dropping the pending voucher request.
          listener.onAmountCancelled();
        }
      }
    });
  }

  @Override
  public final void setListener(VoucherCreationView.Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void showAmount(Money amount) {
    // Sets the selector's upper limit, not its current value.
    amountSelectorView.setMaximum(amount);
  }

  @Override
  public final void showAmountMessage(Money amount) {
    // The title embeds the amount's display string in a formatted resource string.
    statusCircle.setTitle(
        context.getResources().getString(R.string.voucher_status_header, MoneyUtil.toDisplayString(amount)));
  }

  @Override
  public final void showLinkMessage(String name) {
    statusCircle.setSubtitle(context.getString(R.string.voucher_status_name, name));
  }

  @Override
  public final void showError() {
    statusCircle.setSubtitle(context.getString(R.string.voucher_status_error));
  }

  @Override
  public final void setState(int state) {
    // For example, CHOOSING shows only the amount selector and hides the other two sections; a
    // value matching no state hides all three.
    introView.setVisibility(state == VoucherCreationView.State.INTRO ? View.VISIBLE : View.GONE);
    amountSelectorView
        .setVisibility(state == VoucherCreationView.State.CHOOSING ? View.VISIBLE : View.GONE);
    creatingView
        .setVisibility(state == VoucherCreationView.State.SENDING ? View.VISIBLE : View.GONE);
  }

  @Override
  public final void showProgress() {
    // The dialog has no title, is indeterminate and can be cancelled (the two true flags);
    // cancelling it calls onCreateCancelled. Each call makes a new dialog and overwrites the
    // field.
    progressDialog = ProgressDialog.show(context,
        "", context.getResources().getString(R.string.send_voucher_dialog_msg), true, true,
        new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialogInterface) {
            if (listener != null) {
              listener.onCreateCancelled();
            }
          }
        });
  }

  @Override
  public final void hideProgress() {
    // The null check covers a call before any showProgress, for example when the presenter is
    // destroyed early.
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  @Override
  public final void showErrorToast() {
    String accessibilityMessage = context.getResources().getString(R.string.send_pay_it_forward_error);
    Toast.makeText(context, accessibilityMessage, Toast.LENGTH_SHORT).show();
  }

  @Override
  public final AmountSelectorView getAmountSelectorView() {
    return amountSelectorView;
  }
}
