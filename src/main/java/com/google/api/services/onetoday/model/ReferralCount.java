/*
 * Pairs a referralCount Integer with a lastUpdated Long. lastUpdated is written as a quoted string
 * through @JsonString, and referralCount as a plain number.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ReferralCount extends GenericJson {

    @JsonString
    @Key
    public Long lastUpdated;

    /**
     * Stored under the JSON key "referralCount". It is null when the key is absent, which is
     * distinct from a count of 0.
     */
    @Key
    public Integer referralCount;

    public final Long getLastUpdated() {
        return this.lastUpdated;
    }

    public final ReferralCount setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public final Integer getReferralCount() {
        return this.referralCount;
    }

    public final ReferralCount setReferralCount(Integer referralCount) {
        this.referralCount = referralCount;
        return this;
    }

    public final ReferralCount set(String fieldName, Object value) {
        return (ReferralCount) super.set(fieldName, value);
    }

    public final ReferralCount clone() {
        return (ReferralCount) super.clone();
    }
}
