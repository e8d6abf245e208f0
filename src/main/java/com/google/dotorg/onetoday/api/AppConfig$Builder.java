/*
 * Gathers app configuration values through chained setters and copies them into a new AppConfig on
 * build, after checking that a version URL is set. Each setter only stores its argument and
 * returns the builder, so calls may come in any order and a later call overwrites an earlier one.
 * Fields left unset reach the AppConfig as null, false or zero. The AppConfig getters substitute
 * empty lists and empty experiments for the null ones. There is no setter for the recent-givers
 * count, so built configs keep the AppConfig default.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

import java.util.List;

public class AppConfig$Builder {
  public long version;
  public boolean updateRequired;
  public String newVersionMessage;
  public String versionUrl;
  /**
   * Spelled byPass here, but build copies it into AppConfig.bypassCategorySelection and it is set
   * through setBypassCategorySelection.
   */
  public boolean byPassCategorySelection;
  public boolean resetClient;
  public String shareMatchTemplate;
  public String shareDonatedTemplate;
  public String shareNotDonatedTemplate;
  public String shareMatchTweetTemplate;
  public String shareDonatedTweetTemplate;
  public String shareNotDonatedTweetTemplate;
  public String voucherSendingTemplate;
  public NotificationFrequency notificationFrequency;
  /**
   * Both package lists are kept as the caller's references and build does not copy them, so later
   * changes to those lists reach the built AppConfig.
   */
  public List<String> prioritizedSharingPackages;
  public List<String> privateSharingPackages;
  public boolean optInEmailUpdates;
  public String notificationTime;
  public boolean disableSessionAnalytics;
  /**
   * When left null, AppConfig.getExperiments returns AppConfig.EMPTY_EXPERIMENTS instead.
   */
  public Experiments experiments;

  /**
   * Stored as a long; AppConfig serializes it as a JSON string.
   */
  public AppConfig$Builder setVersion(long version) {
    this.version = version;
    return this;
  }

  public AppConfig$Builder setUpdateRequired(boolean updateRequired) {
    this.updateRequired = updateRequired;
    return this;
  }

  public AppConfig$Builder setNewVersionMessage(String newVersionMessage) {
    this.newVersionMessage = newVersionMessage;
    return this;
  }

  public AppConfig$Builder setOptInEmailUpdates(boolean optInEmailUpdates) {
    this.optInEmailUpdates = optInEmailUpdates;
    return this;
  }

  public AppConfig$Builder setBypassCategorySelection(boolean byPassCategorySelection) {
    this.byPassCategorySelection = byPassCategorySelection;
    return this;
  }

  public AppConfig$Builder setDisableSessionAnalytics(boolean disableSessionAnalytics) {
    this.disableSessionAnalytics = disableSessionAnalytics;
    return this;
  }

  public AppConfig$Builder setVersionUrl(String versionUrl) {
    this.versionUrl = versionUrl;
    return this;
  }

  /**
   * The time is kept as a String and no format is checked here.
   */
  public AppConfig$Builder setNotificationTime(String notificationTime) {
    this.notificationTime = notificationTime;
    return this;
  }

  public AppConfig$Builder setResetClient(boolean resetClient) {
    this.resetClient = resetClient;
    return this;
  }

  public AppConfig$Builder setShareMatchTemplate(String shareMatchTemplate) {
    this.shareMatchTemplate = shareMatchTemplate;
    return this;
  }

  public AppConfig$Builder setShareDonatedTemplate(String shareDonatedTemplate) {
    this.shareDonatedTemplate = shareDonatedTemplate;
    return this;
  }

  public AppConfig$Builder setShareNotDonatedTemplate(String shareNotDonatedTemplate) {
    this.shareNotDonatedTemplate = shareNotDonatedTemplate;
    return this;
  }

  public AppConfig$Builder setShareMatchTweetTemplate(String shareMatchTweetTemplate) {
    this.shareMatchTweetTemplate = shareMatchTweetTemplate;
    return this;
  }

  public AppConfig$Builder setShareDonatedTweetTemplate(String shareDonatedTweetTemplate) {
    this.shareDonatedTweetTemplate = shareDonatedTweetTemplate;
    return this;
  }

  public AppConfig$Builder setShareNotDonatedTweetTemplate(String shareNotDonatedTweetTemplate) {
    this.shareNotDonatedTweetTemplate = shareNotDonatedTweetTemplate;
    return this;
  }

  public AppConfig$Builder setVoucherSendingTemplate(String voucherSendingTemplate) {
    this.voucherSendingTemplate = voucherSendingTemplate;
    return this;
  }

  /**
   * A null frequency is accepted and passed through unchanged.
   */
  public AppConfig$Builder setNotificationFrequency(
      NotificationFrequency notificationFrequency) {
    this.notificationFrequency = notificationFrequency;
    return this;
  }

  /**
   * Replaces any earlier list rather than appending to it; passing null leaves
   * AppConfig.getPrioritizedSharingPackages returning an empty list.
   */
  public AppConfig$Builder setPrioritizedSharingPackages(List<String> packages) {
    this.prioritizedSharingPackages = packages;
    return this;
  }

  public AppConfig$Builder setPrivateSharingPackages(List<String> packages) {
    this.privateSharingPackages = packages;
    return this;
  }

  public AppConfig$Builder setExperiments(Experiments experiments) {
    this.experiments = experiments;
    return this;
  }

  /**
   * Copies each builder field into a fresh AppConfig, so reassigning builder fields afterwards
   * does not touch configs already built. The list and experiments objects are still shared by
   * reference.
   */
  public AppConfig build() {
    check();
    AppConfig appConfig = new AppConfig();
    appConfig.version = version;
    appConfig.updateRequired = updateRequired;
    appConfig.versionUrl = versionUrl;
    appConfig.notificationTime = notificationTime;
    appConfig.resetClient = resetClient;
    appConfig.shareMatchTemplate = shareMatchTemplate;
    appConfig.shareDonatedTemplate = shareDonatedTemplate;
    appConfig.shareNotDonatedTemplate = shareNotDonatedTemplate;
    appConfig.shareMatchTweetTemplate = shareMatchTweetTemplate;
    appConfig.shareDonatedTweetTemplate = shareDonatedTweetTemplate;
    appConfig.shareNotDonatedTweetTemplate = shareNotDonatedTweetTemplate;
    appConfig.voucherSendingTemplate = voucherSendingTemplate;
    appConfig.optInEmailUpdates = optInEmailUpdates;
    appConfig.prioritizedSharingPackages = prioritizedSharingPackages;
    appConfig.privateSharingPackages = privateSharingPackages;
    appConfig.notificationFrequency = notificationFrequency;
    appConfig.bypassCategorySelection = byPassCategorySelection;
    appConfig.experiments = experiments;
    appConfig.newVersionMessage = newVersionMessage;
    appConfig.disableSessionAnalytics = disableSessionAnalytics;
    return appConfig;
  }

  /**
   * Only versionUrl is required; a null URL makes build throw NullPointerException before any
   * AppConfig is created.
   */
  private void check() {
    Preconditions.checkNotNull(versionUrl);
  }
}
