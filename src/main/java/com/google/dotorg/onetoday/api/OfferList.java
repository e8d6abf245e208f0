/*
 * Holds one page of offers plus a cursor string, filled either from JSON through the @Key fields
 * or through Builder. Builder.build runs check first, then copies the list and cursor into a new
 * OfferList. getOffers returns an empty list when no list is stored, and otherwise a read-only
 * view of the stored list.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

public class OfferList {

  @Key
  public List<Offer> offers;

  @Key
  public String cursor;

  @Deprecated
  public OfferList() {
  }

  public List<Offer> getOffers() {
    // Default to an empty list if offers is null
    if (offers == null) {
      return Collections.emptyList();
    }
    // Wraps the stored list without copying it, so changes to the list passed to the builder show
    // through this view.
    return Collections.unmodifiableList(offers);
  }

  public String getCursor() {
    return cursor;
  }

  public static class Builder {

    public List<Offer> offers;

    public String cursor;

    public Builder setOffers(List<Offer> offers) {
      this.offers = offers;
      return this;
    }

    public Builder setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public OfferList build() {
      check();
      OfferList result = new OfferList();
      result.offers = offers;
      result.cursor = cursor;
      return result;
    }

    private void check() {
      Preconditions.checkState(offers != null, "We should always have at least an offer");
    }
  }
}
