/*
 * Describes an outstanding invoice entry for one project: the amount still owed and the time of
 * the last donation. The Builder copies these three values and fills the deprecated pledge and
 * match totals from them. Only then does it check the finished item, throwing if the project or
 * amount is missing, the amount is not positive, or no donation date was set.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

import java.util.Collection;

/**
 * Invoice item server entity. 
 */
public class InvoiceItem {

  @Key
  public Project project;
  /** {@deprecated} not used. */
  @JsonString @Key
  @Deprecated
  public long totalPledgeOutstanding;
  /** {@deprecated} not used. */
  @JsonString @Key
  @Deprecated
  public long totalMatchOutstanding;
   
  /** {@deprecated} not used. */
  @Key
  @Deprecated
  @JsonString
  public Long lastPledgeDate;
  /** {@deprecated} not used. */
   @Key
  @JsonString
  @Deprecated
  public Long lastMatchDate;
  @Key
  public Money totalOutstandingAmount;

  /**
   * @deprecated not used.
   */
  @Key
  @Deprecated
  public Collection<String> unpaidOfferIds;

  @Key
  @JsonString
  public Long lastDonationDate;
  
  /** @deprecated unused, only for serialization. */
  @Deprecated
  @SuppressWarnings("unused")
  public InvoiceItem() {
  }
  
  public Project getProject() {
    return project;
  }

  public Money getTotalOutstandingAmount() {
    return totalOutstandingAmount;
  }

  public Long getLastDonationDate() {
    return lastDonationDate;
  }
  
   public static class Builder {
    public Project project;
    public Money totalOutstandingAmount;
    public Long lastDonationDate;
  
    public Builder setProject(Project project) {
      this.project = project;
      return this;
    }
  
    /**
     * Takes a primitive, so it can never store null; a Builder whose setter is never called keeps
     * a null date and fails the final check.
     */
    public Builder setLastDonationDate(long lastDonationDate) {
      this.lastDonationDate = lastDonationDate;
      return this;
    }

    public Builder setTotalOutstandingAmount(Money totalOutstandingAmount) {
      this.totalOutstandingAmount = totalOutstandingAmount;
      return this;
    }
    
    public InvoiceItem build() {
      InvoiceItem item = new InvoiceItem();
      item.project = project;
      item.totalOutstandingAmount = totalOutstandingAmount;
      item.lastDonationDate = lastDonationDate;
  
      // Deprecated fields still filled in, the pledge total in whole units.
      item.totalPledgeOutstanding = totalOutstandingAmount.getMicros() / 1000000L;
      item.totalMatchOutstanding = 0L;
      check(item);
      return item;
    }

    private static void check(InvoiceItem item) {
      Preconditions.checkNotNull(item.getProject());
      Preconditions.checkNotNull(item.getTotalOutstandingAmount());
      Preconditions.checkState(item.getTotalOutstandingAmount().isPositive());
      Preconditions.checkState(item.getLastDonationDate() != null);
    }
  }
}
