/*
 * Gathers counters for one project: a donor count and four Money totals, each under its own key.
 * The totals are independent fields. Nothing here sums them or checks how they relate, so any link
 * between them is up to the service or the caller.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ProjectStats extends GenericJson {

    @JsonString
    @Key
    public Long donorsCount;

    @Key
    public Money totalDonated;

    @Key
    public Money totalFromBrands;

    @Key
    public Money totalMatched;

    @Key
    public Money totalPledgedByContacts;

    public final Long getDonorsCount() {
        return this.donorsCount;
    }

    public final ProjectStats setDonorsCount(Long donorsCount) {
        this.donorsCount = donorsCount;
        return this;
    }

    public final Money getTotalDonated() {
        return this.totalDonated;
    }

    public final ProjectStats setTotalDonated(Money totalDonated) {
        this.totalDonated = totalDonated;
        return this;
    }

    public final Money getTotalFromBrands() {
        return this.totalFromBrands;
    }

    public final ProjectStats setTotalFromBrands(Money totalFromBrands) {
        this.totalFromBrands = totalFromBrands;
        return this;
    }

    public final Money getTotalMatched() {
        return this.totalMatched;
    }

    public final ProjectStats setTotalMatched(Money totalMatched) {
        this.totalMatched = totalMatched;
        return this;
    }

    public final Money getTotalPledgedByContacts() {
        return this.totalPledgedByContacts;
    }

    public final ProjectStats setTotalPledgedByContacts(Money totalPledgedByContacts) {
        this.totalPledgedByContacts = totalPledgedByContacts;
        return this;
    }

    public final ProjectStats set(String fieldName, Object value) {
        return (ProjectStats) super.set(fieldName, value);
    }

    public final ProjectStats clone() {
        return (ProjectStats) super.clone();
    }
}
