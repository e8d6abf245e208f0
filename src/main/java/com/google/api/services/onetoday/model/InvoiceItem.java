/*
 * Summarises what is still owed for one project: three last-activity dates, outstanding match and
 * pledge totals, an overall outstanding Money amount and the IDs of unpaid offers. Every Long here
 * is marked @JsonString, so all five travel as quoted strings, while the Money amount and the
 * offer list travel as nested JSON.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

import java.util.List;

public final class InvoiceItem extends GenericJson {
    /**
     * The three date fields share one Long form, so comparing them needs no conversion; a null
     * means the key was absent, and unboxing it in such a comparison throws NullPointerException.
     */
    @com.google.api.client.util.Key("lastDonationDate")
    @JsonString
    public Long lastDonationDate;
    @com.google.api.client.util.Key("lastMatchDate")
    @JsonString
    public Long lastMatchDate;
    @com.google.api.client.util.Key("lastPledgeDate")
    @JsonString
    public Long lastPledgeDate;
    @com.google.api.client.util.Key("project")
    public Project project;
    /**
     * A plain Long with no currency, unlike totalOutstandingAmount; nothing in the class links the
     * two totals or sums them into the Money value.
     */
    @com.google.api.client.util.Key("totalMatchOutstanding")
    @JsonString
    public Long totalMatchOutstanding;
    @com.google.api.client.util.Key("totalOutstandingAmount")
    public Money totalOutstandingAmount;
    @com.google.api.client.util.Key("totalPledgeOutstanding")
    @JsonString
    public Long totalPledgeOutstanding;
    /**
     * Offer IDs are opaque strings passed through unchanged; duplicates are not removed because
     * the field is a plain List.
     */
    @com.google.api.client.util.Key("unpaidOfferIds")
    public List<String> unpaidOfferIds;

    /**
     * Last donation date for this project.
     */
    public Long getLastDonationDate() {
        return this.lastDonationDate;
    }

    public InvoiceItem setLastDonationDate(Long lastDonationDate) {
        this.lastDonationDate = lastDonationDate;
        return this;
    }


    /**
     * Last match date for this project.
     */
    public Long getLastMatchDate() {
        return this.lastMatchDate;
    }

    public InvoiceItem setLastMatchDate(Long lastMatchDate) {
        this.lastMatchDate = lastMatchDate;
        return this;
    }


    /**
     * Last pledge date for this project.
     */
    public Long getLastPledgeDate() {
        return this.lastPledgeDate;
    }

    public InvoiceItem setLastPledgeDate(Long lastPledgeDate) {
        this.lastPledgeDate = lastPledgeDate;
        return this;
    }

    public Project getProject() {
        return this.project;
    }

    public InvoiceItem setProject(Project project) {
        this.project = project;
        return this;
    }


    /**
     * Total outstanding matches for the project.
     */
    public Long getTotalMatchOutstanding() {
        return this.totalMatchOutstanding;
    }

    public InvoiceItem setTotalMatchOutstanding(Long totalMatchOutstanding) {
        this.totalMatchOutstanding = totalMatchOutstanding;
        return this;
    }

    public Money getTotalOutstandingAmount() {
        return this.totalOutstandingAmount;
    }

    public InvoiceItem setTotalOutstandingAmount(Money totalOutstandingAmount) {
        this.totalOutstandingAmount = totalOutstandingAmount;
        return this;
    }


    /**
     * Total outstanding pledges for the project.
     */
    public Long getTotalPledgeOutstanding() {
        return this.totalPledgeOutstanding;
    }

    public InvoiceItem setTotalPledgeOutstanding(Long totalPledgeOutstanding) {
        this.totalPledgeOutstanding = totalPledgeOutstanding;
        return this;
    }

    /**
     * IDs of the unpaid offers.
     */
    public List<String> getUnpaidOfferIds() {
        // Returns the live list, not a copy, so edits made through it change this item.
        return this.unpaidOfferIds;
    }

    public InvoiceItem setUnpaidOfferIds(List<String> unpaidOfferIds) {
        this.unpaidOfferIds = unpaidOfferIds;
        return this;
    }

    public InvoiceItem set(String fieldName, Object value) {
        return (InvoiceItem) super.set(fieldName, value);
    }

    public InvoiceItem clone() {
        return (InvoiceItem) super.clone();
    }

}
