/*
 * Pairs an offer with its match reservation info, filled either from JSON or through Builder,
 * whose build validates before copying both references into a new instance.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

public class OfferWithReservationInfo {
  @Key
  public Offer offer;

  @Key
  public MatchReservationInfo matchReservationInfo;

  @Deprecated
  public OfferWithReservationInfo() {}

  public Offer getOffer() {
    return offer;
  }

  public MatchReservationInfo getMatchReservationInfo() {
    return matchReservationInfo;
  }

  public static class Builder {
    public Offer offer;
    public MatchReservationInfo matchReservationInfo;

    public Builder() {}

    public Builder setMatchReservationInfo(
        MatchReservationInfo matchReservationInfo) {
      this.matchReservationInfo = matchReservationInfo;
      return this;
    }

    public Builder setOffer(Offer offer) {
      this.offer = offer;
      return this;
    }

    public OfferWithReservationInfo build() {
      check();
      OfferWithReservationInfo result = new OfferWithReservationInfo();
      result.offer = offer;
      result.matchReservationInfo = matchReservationInfo;
      return result;
    }

    private void check() {
      // Runs first because isPledged below dereferences offer; a null offer throws
      // NullPointerException here.
      Preconditions.checkNotNull(offer);
      // An unpledged offer must come with reservation info, while a pledged one must come with
      // none, otherwise checkArgument throws IllegalArgumentException.
      if (!offer.isPledged()) {
        Preconditions.checkNotNull(matchReservationInfo);
      } else {
        Preconditions.checkArgument(matchReservationInfo == null);
      }
    }
  }
}
