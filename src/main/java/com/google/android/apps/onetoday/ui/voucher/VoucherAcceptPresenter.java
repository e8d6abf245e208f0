/*
 * Drives the voucher accept screen. On create it loads the voucher for voucherId. If the load
 * fails, or the voucher is already accepted or expired, it shows a dialog that closes the activity
 * once confirmed. Otherwise it looks up the sender's user info and has the view render the
 * voucher. An accept click shows progress and refreshes the voucher with the consent flag. Success
 * closes the activity. An ApiException closes it after a dialog, and any other failure leaves it
 * open so the user can retry.
 */
package com.google.android.apps.onetoday.ui.voucher;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.api.ApiException;
import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.AbstractActivityPresenter;
import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.ui.MessageDialogListener;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.android.apps.onetoday.voucher.VoucherManager;
import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.api.voucher.VoucherInfo;

import javax.inject.Inject;

public class VoucherAcceptPresenter extends AbstractActivityPresenter implements VoucherAcceptView.Listener {
  public final MessageBoxHelper messageBoxHelper;
  public final UserManager userManager;

  public final VoucherAcceptView view;
  public final VoucherManager voucherManager;
  /**
   * This field is not injected. It must be assigned before onCreateHook runs, because it is passed
   * straight to getVoucherInfo.
   */
  public String voucherId;
  
  @Inject
  protected VoucherAcceptPresenter(SherlockActivityInterface activity, EventRecorder eventRecorder,
      VoucherAcceptView view, UserManager userManager, MessageBoxHelper messageBoxHelper,
      VoucherManager voucherManager) {
    super(activity, eventRecorder);
    this.view = view;
    this.userManager = userManager;
    this.messageBoxHelper = messageBoxHelper;
    this.voucherManager = voucherManager;
  }

  @Override
  public final void onCreateHook(Bundle savedInstanceState) {
    addCallback(voucherManager.getVoucherInfo(voucherId), new FutureCallback<VoucherInfo>() {
      @Override
      public final void onFailure(Throwable t) {
        // An ApiException is reported as an invalid voucher. Any other throwable is shown as a
        // network error. Both dialogs finish the activity once confirmed.
        if (t instanceof ApiException) {
          showMessage(R.string.error_failed_to_show_invalid_voucher,
              R.string.error_failed_to_show_invalid_voucher_msg);
        } else {
          showMessage(R.string.error_network_error_title, R.string.error_network_error_msg);

        }
      }

      @Override
      public final void onSuccess(VoucherInfo voucherInfo) {
        // An accepted or expired voucher never reaches the sender lookup. The user gets the
        // invalid-voucher dialog instead.
        if (voucherInfo.isAccepted() || voucherInfo.isExpired()) {
          showMessage(R.string.error_failed_to_show_invalid_voucher,
              R.string.error_failed_to_show_voucher_invalid_msg);
        } else {
          // The second lookup starts only after the voucher is known, since the sender comes from
          // voucherInfo. Only onSuccess is overridden here.
          addCallback(userManager.getUserInfo(voucherInfo.getSender()), new AbstractFutureCallback<UserInfo>() {
            @Override
            public final void onSuccess(UserInfo userInfo) {
              // The display name is passed as both the sender and the checkbox title, so both
              // render or fall back together.
              view.showVoucher(voucherInfo.getAmount(), userInfo.getDisplayName(),
                  userInfo.getDisplayName(), userInfo.avatar);
            }
          });
        }
      }
    });
    // The view's listener starts absent, so any click before this line is ignored rather than
    // reaching the presenter.
    view.setListener(this);
  }
  
  @Override
  public final void onAcceptClick(final boolean storeVoucher) {
    // Every branch of the callback below calls hideProgress, so the dialog shown here never
    // outlives the request.
    view.showProgress();
    // storeVoucher is the consent checkbox state the view passes through.
    addCallback(voucherManager.getVoucherInfoWithRefresh(voucherId, storeVoucher),
        new FutureCallback<VoucherInfo>() {
          @Override
          public final void onFailure(Throwable t) {
            view.hideProgress();
            if (t instanceof ApiException) {
              showMessage(R.string.error_failed_to_show_invalid_voucher,
                  R.string.error_failed_to_show_voucher_invalid_msg);
            } else {
              // Unlike showMessage, confirming this dialog only dismisses it and does not finish
              // the activity. The user stays on the screen and can tap accept again.
              messageBoxHelper.showMessageWithListener(activity,
                  R.string.error_network_error_title, R.string.error_network_error_msg,
                  new MessageDialogListener() {
                    @Override
                    public final void onCancelled() {
                    }

                    @Override
                    public final void onConfirmed() {
                      messageBoxHelper.dismissAll();
                    }
                  });
            }
          }

          @Override
          public final void onSuccess(VoucherInfo result) {
            view.hideProgress();
            // Open dialogs are dismissed before the activity finishes.
            messageBoxHelper.dismissAll();
            activity.finish();
          }
        });  
  }

  // Shows a message dialog that closes the activity once confirmed.
  final void showMessage(int titleResourceId, int messageResourceId) {
    messageBoxHelper.showMessageWithListener(activity, titleResourceId, messageResourceId,
        new MessageDialogListener() {
          // Cancelling does nothing, so the activity stays open.
          @Override
          public final void onCancelled() {
          }
  
          @Override
          public final void onConfirmed() {
            messageBoxHelper.dismissAll();
            activity.finish();
          }
        });
  }

  @Override
  public final void destroy() {
    super.destroy();
    // hideProgress ignores a null dialog, so calling it here is harmless when no request is
    // pending.
    view.hideProgress();
  }

  @Override
  public final View createView() {
    return view.getView();
  }
}
