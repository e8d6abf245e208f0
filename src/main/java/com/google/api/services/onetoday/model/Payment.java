/*
 * Models a payment as an id and a date. The date is a Long that the @JsonString annotation makes
 * the JSON layer write and read as a quoted string rather than a number.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Payment extends GenericJson {

    /**
     * For example, a date of 1500 is written as "1500" and parsed back from that string form; null
     * leaves the key out of the output.
     */
    @JsonString
    @Key
    public Long date;

    @Key
    public String id;

    public final Long getDate() {
        return this.date;
    }

    public final Payment setDate(Long date) {
        this.date = date;
        return this;
    }

    public final String getId() {
        return this.id;
    }

    public final Payment setId(String id) {
        this.id = id;
        return this;
    }

    public final Payment set(String fieldName, Object value) {
        return (Payment) super.set(fieldName, value);
    }

    public final Payment clone() {
        return (Payment) super.clone();
    }
}
