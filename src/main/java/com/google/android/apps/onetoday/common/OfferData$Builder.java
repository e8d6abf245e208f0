/*
 * Mutable holder that OfferData.fromOffer fills field by field before passing the values to the
 * OfferData constructor.
 */
package com.google.android.apps.onetoday.common;

import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Project;
import com.google.dotorg.onetoday.api.ProjectStats;
import com.google.dotorg.onetoday.api.SponsorBrand;
import com.google.dotorg.onetoday.api.SponsorUserStatus;
import com.google.dotorg.onetoday.api.User;

import java.util.List;

/**
 * Builds OfferData.
 */
class OfferData$Builder {
  public final Project project;
  public String offerId;
  public int sponsorUserCount;
  public List<User> sponsorUsers;
  public List<User> donorAffinities;
  public SponsorBrand sponsorBrand;
  public Long pledgeDate;
  public Money pledgeAmount;
  public Money totalMatchAmount;
  public Money brandMatchAmount;
  public Money sponsorUsersAmount;
  public SponsorUserStatus sponsorUserStatus;
  public ProjectStats projectStats;

  /**
   * Only the project is required up front. Other fields stay null, or 0 for sponsorUserCount, when
   * the offer lacks that data, and fromOffer replaces null user lists with empty lists.
   */
  OfferData$Builder(Project project) {
    this.project = Preconditions.checkNotNull(project, "project");
  }
}
