/*
 * Holds a user's money figures and project counts as JSON fields for the Google HTTP client
 * library, with numProjectsConsumed carried as a JSON string. Getters return fields as stored,
 * with no substitution for null. The nested Builder collects values, check() requires all but
 * developer, and build() copies them into a new instance. Builder.from reads an existing instance
 * back so it can be changed and rebuilt.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

public class UserPersonalData {
  @Key public Money outstandingBalance;
  @Key public Money maxOutstandingBalance;
  @Key public Money maxMatchAmount;
  @Key public Money minimumPaymentRequired;
  @Key public Money amountDonated;
  @Key public Money amountMatched;
  /**
   * Has no getter, so Builder.from reads this field directly.
   */
  @JsonString @Key @Deprecated public long numProjectsConsumed;
  @Key public int numProjectsImpacted;
  @Key public boolean developer;

  /**
   * The JSON parser and build() create instances through this constructor; it sets nothing.
   */
  @Deprecated
  public UserPersonalData() {}

  public Money getOutstandingBalance() {
    return outstandingBalance;
  }

  public Money getMaxOutstandingBalance() {
    return maxOutstandingBalance;
  }
  
  public Money getMaxMatchAmount() {
    return maxMatchAmount;
  }

  public Money getMinimumPaymentRequired() {
    return minimumPaymentRequired;
  }

  public Money getAmountDonated() {
    return amountDonated;
  }

  public Money getAmountMatched() {
    return amountMatched;
  }
  
  public int getNumProjectsImpacted() {
    return numProjectsImpacted;
  }
  
  public boolean isDeveloper() {
    return developer;
  }

  /**
   * Boxed fields let check() find values never set; developer is a primitive, so it defaults to
   * false and is never checked.
   */
  public static class Builder {
    public Long numProjectsConsumed;
    public Money outstandingBalance;
    public Money maxOutstandingBalance;
    public Money minimumPaymentRequired;
    public Money amountDonated;
    public Money amountMatched;
    public Integer numProjectsImpacted;
    public Money maxMatchAmount;
    public boolean developer;

    public Builder setNumProjectsConsumed(long numProjectsConsumed) {
      this.numProjectsConsumed = numProjectsConsumed;
      return this;
    }
    public Builder setOutstandingBalance(Money outstandingBalance) {
      this.outstandingBalance = outstandingBalance;
      return this;
    }
    public Builder setMaxOutstandingBalance(Money maxOutstandingBalance) {
      this.maxOutstandingBalance = maxOutstandingBalance;
      return this;
    }
    public Builder setAmountDonated(Money amountDonated) {
      this.amountDonated = amountDonated;
      return this;
    }
    public Builder setMaxMatchAmount(Money maxMatchAmount) {
      this.maxMatchAmount = maxMatchAmount;
      return this;
    }
    public Builder setAmountMatched(Money amountMatched) {
      this.amountMatched = amountMatched;
      return this;
    }
    public Builder setNumProjectsImpacted(int numProjectsImpacted) {
      this.numProjectsImpacted = numProjectsImpacted;
      return this;
    }
    public Builder setMinimumPaymentRequired(Money minimumPaymentRequired) {
      this.minimumPaymentRequired = minimumPaymentRequired;
      return this;
    }
    public Builder setDeveloper(boolean developer) {
      this.developer = developer;
      return this;
    }

    /**
     * check() runs first, so unboxing numProjectsConsumed and numProjectsImpacted below cannot
     * fail. Money objects are shared with the builder, not copied.
     */
    public UserPersonalData build() {
      check();
      UserPersonalData userPersonalData = new UserPersonalData();
      userPersonalData.numProjectsConsumed = numProjectsConsumed;
      userPersonalData.minimumPaymentRequired = minimumPaymentRequired;
      userPersonalData.outstandingBalance = outstandingBalance;
      userPersonalData.maxOutstandingBalance = maxOutstandingBalance;
      userPersonalData.amountDonated = amountDonated;
      userPersonalData.amountMatched = amountMatched;
      userPersonalData.numProjectsImpacted = numProjectsImpacted;
      userPersonalData.maxMatchAmount = maxMatchAmount;
      userPersonalData.developer = developer;
      return userPersonalData;
    }

    /**
     * Checks in this order and throws NullPointerException carrying the label of the first missing
     * value; developer is left out because it cannot be null.
     */
    private void check() {
      Preconditions.checkNotNull(numProjectsConsumed, "numProjectsSeen");
      Preconditions.checkNotNull(minimumPaymentRequired, "minimumPaymentRequired");
      Preconditions.checkNotNull(outstandingBalance, "outstandingBalance");
      Preconditions.checkNotNull(maxOutstandingBalance, "maxOutstandingBalance");
      Preconditions.checkNotNull(amountDonated, "amountDonated");
      Preconditions.checkNotNull(amountMatched, "amountMatched");
      Preconditions.checkNotNull(numProjectsImpacted, "numProjectsImpacted");
      Preconditions.checkNotNull(maxMatchAmount, "maxMatchAmount");
    }
    
    /**
     * Copies all nine fields. If any Money field of userPersonalData is null, build() on the
     * result fails in check(), even though the source instance exists.
     */
    public static Builder from(UserPersonalData userPersonalData) {
      Builder builder = new Builder();
      builder.setNumProjectsConsumed(userPersonalData.numProjectsConsumed);
      builder.setOutstandingBalance(userPersonalData.getOutstandingBalance());
      builder.setMinimumPaymentRequired(userPersonalData.getMinimumPaymentRequired());
      builder.setAmountDonated(userPersonalData.getAmountDonated());
      builder.setAmountMatched(userPersonalData.getAmountMatched());
      builder.setNumProjectsImpacted(userPersonalData.getNumProjectsImpacted());
      builder.setMaxMatchAmount(userPersonalData.getMaxMatchAmount());
      builder.setDeveloper(userPersonalData.isDeveloper());
      builder.setMaxOutstandingBalance(userPersonalData.getMaxOutstandingBalance());
      return builder;
    }
  }
}
