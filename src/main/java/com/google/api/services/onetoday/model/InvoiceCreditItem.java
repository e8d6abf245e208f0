/*
 * Describes one credit entry on an invoice: two Money amounts, the recipient User and a last-used
 * date, all bound to JSON by @Key and set through chainable setters.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

public final class InvoiceCreditItem extends GenericJson {
    /**
     * Kept apart from creditRemainingAmount; the class computes neither from the other, so any
     * relation between what is owed and what credit remains is up to the caller.
     */
    @com.google.api.client.util.Key("amountToBePaid")
    public Money amountToBePaid;
    @com.google.api.client.util.Key("creditLastUsedDate")
    @JsonString
    public Long creditLastUsedDate;
    @com.google.api.client.util.Key("creditRemainingAmount")
    public Money creditRemainingAmount;
    @com.google.api.client.util.Key("recipient")
    public User recipient;

    public Money getAmountToBePaid() {
        return this.amountToBePaid;
    }

    public InvoiceCreditItem setAmountToBePaid(Money amountToBePaid) {
        this.amountToBePaid = amountToBePaid;
        return this;
    }

    /**
     * The last time the credit was used
     */
    public Long getCreditLastUsedDate() {
        return this.creditLastUsedDate;
    }

    public InvoiceCreditItem setCreditLastUsedDate(Long creditLastUsedDate) {
        this.creditLastUsedDate = creditLastUsedDate;
        return this;
    }

    /**
     * Amount of remaining credit
     */
    public Money getCreditRemainingAmount() {
        return this.creditRemainingAmount;
    }

    public InvoiceCreditItem setCreditRemainingAmount(Money creditRemainingAmount) {
        this.creditRemainingAmount = creditRemainingAmount;
        return this;
    }

    /**
     * The recipient user
     */
    public User getRecipient() {
        return this.recipient;
    }

    public InvoiceCreditItem setRecipient(User recipient) {
        this.recipient = recipient;
        return this;
    }

    public InvoiceCreditItem set(String fieldName, Object value) {
        return (InvoiceCreditItem) super.set(fieldName, value);
    }

    /**
     * Uses GenericJson.clone and casts back, so the result keeps this class's type and its extra
     * keys.
     */
    public InvoiceCreditItem clone() {
        return (InvoiceCreditItem) super.clone();
    }

}
