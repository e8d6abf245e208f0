/*
 * Pairs a charity with its admins' email addresses and builds a CharityWithAdminInfo, requiring
 * both to be set; an empty email list passes, and only null fails.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

import java.util.List;

public class CharityWithAdminInfo$Builder {
  public List<String> adminEmails;
  public Charity charity;
  
  public CharityWithAdminInfo build() {
    check();
    CharityWithAdminInfo charityWithAdminInfo = new CharityWithAdminInfo();
    charityWithAdminInfo.adminEmails = adminEmails;
    charityWithAdminInfo.charity = charity;
    return charityWithAdminInfo;
  }
  
  public CharityWithAdminInfo$Builder setCharity(Charity charity) {
    this.charity = charity;
    return this;
  }

  /**
   * The list reference is stored and handed to the result without a copy.
   */
  public CharityWithAdminInfo$Builder setAdminEmails(List<String> adminEmails) {
    this.adminEmails = adminEmails;
    return this;
  }
  
  private void check() {
    Preconditions.checkNotNull(adminEmails);
    Preconditions.checkNotNull(charity);
  }
}
