package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

/**
 * A simple class to hold a list of donors
 */
public class DonorsInfo {
  /**
   * Shared instance with a non-null empty users list and a null nextPageToken, built through the
   * Builder like any other.
   */
  public static final DonorsInfo NO_DONORS = 
      new Builder().setUsers(Collections.<User>emptyList()).build();

  @Key
  public List<User> users;
  /**
   * This contains the timestamps (in millis) when the donor donated to the project,
   * that is, donationDates.get(i) is the times for users.get(i);
   * @deprecated Don't use this field.
   */
  @Key
  @Deprecated
  @JsonString
  public List<Long> donationDates;
  
  /**
   * When this field is non null and non empty, it indicates the client should
   * ask for more users to show.
   */
  @Key
  public String nextPageToken;

  /**
   * @deprecated use {@link Builder} instead.
   */
  @SuppressWarnings("unused")
  @Deprecated
  public DonorsInfo() {}

  /**
   * Never returns null: a null users field gives an empty list, otherwise a read-only view over
   * the same stored list.
   */
  public List<User> getUsers() {
    if (users == null) {
      return Collections.emptyList();
    }
    return Collections.unmodifiableList(users); 
  }

  /**
   * A null users field counts as empty, matching getUsers().
   */
  public boolean isEmpty() {
    return users == null || users.isEmpty();
  }

  public String getNextPageToken() {
    return nextPageToken;
  }
  
  public static class Builder {
    public List<User> users;
    public String nextPageToken;
    
    public Builder setNextPageToken(String nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
    }

    public Builder setUsers(List<User> users) {
      this.users = users;
      return this;
    }

    public DonorsInfo build() {
      check();
      DonorsInfo donors = new DonorsInfo();
      donors.users = users;
      // users.size() runs here, so build() throws NullPointerException unless setUsers was given a
      // non-null list.
      donors.donationDates = Lists.newArrayListWithCapacity(users.size());
      donors.nextPageToken = nextPageToken;
      return donors;
    }

    private void check() {
    }
  }
}
