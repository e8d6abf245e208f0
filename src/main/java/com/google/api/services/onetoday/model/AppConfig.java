package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for AppConfig.  */
public final class AppConfig extends GenericJson {

  /** The value may be {@code null}. */
  @Key public Boolean bypassCategorySelection;

  /** The value may be {@code null}. */
  @Key public Boolean disableSessionAnalytics;

  /** The value may be {@code null}. */
  @Key public Experiments experiments;

  /** The value may be {@code null}. */
  @Key public String newVersionMessage;

  /** The value may be {@code null}. */
  @Key public String notificationFrequency;

  /** The value may be {@code null}. */
  @Key public String notificationTime;

  /** The value may be {@code null}. */
  @Key public Integer numRecentGiversToShow;

  /** The value may be {@code null}. */
  @Key public Boolean optInEmailUpdates;

  /** The value may be {@code null}. */
  @Key public List<String> prioritizedSharingPackages;

  /** The value may be {@code null}. */
  @Key public List<String> privateSharingPackages;

  /** The value may be {@code null}. */
  @Key public Boolean resetClient;

  /** The value may be {@code null}. */
  @Key public String shareDonatedTemplate;

  /** The value may be {@code null}. */
  @Key public String shareDonatedTweetTemplate;

  /** The value may be {@code null}. */
  @Key public String shareMatchTemplate;

  /** The value may be {@code null}. */
  @Key public String shareMatchTweetTemplate;

  /** The value may be {@code null}. */
  @Key public String shareNotDonatedTemplate;

  /** The value may be {@code null}. */
  @Key public String shareNotDonatedTweetTemplate;

  /** The value may be {@code null}. */
  @Key public Boolean updateRequired;

  /** The value may be {@code null}. */
  @JsonString
  @Key
  public Long version;

  /** The value may be {@code null}. */
  @Key public String versionUrl;

  /** The value may be {@code null}. */
  @Key public String voucherSendingTemplate;

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getBypassCategorySelection() {
    // Every Boolean in this config stays null when the server omits it, so null must be handled
    // apart from false.
    return bypassCategorySelection;
  }

