/*
 * Gathers a sponsor brand's name, messages, links and match amount and copies them into a new
 * SponsorBrand. Setters accept any value, including null, and return the builder, so calls can be
 * chained in any order. The only validation happens in build.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

public class SponsorBrand$Builder {
  public String name;
  public String message;
  public String messageHtml;
  public String messageThankYouHtml;
  public String shareMessage;
  public String shareMessageTwitter;
  public String iconUrl;
  public String infoUrl;
  public String website;
  public String description;
  public Money matchAmount;

  public SponsorBrand$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public SponsorBrand$Builder setShareMessage(String shareMessage) {
    this.shareMessage = shareMessage;
    return this;
  }

  public SponsorBrand$Builder setShareMessageTwitter(String shareMessageTwitter) {
    this.shareMessageTwitter = shareMessageTwitter;
    return this;
  }

  public SponsorBrand$Builder setMessage(String message) {
    this.message = message;
    return this;
  }

  public SponsorBrand$Builder setMessageHtml(String messageHtml) {
    this.messageHtml = messageHtml;
    return this;
  }

  public SponsorBrand$Builder setMessageThankYouHtml(String messageThankYouHtml) {
    this.messageThankYouHtml = messageThankYouHtml;
    return this;
  }

  public SponsorBrand$Builder setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  public SponsorBrand$Builder setInfoUrl(String infoUrl) {
    this.infoUrl = infoUrl;
    return this;
  }

  public SponsorBrand$Builder setWebsite(String website) {
    this.website = website;
    return this;
  }

  public SponsorBrand$Builder setDescription(String description) {
    this.description = description;
    return this;
  }

  public SponsorBrand$Builder setMatchAmount(Money matchAmount) {
    this.matchAmount = matchAmount;
    return this;
  }

  /**
   * Copies every field, set or not, into a fresh SponsorBrand, so fields never set go across as
   * null.
   */
  public SponsorBrand build() {
    check();

    SponsorBrand sponsorBrand = new SponsorBrand();
    sponsorBrand.description = description;
    sponsorBrand.iconUrl = iconUrl;
    sponsorBrand.infoUrl = infoUrl;
    sponsorBrand.matchAmount = matchAmount;
    sponsorBrand.message = message;
    sponsorBrand.messageHtml = messageHtml;
    sponsorBrand.name = name;
    sponsorBrand.website = website;
    sponsorBrand.shareMessage = shareMessage;
    sponsorBrand.shareMessageTwitter = shareMessageTwitter;
    sponsorBrand.messageThankYouHtml = messageThankYouHtml;

    return sponsorBrand;
  }

  /**
   * Seven fields are required: description, iconUrl, message, messageHtml, messageThankYouHtml,
   * name and website. The first null among them, in this order, raises NullPointerException.
   * shareMessage, shareMessageTwitter, infoUrl and matchAmount may stay null, and a null
   * matchAmount reads back as Money.ZERO_USD through SponsorBrand.getMatchAmount.
   */
  private void check() {
    Preconditions.checkNotNull(description);
    Preconditions.checkNotNull(iconUrl);
    Preconditions.checkNotNull(message);
    Preconditions.checkNotNull(messageHtml);
    Preconditions.checkNotNull(messageThankYouHtml);
    Preconditions.checkNotNull(name);
    Preconditions.checkNotNull(website);
  }
}
