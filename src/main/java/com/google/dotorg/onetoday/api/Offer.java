package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * An instance of an offer, which refers to a match, a pledge, or anything the user does.
 */
public class Offer {

  /**
   * Unique offer ID.
   */
  @Key
  public String id;

  /**
   * If true, this offer has been either reserved or executed.
   */
  @Key
  public boolean consumed;

  /**
   * URI that users should navigate to when processing an offer.
   */
  @Key
  public String projectUrlOverride;

  /** Boolean used to handle client notifications */
  @Key
  public boolean notifyUser;

  /**
   * Whether the offer has been checked or not.
   */
  @Key
  public boolean offerChecked;

  /**
   * Time at which this offer was consumed.
   */
  @JsonString
  @Key
  public Long consumedDate;

  /**
   * Creation date of this offer.
   */
  @JsonString @Key
  public long creationDate;

  /**
   * Share URL for future match offers.
   */
  @Key
  public String futureMatchShareUrl;

  /**
   * The display info about the project.
   */
  @Key
  public ProjectInfo projectInfo;

  /**
   * Only filled for pledged offers, describes the actual pledge and payment for that offer.
   */
  @Key
  public Pledge pledge;

  /**
   * Only filled for pledged offers, contains info on the matches that the user has accepted for
   * this offer.
   */
  @Key
  public AcceptedIncomingMatches acceptedIncomingMatches;


  /**
   * Offer-level info needed to display logged-in user match related stats. May be null.
   */
  @Key
  public SponsorUserStatus sponsorUserStatus;

  /**
   * Title of a special thank-you message for the user.
   */
  @Key
  public String thankYouTitle;

  /**
   * First text of a special thank-you message for the user.
   */
  @Key
  public String thankYouText1;

  /**
   * Second text of a special thank-you message for the user.
   */
  @Key
  public String thankYouText2;

  /**
   * Whether this offer has been pledged.
   */
  @Key
  public boolean pledged;

  /**
   * If set, a heading shown over the offer.
   */
  @Key
  public String headline;

  /** Used for Json deserialization. */
  @Deprecated
  public Offer() { }

  /**
   * Only id goes through Preconditions.checkNotNull on read; every other getter returns its field as is,
   * nulls included.
   */
  public String getId() {
    return Preconditions.checkNotNull(id);
  }

  public boolean isConsumed() {
    return consumed;
  }

  public boolean isNotifyUser() {
    return notifyUser;
  }

  public boolean isOfferChecked() {
    return offerChecked;
  }

  public String getThankYouTitle() {
    return thankYouTitle;
  }

  public String getThankYouText1() {
    return thankYouText1;
  }

  public String getThankYouText2() {
    return thankYouText2;
  }

  public boolean isPledged() {
    return pledged;
  }

  public String getFutureMatchShareUrl() {
    return futureMatchShareUrl;
  }

  public String getProjectUrlOverride() {
    return projectUrlOverride;
  }

  public AcceptedIncomingMatches getAcceptedIncomingMatches() {
    return acceptedIncomingMatches;
  }

  public ProjectInfo getProjectInfo() {
    return projectInfo;
  }

  public Pledge getPledge() {
    return pledge;
  }

  public long getCreationDate() {
    return creationDate;
  }

  public Long getConsumedDate() {
    return consumedDate;
  }

  public SponsorUserStatus getSponsorUserStatus() {
    return sponsorUserStatus;
  }

  /**
   * Falls back to Money.ZERO_USD when no sponsor status was sent, so offers without one read as a
   * zero total.
   */
  public Money getSelfTotalMatchingAmount() {
    if (sponsorUserStatus != null) {
      return this.sponsorUserStatus.getMatchAmountTotal();
    }
    return Money.ZERO_USD;
  }

  /**
   * Only a strictly positive micros total counts as matched; zero or a negative total gives false.
   */
  public boolean hasMatched() {
    return getSelfTotalMatchingAmount().getMicros() > 0;
  }

  public String getHeadline() {
    return headline;
  }