  /**
   * @param bypassCategorySelection bypassCategorySelection or {@code null} for none
   */
  public final AppConfig setBypassCategorySelection(Boolean bypassCategorySelection) {
    this.bypassCategorySelection = bypassCategorySelection;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getDisableSessionAnalytics() {
    return disableSessionAnalytics;
  }

  /**
   * @param disableSessionAnalytics disableSessionAnalytics or {@code null} for none
   */
  public final AppConfig setDisableSessionAnalytics(Boolean disableSessionAnalytics) {
    this.disableSessionAnalytics = disableSessionAnalytics;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Experiments getExperiments() {
    // This is null when absent, so check it before reading nested values.
    return experiments;
  }

  /**
   * @param experiments experiments or {@code null} for none
   */
  public final AppConfig setExperiments(Experiments experiments) {
    this.experiments = experiments;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getNewVersionMessage() {
    // Text values in this config are stored as received and are not trimmed or checked.
    return newVersionMessage;
  }

  /**
   * @param newVersionMessage newVersionMessage or {@code null} for none
   */
  public final AppConfig setNewVersionMessage(String newVersionMessage) {
    this.newVersionMessage = newVersionMessage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getNotificationFrequency() {
    // This is kept as a raw string, and no format is parsed or checked in this class.
    return notificationFrequency;
  }

  /**
   * @param notificationFrequency notificationFrequency or {@code null} for none
   */
  public final AppConfig setNotificationFrequency(String notificationFrequency) {
    this.notificationFrequency = notificationFrequency;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getNotificationTime() {
    // Like the frequency, this is a raw string with no parsing or range check here.
    return notificationTime;
  }

  /**
   * @param notificationTime notificationTime or {@code null} for none
   */
  public final AppConfig setNotificationTime(String notificationTime) {
    this.notificationTime = notificationTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Integer getNumRecentGiversToShow() {
    // This is an Integer so an absent count stays null. Unboxing it into an int throws
    // NullPointerException, and no lower or upper bound is enforced here.
    return numRecentGiversToShow;
  }

  /**
   * @param numRecentGiversToShow numRecentGiversToShow or {@code null} for none
   */
  public final AppConfig setNumRecentGiversToShow(Integer numRecentGiversToShow) {
    this.numRecentGiversToShow = numRecentGiversToShow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getOptInEmailUpdates() {
    return optInEmailUpdates;
  }

  /**
   * @param optInEmailUpdates optInEmailUpdates or {@code null} for none
   */
  public final AppConfig setOptInEmailUpdates(Boolean optInEmailUpdates) {
    this.optInEmailUpdates = optInEmailUpdates;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final List<String> getPrioritizedSharingPackages() {
    // The list is returned by reference, so edits to it change this config.
    return prioritizedSharingPackages;
  }

  /**
   * @param prioritizedSharingPackages prioritizedSharingPackages or {@code null} for none
   */
  public final AppConfig setPrioritizedSharingPackages(List<String> prioritizedSharingPackages) {
    // The caller's list is kept by reference, not copied, so its order and contents stay as the
    // caller later leaves them.
    this.prioritizedSharingPackages = prioritizedSharingPackages;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final List<String> getPrivateSharingPackages() {
    // This list can be null, which is distinct from an empty list. Callers that iterate over it
    // must check for null first.
    return privateSharingPackages;
  }

  /**
   * @param privateSharingPackages privateSharingPackages or {@code null} for none
   */
  public final AppConfig setPrivateSharingPackages(List<String> privateSharingPackages) {
    this.privateSharingPackages = privateSharingPackages;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getResetClient() {
    // This is null when the server omits the flag, which is not the same as false.
    return resetClient;
  }

  /**
   * @param resetClient resetClient or {@code null} for none
   */
  public final AppConfig setResetClient(Boolean resetClient) {
    this.resetClient = resetClient;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getShareDonatedTemplate() {
    // Templates are stored as given, and no placeholder is filled in or checked here.
    return shareDonatedTemplate;
  }

  /**
   * @param shareDonatedTemplate shareDonatedTemplate or {@code null} for none
   */
  public final AppConfig setShareDonatedTemplate(String shareDonatedTemplate) {
    this.shareDonatedTemplate = shareDonatedTemplate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getShareDonatedTweetTemplate() {
    // The tweet templates follow the same rule: the text is kept exactly as received.
    return shareDonatedTweetTemplate;
  }

  /**
   * @param shareDonatedTweetTemplate shareDonatedTweetTemplate or {@code null} for none
   */
  public final AppConfig setShareDonatedTweetTemplate(String shareDonatedTweetTemplate) {
    this.shareDonatedTweetTemplate = shareDonatedTweetTemplate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getShareMatchTemplate() {
    return shareMatchTemplate;
  }

  /**
   * @param shareMatchTemplate shareMatchTemplate or {@code null} for none
   */
  public final AppConfig setShareMatchTemplate(String shareMatchTemplate) {
    this.shareMatchTemplate = shareMatchTemplate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getShareMatchTweetTemplate() {
    return shareMatchTweetTemplate;
  }

  /**
   * @param shareMatchTweetTemplate shareMatchTweetTemplate or {@code null} for none
   */
  public final AppConfig setShareMatchTweetTemplate(String shareMatchTweetTemplate) {
    this.shareMatchTweetTemplate = shareMatchTweetTemplate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getShareNotDonatedTemplate() {
    return shareNotDonatedTemplate;
  }

  /**
   * @param shareNotDonatedTemplate shareNotDonatedTemplate or {@code null} for none
   */
  public final AppConfig setShareNotDonatedTemplate(String shareNotDonatedTemplate) {
    this.shareNotDonatedTemplate = shareNotDonatedTemplate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getShareNotDonatedTweetTemplate() {
    return shareNotDonatedTweetTemplate;
  }

  /**
   * @param shareNotDonatedTweetTemplate shareNotDonatedTweetTemplate or {@code null} for none
   */
  public final AppConfig setShareNotDonatedTweetTemplate(String shareNotDonatedTweetTemplate) {
    this.shareNotDonatedTweetTemplate = shareNotDonatedTweetTemplate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getUpdateRequired() {
    // This is null when absent, so callers should not treat a missing value as false without
    // checking for null.
    return updateRequired;
  }

  /**
   * @param updateRequired updateRequired or {@code null} for none
   */
  public final AppConfig setUpdateRequired(Boolean updateRequired) {
    this.updateRequired = updateRequired;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getVersion() {
    // The version field is marked @JsonString, so it is read and written as a JSON string such as
    // "12" rather than a number. This keeps 64-bit values exact for readers that parse numbers as
    // doubles, which are exact only up to 2^53.
    return version;
  }

  /**
   * @param version version or {@code null} for none
   */
  public final AppConfig setVersion(Long version) {
    // The setter does not check the value; null removes it from the JSON written.
    this.version = version;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getVersionUrl() {
    // This is stored as a plain string and is not validated as a URL.
    return versionUrl;
  }

  /**
   * @param versionUrl versionUrl or {@code null} for none
   */
  public final AppConfig setVersionUrl(String versionUrl) {
    this.versionUrl = versionUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getVoucherSendingTemplate() {
    return voucherSendingTemplate;
  }

  /**
   * @param voucherSendingTemplate voucherSendingTemplate or {@code null} for none
   */
  public final AppConfig setVoucherSendingTemplate(String voucherSendingTemplate) {
    // The template is stored by reference as given.
    this.voucherSendingTemplate = voucherSendingTemplate;
    return this;
  }

  @Override
  public final AppConfig set(String fieldName, Object value) {
    // A name matching a @Key field sets that field; others become extra JSON keys.
    return (AppConfig) super.set(fieldName, value);
  }

  @Override
  public final AppConfig clone() {
    // Narrows the return type so callers need no cast.
    return (AppConfig) super.clone();
  }
}
