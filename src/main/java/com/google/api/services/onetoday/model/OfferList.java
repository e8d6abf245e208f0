/*
 * Holds one page of Offer objects plus a cursor string, bound to JSON by the API client library.
 * Each @Key field maps to the JSON key of the same name, and each setter returns this so calls can
 * chain.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class OfferList extends GenericJson {

    @Key
    public String cursor;

    @Key
    public List<Offer> offers;

    static {
        // Obtains the library's placeholder null instance for Offer when the class loads; the JSON
        // parser uses it to represent null entries in the offers list.
        Data.nullOf(Offer.class);
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final OfferList setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public final List<Offer> getOffers() {
        return this.offers;
    }

    public final OfferList setOffers(List<Offer> offers) {
        this.offers = offers;
        return this;
    }

    public final OfferList set(String fieldName, Object value) {
        return (OfferList) super.set(fieldName, value);
    }

    public final OfferList clone() {
        return (OfferList) super.clone();
    }
}
