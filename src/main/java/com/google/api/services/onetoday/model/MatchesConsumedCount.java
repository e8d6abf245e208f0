/*
 * Pairs a count of consumed matches with the time the count was last updated, both bound to JSON
 * by @Key.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

public final class MatchesConsumedCount extends GenericJson {
    @com.google.api.client.util.Key("lastUpdated")
    @JsonString
    public Long lastUpdated;
    @com.google.api.client.util.Key("numberOfMatchesConsumed")
    public Integer numberOfMatchesConsumed;

    /**
     * Time when the number of matches was last updated.
     */
    public Long getLastUpdated() {
        return this.lastUpdated;
    }

    public MatchesConsumedCount setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    /**
     * Number of consumed matches
     */
    public Integer getNumberOfMatchesConsumed() {
        // Returns null, not zero, when the key was absent, so unboxing into an int needs a null
        // check.
        return this.numberOfMatchesConsumed;
    }

    public MatchesConsumedCount setNumberOfMatchesConsumed(Integer numberOfMatchesConsumed) {
        this.numberOfMatchesConsumed = numberOfMatchesConsumed;
        return this;
    }

    public MatchesConsumedCount set(String fieldName, Object value) {
        return (MatchesConsumedCount) super.set(fieldName, value);
    }

    public MatchesConsumedCount clone() {
        return (MatchesConsumedCount) super.clone();
    }

}
