/*
 * Holds one page of donations plus a cursor string, both mapped to JSON through @Key like the
 * other model classes.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;

import java.util.List;

/**
 * Represents a list of donations.
 */
public final class DonationHistory extends GenericJson {
    static {
        // keeps Donation referenced so it is not stripped out
        com.google.api.client.util.Data.nullOf(Donation.class);
    }
    @com.google.api.client.util.Key("donations")
    public List<Donation> donations;
    /**
     * Only passed through here; this class never reads or builds the cursor itself.
     */
    @com.google.api.client.util.Key("cursor")
    public String cursor;

    /**
     * Cursor for paging through the data
     */
    public String getCursor() {
        return this.cursor;
    }

    public DonationHistory setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object; it is
     * null when the JSON had no donations key.
     */
    public List<Donation> getDonations() {
        return this.donations;
    }

    public DonationHistory setDonations(List<Donation> donations) {
        this.donations = donations;
        return this;
    }

    public DonationHistory set(String fieldName, Object value) {
        return (DonationHistory) super.set(fieldName, value);
    }

    public DonationHistory clone() {
        return (DonationHistory) super.clone();
    }

}
