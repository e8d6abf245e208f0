/*
 * Describes a pending match reservation: its id, an expiry time together with the server's current
 * time, the requested sponsor, a list of sponsor users with one Money amount for them, and the
 * sponsor's brand. The three Long fields are @JsonString values, so each is quoted in JSON, while
 * the user, brand and amount fields nest as JSON objects.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

import java.util.List;

public final class MatchReservationInfo extends GenericJson {
    /**
     * Uses the same quoted Long form as serverCurrentTime; both are null when absent, so unboxing
     * either in arithmetic needs a null check first.
     */
    @com.google.api.client.util.Key("expirationTime")
    @JsonString
    public Long expirationTime;
    /**
     * A single User held apart from sponsorUsers; the class does not check that it appears in that
     * list.
     */
    @com.google.api.client.util.Key("requestedSponsorUser")
    public User requestedSponsorUser;
    @com.google.api.client.util.Key("reservationId")
    @JsonString
    public Long reservationId;
    @com.google.api.client.util.Key("serverCurrentTime")
    @JsonString
    public Long serverCurrentTime;
    @com.google.api.client.util.Key("sponsorBrand")
    public SponsorBrand sponsorBrand;
    @com.google.api.client.util.Key("sponsorUsers")
    public List<User> sponsorUsers;
    /**
     * One Money value alongside the whole sponsorUsers list, not one per user, and it is not
     * summed from that list here.
     */
    @com.google.api.client.util.Key("sponsorUsersAmount")
    public Money sponsorUsersAmount;

    /**
     * Time when the reservation expires.
     */
    public Long getExpirationTime() {
        return this.expirationTime;
    }

    public MatchReservationInfo setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
        return this;
    }

    /**
     * The requested sponsor user.
     */
    public User getRequestedSponsorUser() {
        return this.requestedSponsorUser;
    }

    public MatchReservationInfo setRequestedSponsorUser(User requestedSponsorUser) {
        this.requestedSponsorUser = requestedSponsorUser;
        return this;
    }

    /**
     * ID of the reservation.
     */
    public Long getReservationId() {
        return this.reservationId;
    }

    public MatchReservationInfo setReservationId(Long reservationId) {
        this.reservationId = reservationId;
        return this;
    }

    /**
     * The server current time
     */
    public Long getServerCurrentTime() {
        return this.serverCurrentTime;
    }

    public MatchReservationInfo setServerCurrentTime(Long serverCurrentTime) {
        this.serverCurrentTime = serverCurrentTime;
        return this;
    }

    /**
     * The brand of the sponsor.
     */
    public SponsorBrand getSponsorBrand() {
        return this.sponsorBrand;
    }

    public MatchReservationInfo setSponsorBrand(SponsorBrand sponsorBrand) {
        this.sponsorBrand = sponsorBrand;
        return this;
    }

    /**
     * List of sponsor users of the reservation.
     */
    public List<User> getSponsorUsers() {
        return this.sponsorUsers;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up in this reservation.
     */
    public MatchReservationInfo setSponsorUsers(List<User> sponsorUsers) {
        this.sponsorUsers = sponsorUsers;
        return this;
    }

    /**
     * The amount of the sponsor users.
     */
    public Money getSponsorUsersAmount() {
        return this.sponsorUsersAmount;
    }

    public MatchReservationInfo setSponsorUsersAmount(Money sponsorUsersAmount) {
        this.sponsorUsersAmount = sponsorUsersAmount;
        return this;
    }

    public MatchReservationInfo set(String fieldName, Object value) {
        return (MatchReservationInfo) super.set(fieldName, value);
    }

    public MatchReservationInfo clone() {
        return (MatchReservationInfo) super.clone();
    }

}
