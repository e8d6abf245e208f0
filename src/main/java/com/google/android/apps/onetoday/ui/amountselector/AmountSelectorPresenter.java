/*
 * Keeps the amount being entered and decides the Done and over-limit state of an
 * AmountSelectorView. bind must run first: it stores the listener, view, maximum and formatter,
 * registers itself as the view's listener, pushes three quick amounts and sets the starting
 * amount. Afterwards the view calls back through onStep, onRoundDown, onAmountSelected and
 * onConfirm. Each change goes through updateAmount, which redraws the amount and sets the button
 * states. The outer listener hears of an amount only when a quick amount is picked or Done is
 * confirmed.
 */
package com.google.android.apps.onetoday.ui.amountselector;

import com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.money.MoneyFormatter;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.math.LongMath;
import com.google.dotorg.onetoday.api.Money;

import java.math.RoundingMode;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Consumes the widget dialog presented by the UI to edit a contribution quantity.
 */
public class AmountSelectorPresenter implements AmountSelectorView.Listener {

  public static final String logTag = OneTodayLog.tagFor(AmountSelectorPresenter.class);

  /**
   * Whole-unit quick amounts; bind enables each one only if it fits under the maximum.
   */
  public static final Money fiveAmount = MoneyUtil.fromUnits(5);
  public static final Money tenAmount = MoneyUtil.fromUnits(10);
  public static final Money twentyAmount = MoneyUtil.fromUnits(20);

  public final TaggedEventRecorder eventRecorder;

  public AmountSelectorView view;
  public Listener listener;

  public MoneyFormatter formatter;

  /**
   * Upper bound set by bind. Only amounts strictly greater than it put the view into the
   * over-limit state; an amount equal to it is accepted.
   */
  public Money maximum;
  /**
   * Written only by updateAmount and null until bind runs, so view callbacks arriving before bind
   * fail.
   */
  public Money currentAmount;

  @Inject
  public AmountSelectorPresenter(@ForAmountSelector TaggedEventRecorder eventRecorder) {
    this.eventRecorder = eventRecorder;
  }

  public final void bind(
      Listener listener, AmountSelectorView view, Money maximum, MoneyFormatter formatter) {
    this.listener = Preconditions.checkNotNull(listener);
    this.view = Preconditions.checkNotNull(view);
    this.maximum = Preconditions.checkNotNull(maximum);
    this.formatter = Preconditions.checkNotNull(formatter);

    view.setListener(this);

    // Whole units of the maximum with the fraction dropped. For example, a maximum of 12.50 gives
    // 12, so the 5 and 10 quick amounts are enabled and 20 is disabled.
    long maximumAmount = MoneyUtil.toUnitsRounded(maximum, RoundingMode.DOWN);
    ImmutableList<AmountSelectorView.QuickAmount> quickAmounts = ImmutableList.<AmountSelectorView.QuickAmount>of(
        new QuickAmountImpl(fiveAmount, 5L <= maximumAmount),
        new QuickAmountImpl(tenAmount, 10L <= maximumAmount),
        new QuickAmountImpl(twentyAmount, 20L <= maximumAmount));
    this.view.setQuickAmounts(quickAmounts, this.formatter);

    long initialAmount = Math.min(MoneyUtil.toUnitsRounded(maximum, RoundingMode.DOWN), 0L);
    updateAmount(new Money.Builder()
        .setCurrency(maximum.getCurrency())
        .setUnits(initialAmount)
        .build());
  }

  @Override
  public final void onStep(byte number) {
    Money amount = currentAmount;
    // The fractional part is dropped before the digit is appended, so keypad entry works in whole
    // units only.
    long units = MoneyUtil.toUnitsRounded(amount, RoundingMode.DOWN);
    long display = 10L;
    // Append the digit: units * 10 + number.
    units = LongMath.checkedMultiply(units, display);
    // For example, 12 followed by the digit 5 gives 125. The checked operations throw
    // ArithmeticException instead of wrapping if the value leaves the long range.
    units = LongMath.checkedAdd(units, number);
    // The previous currency is kept. The limit is judged afterwards in updateAmount, so digits can
    // push the amount past the maximum.
    Money newAmount = new Money.Builder()
        .setUnits(units)
        .setCurrency(amount.getCurrency())
        .build();

    updateAmount(newAmount);
  }

  @Override
  public final void onAmountSelected(Money amount) {
    // Log a 'quick amount selected' event, as well as the amount selected.
    eventRecorder.record(Ui.quickAmountSelected.withValue(amount.getMicros()));
    updateAmount(amount);
    // Unlike keypad entry, a quick amount is reported to the listener at once, without waiting for
    // onConfirm.
    listener.onAmountChanged(amount);
  }

  @Override
  public final void onConfirm() {
    // There is no check here against the maximum or zero; those states are kept out only because
    // updateAmount has disabled the view's Done key.
    eventRecorder.record(Ui.digitPadAmountSelected.withValue(currentAmount.getMicros()));
    listener.onAmountChanged(currentAmount);
  }

  @Override
  public final void onRoundDown() {
    Money amount = currentAmount;
    long units = MoneyUtil.toUnitsRounded(amount, RoundingMode.DOWN);
    long display = 10L;
    // Drop the last digit of the amount.
    units = LongMath.divide(units, display, RoundingMode.DOWN);
    Money newAmount = new Money.Builder()
        .setUnits(units)
        .setCurrency(amount.getCurrency())
        .build();
    updateAmount(newAmount);
  }

  private final void updateAmount(Money amount) {
    currentAmount = amount;
    view.displayAmount(currentAmount, formatter);

    // Three states: above the maximum, Done is disabled and the warning is shown; at zero, the
    // warning is cleared but Done stays off; any other amount enables Done.
    if (currentAmount.isGreaterThan(maximum)) {
      view.disableDone();
      view.setOverLimit(true);
    } else if (currentAmount.isZero()) {
      // Leaving the over-limit state enables the whole keypad, so Done is disabled after it.
      view.setOverLimit(false);
      view.disableDone();
    } else {
      view.enableDone();
      view.setOverLimit(false);
    }
  }

  /**
   * Interface for the event listener that will handle the amount when it is set.
   */
  public interface Listener {
    void onAmountChanged(Money newAmount);
  }

  /**
   * An immutable pair of a quick amount and whether it may be chosen, handed to the view's
   * setQuickAmounts.
   */
  public static class QuickAmountImpl implements AmountSelectorView.QuickAmount {

    public final boolean enabled;

    public final Money amount;

    public QuickAmountImpl(Money amount, boolean enabled) {
      this.amount = amount;
      this.enabled = enabled;
    }

    @Override
    public final Money getAmount() {
      return amount;
    }

    @Override
    public final boolean isEnabled() {
      return enabled;
    }

    @Override
    public boolean equals(Object object) {
      // instanceof also rejects null. Amounts are compared by micros and currency rather than by
      // Money.equals.
      if (!(object instanceof QuickAmountImpl)) {
        return false;
      }
      QuickAmountImpl that = (QuickAmountImpl)object;
      return that.enabled == this.enabled
          && that.amount.getMicros() == this.amount.getMicros()
          && that.amount.getCurrency().equals(this.amount.getCurrency());
    }

    @Override
    public int hashCode() {
      // Hashes the same three fields that equals compares, so equal instances hash alike.
      return Arrays.hashCode(new Object[]{ enabled, amount.getMicros(), amount.getCurrency()});
    }
  }
}
