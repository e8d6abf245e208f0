/*
 * Builds, combines and formats Money values held as micros, where 1,000,000 micros make one whole
 * unit. The arithmetic helpers require matching currencies, and the factories fix the currency to
 * USD. The abbreviated display helpers end in formatAbbreviatedWith, which accepts only
 * non-negative USD and shortens large amounts to a short number plus a K, M, B or T suffix.
 */
package com.google.android.apps.onetoday.util.money;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;
import com.google.common.math.LongMath;
import com.google.dotorg.onetoday.api.Money;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Utilities for working with Money.
 */
public class MoneyUtil {

  /**
   * Indexed by the power of a thousand, so index 2 (10^6) is "M"; amounts of 10^15 units or more
   * have no suffix and are rejected.
   */
  public static final String[] UNIT_SUFFIXES =
      new String[]{"", "K", "M", "B", "T"};

  /**
   * With no arguments the loop never runs, leaving micros 0 and currency null; the total is plain
   * long addition and wraps on overflow.
   */
  public static Money sum(Money... moneys) {
    String currency = null;
    long micros = 0;
    for (Money money : moneys) {
      Preconditions.checkArgument(currency == null || money.getCurrency().equals(currency));
      currency = money.getCurrency();
      micros += money.getMicros();
    }
    return new Money.Builder().setMicros(micros).setCurrency(currency).build();
  }

  public static Money fromMicros(long micros) {
    return new Money.Builder().setMicros(micros).setCurrency("USD").build();
  }

  public static Money fromUnits(int units) {
    return new Money.Builder().setUnits(units).setCurrency("USD").build();
  }

  public static Money subtract(Money a, Money b) {
    Preconditions.checkArgument(a.getCurrency().equals(b.getCurrency()));
    return new Money.Builder().setMicros(a.getMicros() - b.getMicros())
        .setCurrency(a.getCurrency()).build();
  }

  public static Money oneUnit(String currency) {
    return new Money.Builder().setMicros(1000000L).setCurrency(currency).build();
  }

  public static Money zero(String currency) {
    return new Money.Builder().setMicros(0L).setCurrency(currency).build();
  }

  public static long toUnitsRounded(Money money, RoundingMode roundingMode) {
    // LongMath.divide applies the given mode, e.g. 2,500,000 micros gives 2 with DOWN and 3 with
    // HALF_UP.
    return LongMath.divide(money.getMicros(), 1000000, roundingMode);
  }

  public static long toUnitsExact(Money money) {
    // Throws ArithmeticException unless micros is an exact multiple of 1,000,000.
    return LongMath.divide(money.getMicros(), 1000000, RoundingMode.UNNECESSARY);
  }

  public static String formatAbbreviated(Money money) {
    return formatAbbreviatedWith(money, null, true);
  }

  public static String formatAbbreviated(Money money, Locale locale) {
    return formatAbbreviatedWith(money, locale, true);
  }

  /**
   * Format as a whole currency amount, without decimals.
   *
   * <p>For example, $1.00 would simply be "$1".
   */
  public static String formatWholeCurrency(Money money) {
    // Integer division drops the fraction first, so 1,990,000 micros formats as "$1.00" and the
    // trailing ".00" is cut to give "$1".
    String formatted = NumberFormat.getCurrencyInstance(Locale.US)
        .format(money.getMicros() / 1000000);
    int wholeStopIndex = formatted.lastIndexOf(".00");
    if (wholeStopIndex != -1) {
      return formatted.substring(0, wholeStopIndex);
    }
    return formatted;
  }

  // The names below are the ones callers use to show an amount.

  public static String format(Money money) { return formatAbbreviated(money); }

  public static String formatAmount(Money money) { return formatAbbreviated(money); }

  public static String toDisplayString(Money money) { return formatAbbreviated(money); }

  public static String toHeaderString(Money money) { return formatAbbreviated(money); }

  public static String toRowString(Money money) { return formatAbbreviated(money); }

  /**
   * Don't ever try to display more than three digits for USD.
   */
  private static String formatAbbreviatedWith(Money money, Locale locale,
      boolean showSign) {
    if (!money.getCurrency().equals("USD")) {
      throw new UnsupportedOperationException("Only USD supported");
    }
    long micros = money.getMicros();
    Preconditions.checkArgument(micros >= 0, "Must be non-negative");
    long unitsFloor = LongMath.divide(micros, 1000000,
        RoundingMode.FLOOR);

    Number unitsDisplay = unitsFloor;
    int unitsPower = 0;
    // Amounts up to 999 units stay a Long and print with no suffix, e.g. "$999".
    if (unitsFloor > 999) {
      int log10Units = LongMath.log10(unitsFloor, RoundingMode.DOWN);
      // Example: 1,234,567 units has log10 6, so unitsPower is 6 and the value shown is 1.234567
      // millions.
      unitsPower = log10Units - (IntMath.mod(log10Units, 3));
      // log10Units rounded down to a multiple of 3
      double unitsDisplayDouble = (double) unitsFloor / Math.pow(10, unitsPower);
      // Values of 10 or more are floored to whole numbers, so 15,600 units shows "$15K".
      if (isWholeNumber(unitsDisplayDouble) || unitsDisplayDouble >= 10) {
        unitsDisplay = Math.floor(unitsDisplayDouble);
      } else {
        // Round down to single decimal.
        double floored = Math.floor(unitsDisplayDouble * 10) / 10;
        unitsDisplay = floored;
      }
      // Turns a whole Double such as 2.0 into an Integer, so 2,000 units prints "$2K" rather than
      // "$2.0K".
      if (isWholeNumber(unitsDisplay.floatValue())) {
        unitsDisplay = unitsDisplay.intValue();
      }
    }

    String currencySymbol = locale != null ? Currency.getInstance("USD").getSymbol(locale) :
        Currency.getInstance("USD").getSymbol();

    // unitsPower is always a multiple of 3, so this exact division never throws.
    int unitPowerIndex = IntMath.divide(unitsPower, 3, RoundingMode.UNNECESSARY);
    Preconditions.checkElementIndex(unitPowerIndex, UNIT_SUFFIXES.length, "Too large");
    return new StringBuilder(5)
      .append(currencySymbol)
      .append(unitsDisplay)
      .append(UNIT_SUFFIXES[unitPowerIndex])
      .toString();
  }

  private static boolean isWholeNumber(double d) {
    // rint(d) equals d only for whole values; infinities also equal their rint and are excluded
    // here, and NaN never equals itself.
    return d == Math.rint(d) && !Double.isInfinite(d);
  }

  public static final Function<Long, Money> MICROS_FROM_LONG =
      new Function<Long, Money>() {
        @Override public Money apply(Long input) {
          return new Money.Builder().setMicros(input).setCurrency("USD").build();
        }
      };
}
