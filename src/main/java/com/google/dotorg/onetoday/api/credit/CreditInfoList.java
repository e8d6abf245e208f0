/*
 * Wraps a list of CreditInfo items under the credits key; the public constructor rejects a null
 * list and keeps the given one by reference.
 */
package com.google.dotorg.onetoday.api.credit;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

/** A collection of {@link CreditInfo} items. */
public class CreditInfoList {
  @Key public List<CreditInfo> credits;

  @Deprecated public CreditInfoList() {}

  public CreditInfoList(List<CreditInfo> credits) {
    this.credits = Preconditions.checkNotNull(credits);
  }

  public List<CreditInfo> getCredits() {
    // A null field, as left by the no-arg constructor, reads as an empty immutable list instead of
    // null.
    return this.credits == null ? Collections.<CreditInfo>emptyList() : this.credits;
  }
}
