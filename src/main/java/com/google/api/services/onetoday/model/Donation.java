/*
 * Carries a single donation as a JSON object for the Google API client library: each public field
 * is bound to its JSON name by @Key, setters return this so calls can be chained, and keys with no
 * matching field survive parsing as extra map entries.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

/**
 * Represents a donation.
 */
public final class Donation extends GenericJson {
    @com.google.api.client.util.Key("donationDate")
    @JsonString
    public Long donationDate;
    @com.google.api.client.util.Key("amount")
    public Money amount;
    @com.google.api.client.util.Key("id")
    public String id;
    @com.google.api.client.util.Key("project")
    public Project project;

    public Project getProject() {
        return this.project;
    }

    public Donation setProject(Project project) {
        this.project = project;
        return this;
    }

    /**
     * Donation Amount
     */
    public Money getAmount() {
        return this.amount;
    }

    public Donation setAmount(Money amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Donation date.
     */
    public Long getDonationDate() {
        return this.donationDate;
    }

    public Donation setDonationDate(Long donationDate) {
        this.donationDate = donationDate;
        return this;
    }

    /**
     * Donation ID
     */
    public String getId() {
        return this.id;
    }

    public Donation setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Delegates to GenericJson.set and only narrows the return type, so chained calls stay typed
     * as Donation.
     */
    public Donation set(String fieldName, Object value) {
        return (Donation) super.set(fieldName, value);
    }

    public Donation clone() {
        return (Donation) super.clone();
    }

}
