/*
 * Describes a match reservation sent from server to client: who sponsors a donation, how much
 * their match adds, when the reservation expires and the server time it was made against. A zero
 * expiration time, which an absent one also reads as, means no reservation exists, and a zero
 * reservation id stands for none. The Builder collects values, checks them and copies them onto an
 * instance. Its copy constructor turns a built instance back into a Builder, mapping an id of zero
 * back to null so that a rebuild restores it. Getters replace absent amounts and lists with zero
 * or empty values.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Contains the match reservation information
 */
public class MatchReservationInfo {
  public static final long SPONSOR_NOT_AVAILABLE = 0;
  @Key
  @JsonString
  public Long expirationTime;

  @Key
  @JsonString
  public Long serverCurrentTime;

  @Key
  public List<User> sponsorUsers;
  @Key
  public User requestedSponsorUser;
  @Key
  public Money sponsorUsersAmount;
  @JsonString @Key
  public long reservationId; 
  @Key
  public SponsorBrand sponsorBrand;

  /** @deprecated use {@link Builder} instead. */
  @Deprecated
  public MatchReservationInfo() {
  }

  public boolean hasSponsors() {
    return !getSponsorUsers().isEmpty()
        || requestedSponsorUser != null
        || sponsorBrand != null;
  }
  
  /**
   * Goes through getExpirationTime(), so a null expiration counts the same as zero.
   */
  public boolean hasReservation() {
    return getExpirationTime() != SPONSOR_NOT_AVAILABLE;
  }

  /**
   * Gets the list of sponsor users.
   */
  public List<User> getSponsorUsers() {
    // A requested sponsor user takes precedence over the stored list: the result is then a new
    // single-element list holding just that user, and the sponsorUsers field is ignored.
    if (requestedSponsorUser == null) {
      return sponsorUsers == null
          ? Collections.<User>emptyList()
          : Collections.unmodifiableList(sponsorUsers);
    } else {
      List<User> result = new ArrayList<User>();
      result.add(requestedSponsorUser);
      return result;
    }
  }

  /**
   * Gets the reservation id previously assigned by the server.
   */
  public long getReservationId() {
    return reservationId;
  }

  /**
   * Gets the requested sponsor user, if any.
   */
  public User getRequestedSponsorUser() {
    return requestedSponsorUser;
  }
  
  /**
   * Gets the expiration time for the reservation, or 0 when it is not set.
   */
  public long getExpirationTime() {
    return expirationTime != null ? expirationTime : SPONSOR_NOT_AVAILABLE;
  }

  public SponsorBrand getSponsorBrand() {
    return sponsorBrand;
  }
  
  public Money getBrandMatchAmount() {
    return sponsorBrand != null ? sponsorBrand.getMatchAmount() : Money.ZERO_USD;
  }

  /**
   * Adds the brand and sponsor-user micros, so 1,000,000 plus 500,000 gives 1,500,000. The sum
   * takes the sponsor users' currency, which is that of Money.ZERO_USD when no amount was set; the
   * brand amount's currency is not consulted.
   */
  public Money getTotalIncomingMatchAmount() {
    return new Money.Builder()
        .setMicros(getBrandMatchAmount().getMicros() + getSponsorUsersAmount().getMicros())
        .setCurrency(getSponsorUsersAmount().getCurrency())
        .build();
  }

  public Money getSponsorUsersAmount() {
    return sponsorUsersAmount != null ? sponsorUsersAmount : Money.ZERO_USD;
  }

  public Long getServerCurrentTime() {
    return serverCurrentTime;
  }

  public static class Builder {
    public List<User> sponsorUsers;
    public User requestedSponsorUser;
    public Money sponsorUsersAmount;
    public Long reservationId;
    public Long expirationTime;
    public SponsorBrand sponsorBrand;
    public Long serverCurrentTime;

    /**
     * A fresh Builder starts without a reservation, so build() does not demand a reservation id,
     * though it still requires a server time.
     */
    public Builder() {
      expirationTime = SPONSOR_NOT_AVAILABLE;
    }

    public Builder(MatchReservationInfo original) {
      this.expirationTime = original.expirationTime;
      this.serverCurrentTime = original.serverCurrentTime;
      this.sponsorUsers = original.sponsorUsers;
      this.sponsorBrand = original.sponsorBrand;
      this.sponsorUsersAmount = original.sponsorUsersAmount;
      this.requestedSponsorUser = original.requestedSponsorUser;
      // Maps the stored zero back to null, so build() turns it into zero again and check() treats
      // the missing id the same way as for a fresh Builder.
      this.reservationId =
          original.reservationId == SPONSOR_NOT_AVAILABLE ? null : original.reservationId;
    }

    public Builder setExpirationTime(Long expirationTime) {
      this.expirationTime = expirationTime;
      return this;
    }

    public Builder setReservationId(Long reservationId) {
      this.reservationId = reservationId;
      return this;
    }
    
    public Builder setServerCurrentTime(Long serverCurrentTime) {
      this.serverCurrentTime = serverCurrentTime;
      return this;
    }
    
    public Builder setRequestedSponsorUser(User sponsorUser, Money sponsorUsersAmount) {
      this.requestedSponsorUser = sponsorUser;
      this.sponsorUsersAmount = sponsorUsersAmount;
      return this;
    }

    public Builder setSponsorUsers(List<User> sponsorUsers, Money sponsorUsersAmount) {
      this.sponsorUsers = sponsorUsers;
      this.sponsorUsersAmount = sponsorUsersAmount;
      return this;
    }
    
    /**
     * Sets the requested sponsor user and marks the reservation as not
     * available by clearing the expiration time.
     */
    public Builder setRequestedSponsorUserUnavailable(User sponsorUser, Money amount) {
      setRequestedSponsorUser(sponsorUser, amount);
      // Zeroing the expiration lets build() pass without a reservation id and makes
      // hasReservation() false on the result.
      this.expirationTime = SPONSOR_NOT_AVAILABLE;
      return this;
    }

    public Builder setSponsorBrand(SponsorBrand sponsorBrand) {
      this.sponsorBrand = sponsorBrand;
      return this;
    }

    public MatchReservationInfo build() {
      check();
       MatchReservationInfo info = new MatchReservationInfo();
      info.expirationTime = expirationTime;
      info.serverCurrentTime = serverCurrentTime;
      info.sponsorUsers = sponsorUsers;
      info.requestedSponsorUser = requestedSponsorUser;
      info.sponsorUsersAmount = sponsorUsersAmount;
      info.sponsorBrand = sponsorBrand;
      info.reservationId = reservationId == null ? SPONSOR_NOT_AVAILABLE : reservationId;
      return info;
    }

    private void check() {
      // A non-empty sponsor list needs an amount; a requested sponsor user on its own is not
      // checked this way.
      if (sponsorUsers != null && !sponsorUsers.isEmpty()) {
        Preconditions.checkNotNull(sponsorUsersAmount);
      }
      if (expirationTime != SPONSOR_NOT_AVAILABLE) {
        Preconditions.checkNotNull(reservationId);
      }
      Preconditions.checkNotNull(expirationTime);
      Preconditions.checkNotNull(serverCurrentTime);
    }
  }
}
