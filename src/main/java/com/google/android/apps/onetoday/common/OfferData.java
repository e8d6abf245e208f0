package com.google.android.apps.onetoday.common;

import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.math.LongMath;
import com.google.dotorg.onetoday.api.AcceptedIncomingMatches;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Pledge;
import com.google.dotorg.onetoday.api.Project;
import com.google.dotorg.onetoday.api.ProjectInfo;
import com.google.dotorg.onetoday.api.ProjectStats;
import com.google.dotorg.onetoday.api.SponsorBrand;
import com.google.dotorg.onetoday.api.SponsorUserStatus;
import com.google.dotorg.onetoday.api.User;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

/**
 * A container of data about an offer and related project.
 */
public final class OfferData {
  /** Offer's Project. */
  public final Project project;
  /** Offer ID. */
  public final String offerId;
  /** Sponsor user count. */
  public final int sponsorUserCount;
  /**
   * Always non-null when built by fromOffer; a missing list becomes an empty list.
   */
  public final List<User> donorAffinities;
  public final List<User> sponsorUsers;
  /** Sponsor brand. */
  public final SponsorBrand sponsorBrand;
  /** Date of the pledge, or null if the offer has no pledge. */
  public final Long pledgeDate;
  /** Amount of the pledge, or null if the offer has no pledge. */
  public final Money pledgeAmount;
  /** Total incoming match amount. */
  public final Money totalMatchAmount;
  public final Money sponsorUsersAmount;
  public final Money brandMatchAmount;
  /**
   * User's sponsor status which contains information about how much the user matched
   * and how much of the match is consumed/used.
   */
  public final SponsorUserStatus sponsorUserStatus;

  /**
   * Related ProjectStats.
   */
  public final ProjectStats projectStats;

  /**
   * Get the total pledged amount, including match donated to this offer.
   */
  public final Money getTotalPledged() {
    // If only one of pledge and match exists, that one is returned unchanged; with neither, null.
    Money result = this.pledgeAmount;
    Money matchAmount = getMatchTotal();
    if (matchAmount != null) {
      if (result == null) {
        result = matchAmount;
      } else {
        // Both present, so the pledge and the match total are combined with MoneyUtil.sum.
        result = MoneyUtil.sum(new Money[] {result, matchAmount});
      }
    }
    return result;
  }

  /**
   * Whether this offer has a positive match total.
   */
  public final boolean hasMatchRemaining() {
    Money matchTotal = getMatchTotal();
    // Null means no sponsor status, which counts as no match remaining.
    return (matchTotal != null) && matchTotal.isPositive();
  }

  /**
   * Returns the total matched amount for this offer.
   */
  private Money getMatchTotal() {
    // The match total comes from sponsorUserStatus, not from totalMatchAmount.
    return this.sponsorUserStatus != null ? this.sponsorUserStatus.getMatchAmountTotal() : null;
  }

  /**
   * Returns the amount of match that's been consumed.
   */
  public final Money getMatchConsumed() {
    return this.sponsorUserStatus == null ? null : this.sponsorUserStatus.getMatchAmountConsumed();
  }

  /**
   * @return Whether this OfferData has a set pledgeDate
   */
  public final boolean hasPledgeDate() {
    return this.pledgeDate != null;
  }

  /**
   * Returns the number of units covered by the project's total donated amount. Null if the
   * {@link #projectStats} is null.
   */
  public final Long getMatchedUnits() {
    if (this.projectStats != null) {
      Money matchedAmount = this.projectStats.getTotalDonated();
      // Rounds down to whole units; e.g. 25,000,000 micros donated at a unit cost of 10,000,000
      // gives 2. LongMath.divide throws ArithmeticException for a zero unit cost.
      long totalMatchedAmount = LongMath.divide(matchedAmount.getMicros(),
          this.project.getUnitCost().getMicros(), RoundingMode.DOWN);
      // Scales whole units by the unit description quantity; e.g. 2 units with a quantity of 3
      // returns 6.
      return this.project.getUnitDescriptionQuantity() * totalMatchedAmount;

    } else {
      return null;
    }
  }

