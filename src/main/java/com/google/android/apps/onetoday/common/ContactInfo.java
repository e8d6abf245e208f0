package com.google.android.apps.onetoday.common;

import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.SponsorBrand;
import com.google.dotorg.onetoday.api.User;

/**
 * Type containing contact information, either for a user or for a sponsor brand.
 */
public final class ContactInfo {
  /**
   * Exactly one of user and brand is non-null, decided by which constructor ran.
   */
  public final User user;
  public final SponsorBrand brand;

  public ContactInfo(User user) {
    this.user = Preconditions.checkNotNull(user, "user");
    this.brand = null;
  }

  public ContactInfo(SponsorBrand brand) {
    this.brand = Preconditions.checkNotNull(brand, "brand");
    this.user = null;
  }
}
