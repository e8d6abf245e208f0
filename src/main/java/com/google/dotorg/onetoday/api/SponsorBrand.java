/*
 * Holds a sponsor brand's display texts, links and match amount as JSON-mapped fields. Every
 * string getter returns its field unchanged, so a value that was never set comes back as null.
 * Only the match amount has a fallback.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

/** A sponsor brand with its messages, links and match amount. */
public class SponsorBrand {
  @Key public String name;
  @Key public String message;
  @Key public String messageHtml;
  @Key public String messageThankYouHtml;
  @Key public String shareMessage;
  @Key public String shareMessageTwitter;
  @Key public String iconUrl;
  @Key public String infoUrl;
  @Key public String website;
  @Key public String description;
  @Key public Money matchAmount;

  /** Deprecated. */
  @Deprecated
  public SponsorBrand() {}

  public String getName() {
    return name;
  }

  public String getMessage() {
    return message;
  }

  public String getMessageHtml() {
    return messageHtml;
  }

  public String getMessageThankYouHtml() {
    return messageThankYouHtml;
  }

  public String getShareMessage() {
    return shareMessage;
  }

  public String getShareMessageTwitter() {
    return shareMessageTwitter;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public String getInfoUrl() {
    return infoUrl;
  }

  public String getWebsite() {
    return website;
  }

  public String getDescription() {
    return description;
  }

  /**
   * A missing match amount reads as Money.ZERO_USD rather than null, which matches the builder not
   * requiring it.
   */
  public Money getMatchAmount() {
    return matchAmount != null ? matchAmount : Money.ZERO_USD;
  }
}
