/*
 * Bundles a page of donor users with a list of donation dates and a next-page token, each bound to
 * its JSON key by @Key.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

import java.util.List;

public final class DonorsInfo extends GenericJson {
    @com.google.api.client.util.Key("donationDates")
    @JsonString
    public List<Long> donationDates;
    @com.google.api.client.util.Key("nextPageToken")
    public String nextPageToken;
    @com.google.api.client.util.Key("users")
    public List<User> users;

    /**
     * Dates of the donations
     */
    public List<Long> getDonationDates() {
        return this.donationDates;
    }

    public DonorsInfo setDonationDates(List<Long> donationDates) {
        this.donationDates = donationDates;
        return this;
    }

    /**
     * A token if more pages are available.
     */
    public String getNextPageToken() {
        return this.nextPageToken;
    }

    public DonorsInfo setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }

    public List<User> getUsers() {
        return this.users;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show up in this object.
     */
    public DonorsInfo setUsers(List<User> users) {
        this.users = users;
        return this;
    }

    public DonorsInfo set(String fieldName, Object value) {
        return (DonorsInfo) super.set(fieldName, value);
    }

    public DonorsInfo clone() {
        return (DonorsInfo) super.clone();
    }

}