  OfferData(Project project, String offerId,  int sponsorUserCount,
            List<User> donorAffinities, List<User> sponsorUsers,
            SponsorBrand sponsorBrand, Long pledgeDate, Money pledgeAmount,
            Money totalMatchAmount, Money brandMatchAmount, Money sponsorUsersAmount,
            SponsorUserStatus sponsorUserStatus, ProjectStats projectStats) {
    this.project = project;
    this.offerId = offerId;
    this.sponsorUserCount = sponsorUserCount;
    this.sponsorUsers = sponsorUsers;
    this.donorAffinities = donorAffinities;
    this.sponsorBrand = sponsorBrand;
    this.pledgeDate = pledgeDate;
    this.pledgeAmount = pledgeAmount;
    this.totalMatchAmount = totalMatchAmount;
    this.brandMatchAmount = brandMatchAmount;
    this.sponsorUsersAmount = sponsorUsersAmount;
    this.sponsorUserStatus = sponsorUserStatus;
    this.projectStats = projectStats;
  }

  @Override public final String toString() {
    return MoreObjects.toStringHelper(this).add("offerId", this.offerId).toString();
  }

  /**
   * Identity is the offer id alone; other fields are ignored, so two snapshots of one offer are
   * equal.
   */
  @Override public final boolean equals(Object obj) {
    return (obj instanceof OfferData) && this.offerId.equals(((OfferData) obj).offerId);
  }

  @Override public final int hashCode() {
    // Hashes only offerId, keeping hashCode consistent with equals.
    return Arrays.hashCode(new Object[] {this.offerId});
  }

  /**
   * Builds an OfferData from an Offer object.
   */
  public static OfferData fromOffer(Offer offer) {
    // Requires projectInfo and its project to be present; the builder rejects a null project.
    OfferData$Builder builder = new OfferData$Builder(offer.getProjectInfo().getProject());

    builder.offerId = Preconditions.checkNotNull(offer.getId());
    ProjectInfo projectInfo = offer.getProjectInfo();
    builder.projectStats = projectInfo.getProjectStats();
    // The donor affinities object is dereferenced directly and must be non-null.
    builder.donorAffinities = projectInfo.getDonorsAffinities().getUsers();

    Pledge pledge = offer.getPledge();
    // No pledge leaves both date and amount null, which hasPledgeDate and getTotalPledged treat as
    // "not pledged".
    final Long pledgeDate = pledge == null ? null : pledge.getDate();
    final Money pledgeAmount = pledge == null ? null : pledge.getAmount();
    builder.pledgeDate = pledgeDate;
    builder.pledgeAmount = pledgeAmount;

    builder.sponsorUserStatus = offer.getSponsorUserStatus();
    // Without accepted incoming matches, brand and match amounts stay null and sponsorUserCount
    // stays 0.
    if (offer.getAcceptedIncomingMatches() != null) {
      AcceptedIncomingMatches acceptedIncomingMatches = offer.getAcceptedIncomingMatches();
      builder.sponsorBrand = acceptedIncomingMatches.getSponsorBrand();
      Money totalMatchAmount = acceptedIncomingMatches.getTotalIncomingMatchAmount();
      Money brandMatchAmount = acceptedIncomingMatches.getBrandMatchAmount();
      Money sponsorUsersAmount = acceptedIncomingMatches.getSponsorUsersAmount();
      builder.totalMatchAmount = totalMatchAmount;
      builder.brandMatchAmount = brandMatchAmount;
      builder.sponsorUsersAmount = sponsorUsersAmount;
      // The count is taken from the same list stored below, so it always equals that list's size
      // here.
      builder.sponsorUserCount = acceptedIncomingMatches.getSponsorUsers().size();
      builder.sponsorUsers = acceptedIncomingMatches.getSponsorUsers();
    }

    // Null user lists become empty immutable lists, so list fields are never null.
    return new OfferData(
        Preconditions.checkNotNull(builder.project), Preconditions.checkNotNull(builder.offerId),
        builder.sponsorUserCount,
        builder.donorAffinities == null ? ImmutableList.<User>of() : builder.donorAffinities,
        builder.sponsorUsers == null ? ImmutableList.<User>of() : builder.sponsorUsers,
        builder.sponsorBrand, builder.pledgeDate, builder.pledgeAmount,
        builder.totalMatchAmount, builder.brandMatchAmount, builder.sponsorUsersAmount,
        builder.sponsorUserStatus,
        builder.projectStats);
  }
}
