/*
 * Pairs one Offer with its MatchReservationInfo in a single JSON object. Both fields are optional
 * and stay null when their key is absent from the parsed JSON.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class OfferWithReservationInfo extends GenericJson {

    @Key
    public MatchReservationInfo matchReservationInfo;

    @Key
    public Offer offer;

    public final MatchReservationInfo getMatchReservationInfo() {
        return this.matchReservationInfo;
    }

    public final OfferWithReservationInfo setMatchReservationInfo(MatchReservationInfo matchReservationInfo) {
        this.matchReservationInfo = matchReservationInfo;
        return this;
    }

    public final Offer getOffer() {
        return this.offer;
    }

    public final OfferWithReservationInfo setOffer(Offer offer) {
        this.offer = offer;
        return this;
    }

    public final OfferWithReservationInfo set(String fieldName, Object value) {
        // Delegates to GenericJson.set, which writes the matching @Key field when fieldName names
        // one and otherwise stores the value among the unknown keys; the override only narrows the
        // return type so calls can chain.
        return (OfferWithReservationInfo) super.set(fieldName, value);
    }

    public final OfferWithReservationInfo clone() {
        // super.clone returns a copy of this runtime class, so the cast cannot fail.
        return (OfferWithReservationInfo) super.clone();
    }
}
