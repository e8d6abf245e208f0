package com.google.api.services.onetoday.model;

/**
 * Describes a user sponsor status (model).
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the OneToday API.
 *
 */
@SuppressWarnings("javadoc")
public final class SponsorUserStatus extends com.google.api.client.json.GenericJson {

  /**
   * Match amount per pledge.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money matchAmountPerPledge;

  /**
   * Match amount remaining.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money matchAmountRemaining;

  /**
   * Match amount total.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money matchAmountTotal;

  /**
   * People matched by the sponsor.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public DonorsInfo matchees;

  /**
   * Affinities for the people matched by the sponsor.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public DonorsInfo matcheesAffinities;

  /**
   * @return value or {@code null} for none
   */
  public final Money getMatchAmountPerPledge() {
    return matchAmountPerPledge;
  }

  /**
   * @param matchAmountPerPledge matchAmountPerPledge or {@code null} for none
   */
  public final SponsorUserStatus setMatchAmountPerPledge(Money matchAmountPerPledge) {
    // Stores the caller's Money object itself, not a copy; later edits to it are seen here.
    this.matchAmountPerPledge = matchAmountPerPledge;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getMatchAmountRemaining() {
    return matchAmountRemaining;
  }

  /**
   * @param matchAmountRemaining matchAmountRemaining or {@code null} for none
   */
  public final SponsorUserStatus setMatchAmountRemaining(Money matchAmountRemaining) {
    this.matchAmountRemaining = matchAmountRemaining;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getMatchAmountTotal() {
    // The three amounts are separate fields; nothing here keeps remaining at or below total or
    // recomputes one from the others.
    return matchAmountTotal;
  }

  /**
   * @param matchAmountTotal matchAmountTotal or {@code null} for none
   */
  public final SponsorUserStatus setMatchAmountTotal(Money matchAmountTotal) {
    this.matchAmountTotal = matchAmountTotal;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final DonorsInfo getMatchees() {
    return matchees;
  }

  /**
   * @param matchees matchees or {@code null} for none
   */
  public final SponsorUserStatus setMatchees(DonorsInfo matchees) {
    // matchees and matcheesAffinities are both DonorsInfo but separate keys; setting one leaves
    // the other unchanged.
    this.matchees = matchees;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final DonorsInfo getMatcheesAffinities() {
    return matcheesAffinities;
  }

  /**
   * @param matcheesAffinities matcheesAffinities or {@code null} for none
   */
  public final SponsorUserStatus setMatcheesAffinities(DonorsInfo matcheesAffinities) {
    this.matcheesAffinities = matcheesAffinities;
    return this;
  }

  /**
   * Overridden only to return SponsorUserStatus for chained calls; the base call returns this
   * object itself, so the cast holds.
   */
  @Override
  public final SponsorUserStatus set(String fieldName, Object value) {
    return (SponsorUserStatus) super.set(fieldName, value);
  }

  @Override
  public final SponsorUserStatus clone() {
    // The base copy keeps the runtime class SponsorUserStatus, so the cast cannot fail.
    return (SponsorUserStatus) super.clone();
  }

}
