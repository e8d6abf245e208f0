/*
 * Two fixed strategies for turning Money into text: PLAIN gives the truncated whole-unit count,
 * and DISPLAY gives the abbreviated dollar form from MoneyUtil.
 */
package com.google.android.apps.onetoday.util.money;

import com.google.dotorg.onetoday.api.Money;

import java.math.RoundingMode;
import java.util.Locale;

/**
 * Format Money for display.
 */
public interface MoneyFormatter {

  String formatPlain(Money money);

  String formatDisplay(Money money);

  MoneyFormatter PLAIN = new MoneyFormatter() {
    @Override
    public String formatPlain(Money money) {
      // Rounds toward zero, so 2,750,000 micros gives "2".
      long units = MoneyUtil.toUnitsRounded(money, RoundingMode.DOWN);
      return new StringBuilder(20).append(units).toString();
    }

    @Override
    public String formatDisplay(Money money) {
      return formatPlain(money);
    }
  };

  MoneyFormatter DISPLAY = new MoneyFormatter() {
    @Override
    public String formatPlain(Money money) {
      return MoneyUtil.formatAbbreviated(money);
    }

    @Override
    public String formatDisplay(Money money) {
      // Uses the US currency symbol, while formatPlain takes the symbol from the default locale.
      return MoneyUtil.formatAbbreviated(money, Locale.US);
    }
  };
}
