/*
 * Draws the amount selector: an amount display, an over-limit warning, up to four quick amount
 * buttons, a hint area and a numeric keypad. It turns taps into calls on the registered Listener.
 * onFinishInflate looks up the child views and builds the keypad rows from keypadLayout, and the
 * setters are then driven by the presenter. Every click handler checks the listener for null, so
 * taps before setListener are ignored. overLimit and maximum persist across calls and decide how
 * setOverLimit redraws the warning and the key states.
 */
package com.google.android.apps.onetoday.ui.amountselector;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.util.money.MoneyFormatter;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.Money;

/**
 * View for managing input of a donation amount.
 */
class AmountSelectorViewImpl extends LinearLayout implements AmountSelectorView {
  /**
   * One inner array per keypad row, left to right. Values 0 to 9 are digit keys, -1 is the Done
   * key and -2 is the key that calls onRoundDown. setKeypadEnabled indexes this table by keypad
   * row and column, so the keypad must hold exactly these rows in this order.
   */
  public final static byte[][] keypadLayout = {
      new byte[]{1, 2, 3},
      new byte[]{4, 5, 6},
      new byte[]{7, 8, 9},
      new byte[]{-2, 0, -1},
  };

  /**
   * Receives key and quick amount taps. It may be null until setListener is called, and taps do
   * nothing while it is.
   */
  public Listener listener;

  public TextView amountView;
  public TextView warningText;
  /*
   * Full set of four quick amount views.
   * These views are not removed, but set to GONE and populated from the set
   * of QuickAmount sets on Presenter.
   */
  public ImmutableList<TextView> quickAmountViews;

  public ImageView doneButton;
  public ViewGroup hintContainer;
  public TableLayout keypad;

  public Drawable doneDrawable;
  /**
   * Read only when entering the over-limit state, where whatever setMaximum last stored is
   * formatted into the warning text.
   */
  public Money maximum;
  /**
   * The last state applied by setOverLimit. It starts false, so a first call with false changes
   * nothing.
   */
  public boolean overLimit;

