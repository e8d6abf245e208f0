/*
 * List adapter that builds an invoice screen from typed rows. Callers append rows in display order
 * through the add methods, and each row's type decides which view getView inflates or reuses and
 * how its payload is bound. State shared across rows: paid switches the texts in the header, the
 * section title and the footer once markPaid runs. userInfos supplies the names and avatars for
 * credit rows. listener receives row clicks once accept has set it.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.android.apps.onetoday.ui.Listenable;
import com.google.android.apps.onetoday.ui.widget.MaterialIconCircle;
import com.google.android.apps.onetoday.util.money.MoneyFormatter;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.dotorg.onetoday.api.InvoiceCreditItem;
import com.google.dotorg.onetoday.api.InvoiceItem;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.credit.CreditInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InvoiceItemAdapter extends ArrayAdapter<InvoiceAdapterItem> implements Listenable {

  /**
   * Click callbacks: donation rows report their project id, and credit rows report their recipient
   * id.
   */
  interface Listener {
    void onProjectClicked(String projectId);

    void onCreditClicked(String recipientId);

  }

  /**
   * Null until accept is called; both click handlers check for null, so clicks before then are
   * ignored.
   */
  public Listener listener;
  public final LayoutInflater inflater;
  /**
   * Keyed by recipient id; this class never adds to the map, so it only reads the entries for
   * credit rows.
   */
  public final Map<String, UserInfo> userInfos;
  /**
   * False until markPaid runs; getView reads it for the payable header title, the section title
   * and the footer amount.
   */
  public boolean paid;

  @Inject
  InvoiceItemAdapter(LayoutInflater inflater) {
    // The list starts empty; getView is overridden, so every row view comes from the switch below
    // rather than from ArrayAdapter's own binding.
    super(inflater.getContext(), 2131034196);
    this.inflater = inflater;
    userInfos = new HashMap<>();
  }

  @Override
  @Deprecated
  public void addAll(Collection<? extends InvoiceAdapterItem> collection) {
    // Bulk adds are blocked, so rows enter only through the typed methods below, each of which
    // pairs a payload with its row type.
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public void addAll(InvoiceAdapterItem[] items) {
    throw new UnsupportedOperationException();
  }

  final void addPayableHeader(Money amountToBePaid) {
    // The amount is kept so that getView can format it into the unpaid title.
    super.add(new InvoiceAdapterItem(amountToBePaid, InvoiceRowType.INVOICE_PAYABLE_HEADER));
  }

  final void addCreditsAvailableHeader() {
    super.add(new InvoiceAdapterItem(InvoiceRowType.INVOICE_CREDITS_AVAILABLE_HEADER));
  }

  final void addNothingOwingHeader() {
    super.add(new InvoiceAdapterItem(InvoiceRowType.INVOICE_NOTHING_OWING_HEADER));
  }

  final void addCreditsAvailableSummary(CreditInfo credits) {
    super.add(new InvoiceAdapterItem(credits, InvoiceRowType.CREDITS_AVAILABLE_SUMMARY));
  }

  final void addPayableItemsHeader() {
    super.add(new InvoiceAdapterItem(InvoiceRowType.PAYABLE_ITEMS_HEADER));
  }

  final void addPayableItemsFooter(Money totalAmountToBePaid) {
    super.add(new InvoiceAdapterItem(totalAmountToBePaid, InvoiceRowType.PAYABLE_ITEMS_FOOTER));
  }

  final void addDonations(Collection<InvoiceItem> items) {
    // Appends one donation row per item in iteration order; an empty collection adds nothing.
    for (InvoiceItem item : items) {
      super.add(new InvoiceAdapterItem(item, InvoiceRowType.PAYABLE_DONATION));
    }
  }

  final void addCredits(Collection<InvoiceCreditItem> items) {
    for (InvoiceCreditItem item : items) {
      super.add(new InvoiceAdapterItem(item, InvoiceRowType.PAYABLE_CREDIT));
    }
  }

  final void markPaid() {
    // Invalidating makes the list redraw its rows, so the paid texts take effect; the rows
    // themselves are kept.
    paid = true;
    super.notifyDataSetInvalidated();
  }

  @Override
  public int getItemViewType(int position) {
    InvoiceAdapterItem item = getItem(position);
    // The row type's ordinal is used as the view type, so a recycled view always comes from a row
    // of the same type and the casts in getView hold. For example, the third enum constant gives
    // view type 2.
    return item.rowType.ordinal();
  }

  @Override
  public int getViewTypeCount() {
    // Must stay above every ordinal; counting the enum values keeps the two in step when constants
    // are added.
    return InvoiceRowType.values().length;
  }

  @Override
  public final View getView(int position, View recyclableView, ViewGroup parent) {
    InvoiceAdapterItem invoiceItem = getItem(position);
    int count = getCount();
    // Used only by the credits summary. For example, with 5 rows, position 4 is last and its
    // divider is hidden.
    boolean isLastRow = (position == (count - 1));

    View view = null;

    switch (invoiceItem.rowType) {
      case INVOICE_PAYABLE_HEADER:
        Money amountToBePaid = (Money) invoiceItem.payload;
        view = recyclableView != null ? recyclableView
            : inflater.inflate(2131034197, parent, false);
        InvoiceHeaderRow headerRow = (InvoiceHeaderRow) view;

        Resources resources = getContext().getResources();
        // Once paid, the header shows a fixed paid title instead of the title that includes the
        // amount.
        String title = paid ? resources.getString(2131820744)
            : resources.getString(2131820732, MoneyUtil.toHeaderString(amountToBePaid));
        String subtitle = resources.getString(2131820730);

        bindHeader(headerRow,
            2130837871,
            2130837834,
            title,
            subtitle);
        break;

      case INVOICE_CREDITS_AVAILABLE_HEADER:
        view = recyclableView != null ? recyclableView
            : inflater.inflate(2131034197, parent, false);
        headerRow = (InvoiceHeaderRow) view;

        resources = getContext().getResources();
        title = resources.getString(2131820728);
        subtitle = resources.getString(2131820730);

        bindHeader(headerRow,
            2130837872,
            2130837834,
            title,
            subtitle);
        break;

      case CREDITS_AVAILABLE_SUMMARY:
        CreditInfo credits = (CreditInfo) invoiceItem.payload;
        boolean showDivider = !isLastRow;

        view = recyclableView != null ? recyclableView
            : inflater.inflate(2131034194, parent, false);
        InvoiceCreditAvailableRow summaryRow = (InvoiceCreditAvailableRow) view;

        // The formatted string goes through Html.fromHtml, so markup in it is rendered rather than
        // shown as text. Example of the colour mask: a colour of 0xFF336699 becomes "#336699".
        resources = summaryRow.getContext().getResources();
        // The colour is passed as #RRGGBB, without its alpha byte.
        String fmt = resources.getString(2131820734,
            MoneyFormatter.DISPLAY.formatDisplay(credits.getAmountRemaining()),
            String.format("#%06X", (0xFFFFFF & resources.getColor(2131493027))));
        summaryRow.summaryText.setText(Html.fromHtml(fmt));
        summaryRow.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        break;

      case INVOICE_NOTHING_OWING_HEADER:
        view = recyclableView != null ? recyclableView
            : inflater.inflate(2131034197, parent, false);
        headerRow = (InvoiceHeaderRow) view;

        resources = getContext().getResources();
        title = resources.getString(2131820739);
        subtitle = resources.getString(2131820738);

        bindHeader(headerRow,
            2130837872,
            2130837834,
            title,
            subtitle);
        break;

      case PAYABLE_ITEMS_HEADER:
        view = recyclableView != null ? recyclableView
            : inflater.inflate(2131034199, parent, false);
        InvoicePayableHeaderRow payableItemsSectionRow = (InvoicePayableHeaderRow) view;

        resources = getContext().getResources();
        title = resources.getString(2131820752);

        // Once paid, the section title is replaced by the paid wording.
        if (paid) {
          title = resources.getString(2131820753);
        }
        payableItemsSectionRow.setTitle(title);
        break;

      case PAYABLE_DONATION:
        InvoiceItem item = (InvoiceItem) invoiceItem.payload;
        view = recyclableView != null ? recyclableView
            : inflater.inflate(2131034196, parent, false);
        InvoiceDonationPayableRow donationRow = (InvoiceDonationPayableRow) view;

        // A new handler is set on every bind, so a recycled row never reports the item it showed
        // before.
        donationRow.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (listener != null) {
              listener.onProjectClicked(item.getProject().getId());
            }
          }
        });

        title = item.getProject().getTagLine();
        donationRow.projectName.setText(title);

        subtitle = item.getProject().getCharity().getName();
        donationRow.charityName.setText(subtitle);

        String amount =
            MoneyFormatter.DISPLAY.formatDisplay(item.getTotalOutstandingAmount());
        donationRow.amountText.setText(amount);
        break;

      case PAYABLE_CREDIT:
        InvoiceCreditItem creditItem = (InvoiceCreditItem) invoiceItem.payload;
        view = recyclableView != null ? recyclableView
            : inflater.inflate(2131034195, parent, false);
        InvoiceCreditPayableRow creditRow = (InvoiceCreditPayableRow) view;

        creditRow.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (listener != null) {
              listener.onCreditClicked(creditItem.getRecipient().getId());
            }
          }
        });

        // The map must hold an entry for this recipient before the row is drawn, because the
        // result is used below without a null check.
        UserInfo userInfo = userInfos.get(creditItem.getRecipient().getId());

        // The first pair of strings takes the name from getDisplayName().get(); the second pair
        // needs no name.
        if (userInfo.getDisplayName().isPresent()) {
          creditRow.setTitle(creditRow.getContext().getString(
                  2131820743,
                  userInfo.getDisplayName().get()));
          creditRow.setSubtitle(creditRow.getContext().getString(
                  2131820742,
                  userInfo.getDisplayName().get(),
                  MoneyUtil.toRowString(creditItem.getAmountToBePaid()),
                  MoneyUtil.toRowString(creditItem.getCreditRemainingAmount())));
        } else {
          creditRow.setTitle(creditRow.getContext().getString(
                  2131820741));
          creditRow.setSubtitle(creditRow.getContext().getString(
                  2131820740,
                  MoneyUtil.toRowString(creditItem.getAmountToBePaid()),
                  MoneyUtil.toRowString(creditItem.getCreditRemainingAmount())));
        }

        // The avatar is set on every bind, which replaces the image left by a recycled row.
        Bitmap bitmap = userInfo.avatar;

        creditRow.avatar.setImageBitmap(bitmap);
        break;

      case PAYABLE_ITEMS_FOOTER:
        Money totalAmountToBePaid = (Money) invoiceItem.payload;
        view = recyclableView != null ? recyclableView
            : inflater.inflate(2131034198, parent, false);
        InvoicePayableFooterRow footerRow = (InvoicePayableFooterRow) view;
        // Once paid, the footer shows a zero amount in USD whatever currency the invoice total
        // used.
        if (paid) {
          footerRow.setAmount(
              MoneyFormatter.DISPLAY.formatDisplay(Money.ZERO_USD));
        } else {
          footerRow.setAmount(MoneyFormatter.DISPLAY.formatDisplay(totalAmountToBePaid));
        }
        break;

      default:
        // Any row type without a case above fails here, at the time it is drawn.
        throw new UnsupportedOperationException(
            "The item type " + invoiceItem.rowType.name() + " not supported");
    }
    return view;
  }

  /**
   * Applies the background resource, the icon drawable looked up from its id, the title and the
   * subtitle to the header's icon circle.
   */
  private void bindHeader(InvoiceHeaderRow headerRow, int backgroundId, int iconDrawableId,
      CharSequence title, CharSequence subtitle) {
    Resources resources = getContext().getResources();
    MaterialIconCircle icon = headerRow.icon;

    icon.setBackgroundRes(backgroundId);
    icon.setIcon(resources.getDrawable(iconDrawableId));
    icon.setTitle(title);
    icon.setSubtitle(subtitle);
  }

  /** Receives the {@link Listener} that is told about clicks on payable rows. */
  @Override
  public final void accept(Object intf) {
    // Any object that is not a Listener makes this cast throw ClassCastException.
    listener = (Listener) intf;
  }
}
