/*
 * Renders the voucher accept screen from the voucher_accept layout. Child views are looked up in
 * field initializers, and an accept click forwards the checkbox state to the listener if one is
 * set. showVoucher fills in the icon and checkbox text and swaps the loading frame for the
 * content. A non-cancellable progress dialog is shown and hidden on request.
 */
package com.google.android.apps.onetoday.ui.voucher;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.OneTodayView;
import com.google.android.apps.onetoday.ui.widget.MaterialIconCircle;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.Money;

import javax.inject.Inject;

public class VoucherAcceptViewImpl
  extends OneTodayView<LinearLayout>
  implements VoucherAcceptView
{
  /**
   * This is null whenever no dialog is showing. hideProgress resets it to null.
   */
  public ProgressDialog progressDialog;
  /**
   * The listener starts absent, so clicks before setListener are skipped instead of failing.
   */
  public Optional<VoucherAcceptView.Listener> listener = Optional.absent();

  /**
   * Field initializers run after the superclass constructor returns, so findView searches the
   * already-inflated layout.
   */
  public View loadingView = findView(R.id.calendarLoadingFrame);
  public View contentView = findView(R.id.voucher_accept_content);

  public MaterialIconCircle icon = (MaterialIconCircle)findView(R.id.voucher_accept_materialIconCircle);
  public CheckBox checkBox = (CheckBox) findView(R.id.voucher_accept_consent);
  public TextView acceptButton = (TextView) findView(R.id.voucher_accept_button);

  @Inject
  public VoucherAcceptViewImpl(LayoutInflater inflater)
  {
    super(inflater, R.layout.voucher_accept);

    acceptButton.setTextColor(getColorById(R.color.slate_grey_blue));
    acceptButton.setOnClickListener(new View.OnClickListener()
    {
		@Override
		public void onClick(View v) {
			// Clicks made before setListener are dropped.
			if (VoucherAcceptViewImpl.this.listener.isPresent())
	            ((VoucherAcceptView.Listener)VoucherAcceptViewImpl.this.listener.get()).onAcceptClick(checkBox.isChecked());
		}
    });
  }

  @Override
  public final void showVoucher(Money amount, Optional<String> sender, Optional<String> title, Bitmap avatar)
  {
  	icon.setIcon(context.getResources().getDrawable(R.drawable.quantum_logo_dollar_grey600_48));
    icon.setBackgroundRes(R.drawable.grey600_circle);
    // The amount is formatted in abbreviated form and inserted into the heading string.
    icon.setTitle(context.getString(R.string.voucher_message_heading,  MoneyUtil.formatAbbreviated(amount)));

    // Without a sender, the subtitle shows the unavailable text and the avatar is never set.
    if (sender.isPresent()) {
      icon.setSubtitle(context.getString(R.string.voucher_messsage_accept_text, sender.get()));
      icon.setImage(avatar);
    } else {
      icon.setSubtitle(context.getString(R.string.voucher_accept_unavailable_text));
    }
    loadingView.setVisibility(View.GONE);
    contentView.setVisibility(View.VISIBLE);
    // An absent title falls back to the default consent text.
    checkBox.setText(title.isPresent() ? context
            .getString(R.string.voucher_accept_title, title.get()) : context
            .getString(R.string.voucher_accept_title_default));
    checkBox.setVisibility(View.VISIBLE);
  }

  @Override
  public final void setListener(VoucherAcceptView.Listener listener)
  {
    this.listener = Optional.of(listener);
  }

  @Override
  public final void showProgress()
  {
    // The arguments pass an empty title and make the dialog indeterminate and non-cancellable, so
    // the back key cannot dismiss it.
    progressDialog = ProgressDialog.show(context, "", context.getResources().getString(R.string.checking_integrity_message), true, false);
  }

  @Override
  public final void hideProgress()
  {
	  // The null check lets both the request callback and destroy call this without
	  // double-dismissing.
	  if(progressDialog != null){
		  progressDialog.dismiss();
		  progressDialog = null;
	  }
  }
}
