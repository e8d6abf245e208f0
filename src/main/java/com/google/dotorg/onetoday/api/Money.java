package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.math.LongMath;
import com.google.common.primitives.Longs;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Represents a monetary amount. It supports amount storage in arbitrary currencies, addition, and
 * comparison.
 */
public class Money implements Serializable, Comparable<Money> {

  /**
   * Fixed at zero; changing it breaks reading of previously serialized instances.
   */
  public static final long serialVersionUID = 0L;

  // Represent amount in "micros", as in "millionths" of a unit, e.g. a Dollar is 1,000,000 micros.
  public static final long MICROS_PER_UNIT = 1_000_000;

  public static final String USD = "USD";

  /**
   * Built through the Builder so the instance has both fields set like any other Money.
   */
  public static final Money ZERO_USD = new Builder().setCurrency(USD).setMicros(0).build();
  public static final Money ONE_DOLLAR_USD =
      new Builder().setCurrency(USD).setMicros(MICROS_PER_UNIT).build();

  /**
   * Amount in millionths of a currency unit. Negative values are not rejected anywhere in this
   * class.
   */
  @JsonString @Key public long micros;
  @Key public String currency;

  @Deprecated // For JSON deserialization
  public Money() {}

  public long getMicros() {
    return micros;
  }

  public String getCurrency() {
    return currency;
  }

  /**
   * Zero is not positive. Negative amounts are neither positive nor zero.
   */
  public boolean isPositive() {
    return micros > 0;
  }

  public boolean isZero() {
    return micros == 0;
  }

  @Override
  public int compareTo(Money o) {
    Preconditions.checkArgument(
        Objects.equal(this.getCurrency(), o.getCurrency()), "Can't compare moneys of different currency.");
    return Longs.compare(this.getMicros(), o.getMicros());
  }

  /** Returns whether this Money is greater than m2. Currencies must match. */
  public boolean isGreaterThan(Money m2) {
    return this.compareTo(m2) > 0;
  }

  /** Returns whether this Money is less than m2. Currencies must match. */
  public boolean isLessThan(Money m2) {
    return this.compareTo(m2) < 0;
  }

  /** Returns whether this Money is greater than or equal to m2. Currencies must match. */
  public boolean isGreaterThanOrEqualTo(Money m2) {
    return this.compareTo(m2) >= 0;
  }

  /** Returns whether this Money is less than or equal to m2. Currencies must match. */
  public boolean isLessThanOrEqualTo(Money m2) {
    return this.compareTo(m2) <= 0;
  }

  /**
   * Either argument may be null, and the other one is then returned as the same instance.
   * Otherwise the currencies must be equal by equals, e.g. 1_500_000 + 2_250_000 USD micros gives
   * 3_750_000 micros, i.e. 3.75 USD.
   */
  public static Money add(Money o1, Money o2) {
    Preconditions.checkArgument(o1 != null || o2 != null);
    if (o1 == null) {
      return o2;
    }
    if (o2 == null) {
      return o1;
    }
    if (!o1.getCurrency().equals(o2.getCurrency())) {
      throw new IllegalArgumentException(
          String.format("Currency mismatch: %s != %s", o1.getCurrency(), o2.getCurrency()));
    }
    return new Builder()
        .setCurrency(o1.getCurrency())
        .setMicros(o1.getMicros() + o2.getMicros())
        .build();
  }

  /**
   * Equality uses the same two fields as hashCode; keep the two methods in step.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Money)) return false;
    Money other = (Money) o;
    return micros == other.getMicros() && Objects.equal(currency, other.getCurrency());
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {micros, currency});
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("micros", String.valueOf(getMicros()))
        .add("currency", getCurrency())
        .toString();
  }

  /** Utility class for building a new Money instance. */
  public static class Builder {
    public long micros;
    /**
     * Defaults to USD, so dollar amounts need no setCurrency call.
     */
    public String currency = "USD";

    public Builder() {}

    /** Sets the amount in micros. */
    public Builder setMicros(long micros) {
      this.micros = micros;
      return this;
    }

    /** Sets the currency code. */
    public Builder setCurrency(String currency) {
      this.currency = currency;
      return this;
    }

    public Money build() {
      Preconditions.checkNotNull(currency);

      // Each call creates a new Money, so one Builder can produce several instances.
      Money money = new Money();
      money.micros = micros;
      money.currency = currency;
      return money;
    }

    /** Sets the amount in whole units of currency; it is stored as micros. */
    public Builder setUnits(long value) {
      this.micros = LongMath.checkedMultiply(value, 1_000_000L);
      return this;
    }
  }
}
