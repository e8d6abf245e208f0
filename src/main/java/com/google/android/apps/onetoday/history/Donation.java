package com.google.android.apps.onetoday.history;

import com.google.dotorg.onetoday.api.Money;

import java.util.Arrays;

import org.joda.time.Instant;

/**
 * Record class for storing donation data.
 * 
 */
public class Donation {

  public final String id;
  public final String projectId;
  public final Money amount;
  public final String photoUrl;
  public final Instant donationDate;

  Donation(String id, String projectId, Money amount, String photoUrl, Instant donationDate) {
    this.id = id;
    this.projectId = projectId;
    this.amount = amount;
    this.photoUrl = photoUrl;
    this.donationDate = donationDate;
  }

  /**
   * Two donations are equal when their ids match, whatever the other fields hold. A null id throws
   * NullPointerException here.
   */
  @Override
  public boolean equals(Object obj) {
    if(obj instanceof Donation) {
      return id.equals(((Donation) obj).id);
    }
    return false;
  }

  /**
   * Hashes only the id, so it stays consistent with equals.
   */
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {id});
  }

  /**
   * Converts a {@link com.google.dotorg.onetoday.api.Donation} api object
   * to our internal {@link Donation} object.
   * 
   * @param input the api object to convert
   * @return a new {@link Donation} instance
   */
  public static Donation fromApi(com.google.dotorg.onetoday.api.Donation input) {
    // The project id and photo URL both come from the nested project, so the input must carry one.
    return new Donation(
        input.getId(),
        input.getProject().getId(),
        input.getAmount(),
        input.getProject().getPhotoUrl(),
        new Instant(input.getDonationDate()));
  }

}
