package com.google.api.services.onetoday.model;

/**
 * Describes a sponsor brand (model).
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the OneToday API.
 *
 */
@SuppressWarnings("javadoc")
public final class SponsorBrand extends com.google.api.client.json.GenericJson {

  /**
   * Sponsor brand description.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String description;

  /**
   * Sponsor brand icon URL.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String iconUrl;

  /**
   * Sponsor brand info URL.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String infoUrl;

  /**
   * Match amount for the sponsor brand.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money matchAmount;

  /**
   * Sponsor brand message.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String message;

  /**
   * Sponsor brand message as HTML.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String messageHtml;

  /**
   * Sponsor brand thank-you message as HTML.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String messageThankYouHtml;

  /**
   * Sponsor brand name.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String name;

  /**
   * Sponsor brand share message.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String shareMessage;

  /**
   * Sponsor brand Twitter share message.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String shareMessageTwitter;

  /**
   * Sponsor brand website.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String website;

  /**
   * @return value or {@code null} for none
   */
  public final String getDescription() {
    // Getters only read the field; a key absent from the parsed JSON leaves the field, and so the
    // result, null.
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public final SponsorBrand setDescription(String description) {
    // Every setter returns this, so fields can be filled in one chain; passing null leaves the
    // field unset.
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getIconUrl() {
    return iconUrl;
  }

  /**
   * @param iconUrl iconUrl or {@code null} for none
   */
  public final SponsorBrand setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getInfoUrl() {
    return infoUrl;
  }

  /**
   * @param infoUrl infoUrl or {@code null} for none
   */
  public final SponsorBrand setInfoUrl(String infoUrl) {
    this.infoUrl = infoUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getMatchAmount() {
    return matchAmount;
  }

  /**
   * @param matchAmount matchAmount or {@code null} for none
   */
  public final SponsorBrand setMatchAmount(Money matchAmount) {
    // The Money object is kept by reference, not copied, so later edits through the caller's
    // reference also show up here.
    this.matchAmount = matchAmount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public final SponsorBrand setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getMessageHtml() {
    return messageHtml;
  }

  /**
   * @param messageHtml messageHtml or {@code null} for none
   */
  public final SponsorBrand setMessageHtml(String messageHtml) {
    // Each text field is independent: setting messageHtml does not change message or
    // messageThankYouHtml, and the reverse.
    this.messageHtml = messageHtml;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getMessageThankYouHtml() {
    return messageThankYouHtml;
  }

  /**
   * @param messageThankYouHtml messageThankYouHtml or {@code null} for none
   */
  public final SponsorBrand setMessageThankYouHtml(String messageThankYouHtml) {
    this.messageThankYouHtml = messageThankYouHtml;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public final SponsorBrand setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getShareMessage() {
    return shareMessage;
  }

  /**
   * @param shareMessage shareMessage or {@code null} for none
   */
  public final SponsorBrand setShareMessage(String shareMessage) {
    this.shareMessage = shareMessage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getShareMessageTwitter() {
    return shareMessageTwitter;
  }

  /**
   * @param shareMessageTwitter shareMessageTwitter or {@code null} for none
   */
  public final SponsorBrand setShareMessageTwitter(String shareMessageTwitter) {
    this.shareMessageTwitter = shareMessageTwitter;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getWebsite() {
    return website;
  }

  /**
   * @param website website or {@code null} for none
   */
  public final SponsorBrand setWebsite(String website) {
    this.website = website;
    return this;
  }

  /**
   * Redeclared only to narrow the return type, so chained calls keep the SponsorBrand type without
   * a cast at the call site.
   */
  @Override
  public final SponsorBrand set(String fieldName, Object value) {
    // The base call returns this same object, so the cast cannot fail. A name that matches a @Key
    // field, such as "name", writes that field; any other name is kept as an extra JSON key.
    return (SponsorBrand) super.set(fieldName, value);
  }

  @Override
  public final SponsorBrand clone() {
    // The base copy has the same runtime class as this object, so the cast to SponsorBrand holds.
    return (SponsorBrand) super.clone();
  }

}
