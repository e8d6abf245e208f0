package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for AcceptedIncomingMatches.  */
public final class AcceptedIncomingMatches extends GenericJson {

  /** The value may be {@code null}. */
  @Key public Boolean empty;

  /** The value may be {@code null}. */
  @Key public SponsorBrand sponsorBrand;

  /** The value may be {@code null}. */
  @Key public List<User> sponsorUsers;

  /** The value may be {@code null}. */
  @Key public Money sponsorUsersAmount;

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getEmpty() {
    // This is a Boolean rather than a boolean so an absent JSON value stays null instead of
    // becoming false.
    return empty;
  }

  /**
   * @param empty empty or {@code null} for none
   */
  public final AcceptedIncomingMatches setEmpty(Boolean empty) {
    this.empty = empty;
    // Returning this lets setter calls be chained.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final SponsorBrand getSponsorBrand() {
    return sponsorBrand;
  }

  /**
   * @param sponsorBrand sponsorBrand or {@code null} for none
   */
  public final AcceptedIncomingMatches setSponsorBrand(SponsorBrand sponsorBrand) {
    this.sponsorBrand = sponsorBrand;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final List<User> getSponsorUsers() {
    // The stored list itself is returned, not a copy, so changes to it change this model.
    return sponsorUsers;
  }

  /**
   * @param sponsorUsers sponsorUsers or {@code null} for none
   */
  public final AcceptedIncomingMatches setSponsorUsers(List<User> sponsorUsers) {
    // The caller's list is kept by reference, so later edits by the caller show through here.
    this.sponsorUsers = sponsorUsers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getSponsorUsersAmount() {
    return sponsorUsersAmount;
  }

  /**
   * @param sponsorUsersAmount sponsorUsersAmount or {@code null} for none
   */
  public final AcceptedIncomingMatches setSponsorUsersAmount(Money sponsorUsersAmount) {
    this.sponsorUsersAmount = sponsorUsersAmount;
    return this;
  }

  @Override
  public final AcceptedIncomingMatches set(String fieldName, Object value) {
    return (AcceptedIncomingMatches) super.set(fieldName, value);
  }

  @Override
  public final AcceptedIncomingMatches clone() {
    // Narrows the return type so callers need no cast.
    return (AcceptedIncomingMatches) super.clone();
  }
}