  /**
   * Hash and equality rely on id alone. An Offer deserialized without an id throws
   * NullPointerException here, so it cannot be used as a hash key or set member.
   */
  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Two offers with the same id are equal whatever their consumed, pledged or other state, so
    // adding an updated offer to a set that already holds the old one leaves the old one in place.
    if (other instanceof Offer) {
      Offer casted = (Offer) other;
      return Objects.equal(id, casted.id);
    }
    return false;
  }

  public static class Builder {
    public boolean consumed;

    public boolean offerChecked;

    public Long consumedDate;

    public Long creationDate;

    public boolean pledged;

    public ProjectInfo projectInfo;

    public Pledge pledge;

    public SponsorUserStatus sponsorUserStatus;

    public String id;

    /**
     * Defaults to true, while an Offer read from JSON without this key gets false from the
     * primitive default.
     */
    public boolean notifyUser = true;

    public String projectUrlOverride;

    public String thankYouTitle;

    public String thankYouText1;

    public String thankYouText2;

    public String futureMatchShareUrl;

    /**
     * Singular name, but build and from map it to the offer's acceptedIncomingMatches field.
     */
    public AcceptedIncomingMatches acceptedIncomingMatch;

    public String headline;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setConsumed(boolean consumed) {
      this.consumed = consumed;
      return this;
    }

    public Builder setNotifyUser(boolean notifyUser) {
      this.notifyUser = notifyUser;
      return this;
    }

    public Builder setOfferChecked(boolean offerChecked) {
      this.offerChecked = offerChecked;
      return this;
    }

    public Builder setPledged(boolean pledged) {
      this.pledged = pledged;
      return this;
    }

    public Builder setProjectInfo(ProjectInfo projectInfo) {
      this.projectInfo = projectInfo;
      return this;
    }

    public Builder setPledge(Pledge pledge) {
      this.pledge = pledge;
      return this;
    }

    public Builder setSponsorUserStatus(SponsorUserStatus sponsorUserStatus) {
      this.sponsorUserStatus = sponsorUserStatus;
      return this;
    }

    public Builder setCreationDate(Long creationDate) {
      this.creationDate = creationDate;
      return this;
    }

    public Builder setFutureMatchShareUrl(String futureMatchShareUrl) {
      this.futureMatchShareUrl = futureMatchShareUrl;
      return this;
    }

    public Builder setConsumedDate(Long consumedDate) {
      this.consumedDate = consumedDate;
      return this;
    }

    public Builder setProjectUrlOverride(String projectUrlOverride) {
      this.projectUrlOverride = projectUrlOverride;
      return this;
    }

    public Builder setAcceptedIncomingMatches(AcceptedIncomingMatches acceptedIncomingMatch) {
      this.acceptedIncomingMatch = acceptedIncomingMatch;
      return this;
    }

    public Builder setThankYouTitle(String thankYouTitle) {
      this.thankYouTitle = thankYouTitle;
      return this;
    }

    /**
     * Both thank-you texts are set together; passing null for one clears it.
     */
    public Builder setThankYouText(String thankYouText1, String thankYouText2) {
      this.thankYouText1 = thankYouText1;
      this.thankYouText2 = thankYouText2;
      return this;
    }

    public Builder setHeadline(String headline) {
      this.headline = headline;
      return this;
    }

    public Offer build() {
      check();
      Offer result = new Offer();
      result.consumed = consumed;
      result.offerChecked = offerChecked;
      result.consumedDate = consumedDate;
      // Unboxes into a primitive, so build throws NullPointerException when creationDate was never
      // set, even if check returns.
      result.creationDate = creationDate;
      result.id = id;
      result.pledge = pledge;
      result.pledged = pledged;
      result.projectInfo = projectInfo;
      result.acceptedIncomingMatches = acceptedIncomingMatch;
      result.sponsorUserStatus = sponsorUserStatus;
      result.futureMatchShareUrl = futureMatchShareUrl;
      result.projectUrlOverride = projectUrlOverride;
      result.notifyUser = notifyUser;
      result.thankYouTitle = thankYouTitle;
      result.thankYouText1 = thankYouText1;
      result.thankYouText2 = thankYouText2;
      result.headline = headline;
      return result;
    }

    /**
     * These fields always go to Preconditions.checkNotNull. consumedDate is added only for consumed offers,
     * and pledge and acceptedIncomingMatch only for pledged ones, matching the field docs that
     * those are filled only for pledged offers.
     */
    private void check() {
      Preconditions.checkNotNull(creationDate);
      Preconditions.checkNotNull(futureMatchShareUrl);
      Preconditions.checkNotNull(id);
      Preconditions.checkNotNull(projectInfo);
      if (consumed) {
        Preconditions.checkNotNull(consumedDate);
      }
      if (pledged) {
        Preconditions.checkNotNull(pledge);
        Preconditions.checkNotNull(acceptedIncomingMatch);
      }
    }

    /**
     * Copies references, not objects: the builder and the source offer share ProjectInfo, Pledge
     * and the other nested values. creationDate is boxed from a primitive, so it is never null
     * after this.
     */
    public static Builder from(Offer offer) {
      Builder result = new Builder();
      result.consumed = offer.consumed;
      result.offerChecked = offer.offerChecked;
      result.creationDate = offer.creationDate;
      result.id = offer.id;
      result.pledge = offer.pledge;
      result.pledged = offer.pledged;
      result.projectInfo = offer.projectInfo;
      result.sponsorUserStatus = offer.sponsorUserStatus;
      result.consumedDate = offer.consumedDate;
      result.futureMatchShareUrl = offer.futureMatchShareUrl;
      result.acceptedIncomingMatch = offer.acceptedIncomingMatches;
      result.projectUrlOverride = offer.projectUrlOverride;
      result.notifyUser = offer.notifyUser;
      result.thankYouTitle = offer.thankYouTitle;
      result.thankYouText1 = offer.thankYouText1;
      result.thankYouText2 = offer.thankYouText2;
      result.headline = offer.headline;
      return result;
    }
  }
}
