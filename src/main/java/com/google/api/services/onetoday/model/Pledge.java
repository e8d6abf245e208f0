/*
 * Records a pledge as a Money amount, a date, an id and a nested Payment, each serialized under
 * its own JSON key. Money and Payment become sub-objects, while the date, like Payment's own date,
 * travels as a quoted string.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Pledge extends GenericJson {

    @Key
    public Money amount;

    @JsonString
    @Key
    public Long date;

    @Key
    public String id;

    /**
     * Holds a whole nested Payment object rather than a payment id, so it carries a separate id
     * and date of its own that are independent of this pledge's id and date.
     */
    @Key
    public Payment payment;

    public final Money getAmount() {
        return this.amount;
    }

    public final Pledge setAmount(Money amount) {
        this.amount = amount;
        return this;
    }

    public final Long getDate() {
        return this.date;
    }

    public final Pledge setDate(Long date) {
        this.date = date;
        return this;
    }

    public final String getId() {
        return this.id;
    }

    public final Pledge setId(String id) {
        this.id = id;
        return this;
    }

    public final Payment getPayment() {
        return this.payment;
    }

    public final Pledge setPayment(Payment payment) {
        this.payment = payment;
        return this;
    }

    public final Pledge set(String fieldName, Object value) {
        // Delegates to GenericJson.set, which fills the named @Key field or, for an unknown name,
        // keeps the value among the extra keys.
        return (Pledge) super.set(fieldName, value);
    }

    public final Pledge clone() {
        return (Pledge) super.clone();
    }
}