  public AmountSelectorViewImpl(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public AmountSelectorViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Loaded before the keypad is built because the Done key takes its image from this field.
    doneDrawable = getResources().getDrawable(R.drawable.ic_done);

    hintContainer = (ViewGroup) findViewById(R.id.hint_container);

    // Live regions let screen readers announce changes to the displayed amount
    // and to the over-limit warning.
    amountView = (TextView) findViewById(R.id.displayed_amount);
    ViewCompat.setAccessibilityLiveRegion(amountView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);

    warningText = (TextView) findViewById(R.id.over_limit_warning_text);
    ViewCompat.setAccessibilityLiveRegion(warningText, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);

    // Quick amount choices.
    quickAmountViews = ImmutableList.of(
        (TextView) findViewById(R.id.small_amount),
        (TextView) findViewById(R.id.medium_amount),
        (TextView) findViewById(R.id.large_amount),
        (TextView) findViewById(R.id.extra_large_amount));

    // One listener is shared by all four quick amount views. The Money it reports is read from the
    // clicked view's tag, which setQuickAmounts sets.
    OnClickListener quickAmountListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onAmountSelected((Money) v.getTag());
        }
      }
    };

    for (TextView view : quickAmountViews) {
      view.setOnClickListener(quickAmountListener);
    }

    keypad = (TableLayout) findViewById(R.id.keyboard);
    keypad.setStretchAllColumns(true);

    // Each keypadLayout row becomes a new TableRow. Keys are inflated without attaching and then
    // added explicitly, so their order follows the table.
    for (byte[] rowValues : keypadLayout) {
      TableRow row = new TableRow(getContext());
      for (final byte digit : rowValues) {
        View view = LayoutInflater.from(getContext())
            .inflate(R.layout.contribute_keypad_button, row, false);
        // The Done key gets its own layout and is kept in doneButton for enableDone, disableDone
        // and setDoneDrawable.
        if (digit == -1) {
          ImageView doneView = (ImageView) LayoutInflater.from(getContext())
              .inflate(R.layout.contribute_keypad_done_button, row, false);
          doneView.setImageDrawable(doneDrawable);

          OnClickListener doneListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
              if (listener != null) {
                listener.onConfirm();
              }
            }
          };

          doneView.setOnClickListener(doneListener);

          doneButton = doneView;
          view = doneView;
        } else if (digit == -2) {
          view = LayoutInflater.from(getContext())
              .inflate(R.layout.contribute_keypad_point_button, row, false);
          view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              if (listener != null) {
                listener.onRoundDown();
              }
            }
          });
        } else {
          // The remaining values are digits. The loop variable is final so each click handler
          // reports its own digit.
          TextView textView = (TextView) view;
          textView.setText(Integer.toString(digit));
          textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              if (listener != null) {
                listener.onStep(digit);
              }
            }
          });
        }

        row.addView(view);
      }
      keypad.addView(row);
    }
  }

  /**
   * Updates the suggested quick amounts display.
   */
  @Override
  public final void setQuickAmounts(
      ImmutableList<AmountSelectorView.QuickAmount> quickAmounts,
      MoneyFormatter formatter) {
    // All views are hidden initially.
    for (View view : quickAmountViews) {
      // Hiding every view first leaves any view without a matching QuickAmount GONE. With the
      // presenter's three amounts, the fourth view stays hidden.
      view.setVisibility(View.GONE);
    }

    // Only four TextViews for displaying quick amounts. Disregard excess quick amounts.
    int numQuickAmounts = Math.min(quickAmountViews.size(), quickAmounts.size());
    // Each view has its Money value assigned in its tag, which reports the amount selected
    // by the user.
    for (int i = 0; i < numQuickAmounts; i++) {
      TextView quickAmountSelector = quickAmountViews.get(i);
      Money amount = quickAmounts.get(i).getAmount();
      quickAmountSelector.setText(formatter.formatDisplay(amount));
      quickAmountSelector.setTag(amount);
      quickAmountSelector.setVisibility(View.VISIBLE);
      // A disabled amount stays visible, but clicking it no longer calls the click listener.
      quickAmountSelector.setEnabled(quickAmounts.get(i).isEnabled());
      // Screen readers announce a description built from the string resource and the formatted
      // amount, rather than the bare label.
      quickAmountSelector.setContentDescription(
          getContext().getResources().getString(
              R.string.quick_amount_content_description,
              formatter.formatDisplay(amount)));
    }
  }

  @Override
  public final void showHint(AmountSelectorHintView hint) {
    // Clearing first makes each hint replace the previous one instead of stacking in the
    // container.
    hintContainer.removeAllViews();
    hint.inflateInto(hintContainer);
  }

  @Override
  public final void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void displayAmount(Money amount, MoneyFormatter formatter) {
    // Uses formatPlain, while the quick amount labels use formatDisplay.
    amountView.setText(formatter.formatPlain(amount));
  }

  @Override
  public final void setKeypadTextColor(int colorId) {
    // Set text color for the quick amount views.
    for (TextView quickAmountSelector : quickAmountViews) {
      quickAmountSelector.setTextColor(getResources().getColorStateList(colorId));
    }
  }

  @Override
  public final void setMaximum(Money max) {
    this.maximum = max;
  }

  @Override
  public final void setDoneDrawable(@DrawableRes int drawableId) {
    // Throws IllegalStateException when called before onFinishInflate has created the Done key.
    doneDrawable = getResources().getDrawable(drawableId);
    if (doneButton == null) {
      throw new IllegalStateException("Setting done drawable before inflation is complete.");
    }
    doneButton.setImageDrawable(doneDrawable);
  }

  /**
   * Done button receives same treatment as other keypad elements in shading.
   */
  @Override
  public final void enableDone() {
    setDoneEnabled(true);
  }

  /**
   * Done button receives same treatment as other keypad elements in shading.
   */
  @Override
  public final void disableDone() {
    setDoneEnabled(false);
  }

  /**
   * When the over limit state is reached, recolor the decimal container, show the maximum
   * allowed and render keypad elements inactive.
   */
  @Override
  public final void setOverLimit(boolean on) {
    // Acts only on a change of state, so updateAmount can call this on every keystroke without
    // redoing the colors, text and key states.
    if (on != overLimit) {
      // Render over-limit state visually and show the maximum allowed.
      View decimalContainer = findViewById(R.id.decimal_container);
      if (on) {
        decimalContainer.setBackgroundColor(getResources().getColor(R.color.overlay_over_limit));
        warningText.setText(getResources().getString(
            R.string.maximum_gift_allowance,
            MoneyUtil.formatAbbreviated(maximum)));
        // Disables the digits and Done but not the -2 key, so the user can still drop digits to
        // get back under the limit.
        setKeypadEnabled(false);
      } else {
        decimalContainer.setBackgroundColor(getResources().getColor(R.color.overlay_white));
        warningText.setText("");
        // Re-enables every key, Done included; the presenter disables Done again afterwards when
        // the amount is zero.
        setKeypadEnabled(true);
      }
      overLimit = on;
    }
  }

  private final void setDoneEnabled(boolean enabled) {
    // Does nothing before onFinishInflate has assigned the Done key.
    if (doneButton != null) {
      doneButton.setEnabled(enabled);
    }
  }

  /**
   * Enables or disables every keypad key except the -2 key.
   */
  private final void setKeypadEnabled(boolean enabled) {
    // Row and column index keypadLayout directly, which assumes each keypad child is one of the
    // rows built in onFinishInflate.
    for (int row = 0; row < keypad.getChildCount(); row++) {
      ViewGroup rowGroup = (ViewGroup) keypad.getChildAt(row);
      for (int col = 0; col < rowGroup.getChildCount(); col++) {
        if (keypadLayout[row][col] != -2) {
          rowGroup.getChildAt(col).setEnabled(enabled);
        }
      }
    }
  }
}
