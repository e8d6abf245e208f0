/*
 * Serialized client app configuration covering versioning and forced-update details, share and
 * voucher message templates, sharing package lists, notification settings, feature flags and
 * experiments. Values arrive through the @Key fields or AppConfig$Builder and are read through
 * getters, most of which return the field unchanged. The list and experiments getters never return
 * null; they substitute empty lists or the shared EMPTY_EXPERIMENTS.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Configuration for the app.
 */
public class AppConfig {
  /**
   * Value for numRecentGiversToShow by default
   */
  private static final int DEFAULT_NUM_RECENT_GIVERS_TO_SHOW = 7;

  /**
   * One empty Experiments instance, shared by every AppConfig that has no experiments set and
   * returned by getExperiments.
   */
  public static final Experiments EMPTY_EXPERIMENTS =
      new Experiments.Builder().build();

  @JsonString @Key
  public long version;
  @Key
  public boolean updateRequired;
  @Key
  public String versionUrl;
  @Key
  public String newVersionMessage;
  @Key
  public NotificationFrequency notificationFrequency;
  @Key
  public boolean resetClient;
  @Key
  public boolean bypassCategorySelection;
  @Key
  public String shareMatchTemplate;
  @Key
  public String shareDonatedTemplate;
  @Key
  public String shareNotDonatedTemplate;
  @Key
  public String shareMatchTweetTemplate;
  @Key
  public String shareDonatedTweetTemplate;
  @Key
  public String shareNotDonatedTweetTemplate;
  @Key
  public String voucherSendingTemplate;
  @Key
  public List<String> prioritizedSharingPackages;
  @Key
  public List<String> privateSharingPackages;
  @Key
  public boolean optInEmailUpdates;
  @Key
  public String notificationTime;
  @Key
  public boolean disableSessionAnalytics;
  /**
   * Starts at 7 on each new instance; AppConfig$Builder has no setter for it, so configs it builds
   * always carry 7.
   */
  @Key
  public int numRecentGiversToShow = DEFAULT_NUM_RECENT_GIVERS_TO_SHOW;
  @Key
  public Experiments experiments;

  @Deprecated
  public AppConfig() {
  }

  /**
   * Falls back to EMPTY_EXPERIMENTS, so the result is never null.
   */
  public Experiments getExperiments() {
    if (experiments != null) {
      return experiments;
    }
    return EMPTY_EXPERIMENTS;
  }

  public int getNumRecentGiversToShow() {
    return numRecentGiversToShow;
  }

  public long getVersion() {
    return version;
  }

  public boolean isBypassCategorySelection() {
    return bypassCategorySelection;
  }

  public String getNewVersionMessage() {
    return newVersionMessage;
  }

  public boolean isOptInEmailUpdates() {
    return optInEmailUpdates;
  }

  public boolean isUpdateRequired() {
    return updateRequired;
  }

  public String getVersionUrl() {
    return versionUrl;
  }

  public boolean isDisableSessionAnalytics() {
    return disableSessionAnalytics;
  }

  public NotificationFrequency getNotificationFrequency() {
    return notificationFrequency;
  }

  public boolean isResetClient() {
    return resetClient;
  }

  public String getShareMatchTemplate() {
    return shareMatchTemplate;
  }

  public String getShareDonatedTemplate() {
    return shareDonatedTemplate;
  }

  public String getShareNotDonatedTemplate() {
    return shareNotDonatedTemplate;
  }

  public String getShareMatchTweetTemplate() {
    return shareMatchTweetTemplate;
  }

  public String getShareDonatedTweetTemplate() {
    return shareDonatedTweetTemplate;
  }

  public String getShareNotDonatedTweetTemplate() {
    return shareNotDonatedTweetTemplate;
  }

  public String getVoucherSendingTemplate() {
    return voucherSendingTemplate;
  }

  /**
   * Returns the stored list itself rather than a read-only view; only a null field is replaced by
   * an empty ImmutableList.
   */
  public List<String> getPrioritizedSharingPackages() {
    if (prioritizedSharingPackages == null) {
      return ImmutableList.of();
    } else {
      return prioritizedSharingPackages;
    }
  }

  /**
   * Same null handling as getPrioritizedSharingPackages.
   */
  public List<String> getPrivateSharingPackages() {
    return privateSharingPackages == null ? ImmutableList.of() : privateSharingPackages;
  }

  public String getNotificationTime() {
    return notificationTime;
  }
}
