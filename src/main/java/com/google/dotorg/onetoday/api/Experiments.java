/*
 * Holds the server-sent feature flags for the client as JSON fields marked with @Key; a Builder
 * sets the two flags still in use and copies them onto an instance made by the no-argument
 * constructor. Every flag starts out true, and fields the Builder does not touch keep that initial
 * value in any built instance.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

public class Experiments {
  /** {@deprecated} Not used anymore. */
  @Key
  @Deprecated
  public boolean donateMoreThanOnceADayAllowed = true;
  /** {@deprecated} Not used anymore. */
  @Key
  @Deprecated
  public boolean notificationFrequencySpecialMomentsEnabled = true;
  /** {@deprecated} Not used anymore. */
  @Key
  @Deprecated
  public boolean showCategorySelector = true;
  /**
   * The Builder cannot set this flag, so built instances always report true here; only
   * deserialized data can carry false.
   */
  @Key
  @Deprecated
  public boolean anonymousDonationDisabled = true;
  // Set the default case to true.
  @Key
  public boolean enableSystemNotificationDonation = true;
  @Key
  public boolean enableDonateMoreThanOneDollar = true;
  
  /** {@deprecated} Only for serialization, use {@link Builder} instead. */
  @SuppressWarnings("unused")
  @Deprecated
  public Experiments() {
  }
  
  public boolean isAnonymousDonationDisabled() {
    return anonymousDonationDisabled;
  }

  public boolean isEnableDonateMoreThanOneDollar() {
    return enableDonateMoreThanOneDollar;
  }

  public boolean isEnableSystemNotificationDonation() {
    return enableSystemNotificationDonation;
  }

  /**
   * Its defaults match the field initializers, so build() with no setter calls gives both active
   * flags as true.
   */
  public static class Builder {
    public boolean enableSystemNotificationDonation = true;
    public boolean enableDonateMoreThanOneDollar = true;
    
    public Builder setEnableDonateMoreThanOneDollar(boolean enableDonateMoreThanOneDollar) {
      this.enableDonateMoreThanOneDollar = enableDonateMoreThanOneDollar;
      return this;
    }
    
    public Builder setEnableSystemNotificationDonation(boolean enableSystemNotificationDonation) {
      this.enableSystemNotificationDonation = enableSystemNotificationDonation;
      return this;
    }
        
    public Experiments build() {
      Experiments experiments = new Experiments();
      experiments.enableSystemNotificationDonation = enableSystemNotificationDonation;
      experiments.enableDonateMoreThanOneDollar = enableDonateMoreThanOneDollar;
      return experiments;
    }
  }
}
