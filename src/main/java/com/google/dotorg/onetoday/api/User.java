/*
 * Holds a user record that the Google HTTP client JSON library reads and writes through the @Key
 * fields, with @JsonString longs carried as JSON strings. Getters turn null lists into empty lists
 * and a null LocationsInfo into a fresh one. The nested Builder collects values, check() rejects
 * missing required ones, and build() copies the rest into a new User. Builder.from goes the other
 * way, so a User can be copied, changed and rebuilt. Two users are equal when their ids are equal.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.milestone.MilestoneAchievedValue;

import java.util.Collections;
import java.util.List;

public class User {
  @Key public String plusId;
  @Key public String displayName;
  @Key public String photoUrl;

  /**
   * Written and parsed as a JSON string rather than a number; it stays 0 when the key is absent.
   */
  @JsonString @Key public long memberSinceDate;
  @Key public UserPersonalData personalData;
  @Key public LocationsInfo locationsInfo;
  @Key public List<Category> preferredCategories;
  /**
   * Boxed, unlike the other counts, so it can be null; its getter and the Builder pass a null
   * through unchanged.
   */
  @JsonString @Key public Long ralliedDonationsCount;

  /**
   * The JSON parser and Builder.build create instances through this no-arg constructor; it sets no
   * fields.
   */
  @Deprecated
  public User() {}

  // Public data.
  @JsonString @Key public long charitiesCount;  // Orgs supported.
  @JsonString @Key public long projectsCount;  // Projs supported.
  @JsonString @Key public long projectsSharedCount;
  @JsonString @Key public long projectsMatchedCount;  // Counts for project matches.
  @Key public boolean anonymous;
  @Key public String id;
  @Key public List<MilestoneAchievedValue> milestoneAchievedValues;

  public long getCharitiesCount() {
    return charitiesCount;
  }
  
  public long getProjectsCount() {
    return projectsCount;
  }

  public long getProjectsSharedCount() {
    return projectsSharedCount;
  }

  public Long getRalliedDonationsCount() {
    return ralliedDonationsCount;
  }

  public long getProjectsMatchedCount() {
    return projectsMatchedCount;
  }

  @Deprecated
  public String getPlusId() {
    return plusId;
  }

  public String getDisplayName() {
    return displayName;
  }
  
  public String getPhotoUrl() {
    return photoUrl;
  }

  public long getMemberSinceDate() {
    return memberSinceDate;
  }

  public String getId() {
    return id;
  }
  
  public UserPersonalData getPersonalData() {
    return personalData;
  }

  @Deprecated
  public boolean isAnonymous() {
    return anonymous;
  }

  /**
   * Returns a read-only view of the stored list, or an empty list when none is set, so callers
   * never get null and cannot change the categories through the result.
   */
  public List<Category> getPreferredCategories() {
    return preferredCategories == null ? 
        Collections.<Category>emptyList() : Collections.unmodifiableList(preferredCategories);
  }
  
  /**
   * When unset, returns a new empty LocationsInfo without storing it, so each call gives a
   * different object and changes made to it are lost.
   */
  public LocationsInfo getLocationsInfo() {
    return locationsInfo == null ? new LocationsInfo() : locationsInfo;
  }

  /**
   * Unlike getPreferredCategories, returns the stored list itself when one is set, so changes made
   * through it reach this user.
   */
  public List<MilestoneAchievedValue> getMilestoneAchievedValues() {
    return milestoneAchievedValues == null ?
        Collections.<MilestoneAchievedValue>emptyList() : milestoneAchievedValues;
  }

  /**
   * Hashes id alone to agree with equals; a null id throws NullPointerException here, and
   * Builder.build rejects a null id.
   */
  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof User) {
      User that = (User) o;
      return Objects.equal(this.id, that.id);
    }
    return false;
  }

  /**
   * Fields are boxed so that check() can tell an unset value (null) from 0 or false; each setter
   * returns this for chaining.
   */
  public static class Builder {
    public String plusId;
    public String displayName;
    public String photoUrl;
    public Long memberSinceDate;
    public UserPersonalData personalData;
    public List<Category> preferredCategories;
    public LocationsInfo locationsInfo;
    public Long charitiesCount;

    /**
     * build() copies this into User.projectsCount, and from() fills it from getProjectsCount().
     */
    public Long projectsDonatedCount;
    public Long projectsSharedCount;
    public Long projectsMatchedCount;
    public Boolean anonymous;
    public String id;
    public List<MilestoneAchievedValue> milestoneAchievedValues;
    public Long ralliedDonationsCount;


    public Builder setPlusId(String plusId) {
      this.plusId = plusId;
      return this;
    }
    public Builder setDisplayName(String displayName) {
      this.displayName = displayName;
      return this;
    }
    public Builder setPhotoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    public Builder setAnonymous(boolean anonymous) {
      this.anonymous = anonymous;
      return this;
    }
    public Builder setProjectsDonatedCount(long projectsDonatedCount) {
      this.projectsDonatedCount = projectsDonatedCount;
      return this;
    }
    public Builder setProjectsSharedCount(long projectsSharedCount) {
      this.projectsSharedCount = projectsSharedCount;
      return this;
    }
    public Builder setProjectsMatchedCount(long projectsMatchedCount) {
      this.projectsMatchedCount = projectsMatchedCount;
      return this;
    }
    public Builder setRalliedDonationsCount(Long ralliedDonationsCount) {
     this.ralliedDonationsCount = ralliedDonationsCount;
      return this;
    }
    public Builder setCharitiesCount(long charitiesCount) {
      this.charitiesCount = charitiesCount;
      return this;
    }
    public Builder setId(String id) {
      this.id = id;
      return this;
    }
    public Builder setMemberSinceDate(long memberSinceDate) {
      this.memberSinceDate = memberSinceDate;
      return this;
    }
    public Builder setPersonalData(UserPersonalData personalData) {
      this.personalData = personalData;
      return this;
    }
    public Builder setPreferredCategories(List<Category> preferredCategories) {
      this.preferredCategories = preferredCategories;
      return this;
    }
    public Builder setLocationsInfo(LocationsInfo locationsInfo) {
      this.locationsInfo = locationsInfo;
      return this;
    }
    
    public Builder setMilestoneAchievedValues(
        List<MilestoneAchievedValue> milestoneAchievedValues) {
      this.milestoneAchievedValues = milestoneAchievedValues;
      return this;
    }
    
    /**
     * check() runs first and throws NullPointerException before any User is made, so unboxing
     * memberSinceDate and the counts below cannot fail. Lists and nested objects are shared with
     * the builder, not copied.
     */
    public User build() {
      check();
      User user = new User();
      user.id  = id;
      user.plusId = plusId;
      user.displayName = displayName;
      user.photoUrl = photoUrl;
      user.anonymous = anonymous;
      user.memberSinceDate = memberSinceDate;
      user.personalData = personalData;
      user.projectsCount = projectsDonatedCount;
      user.projectsSharedCount = projectsSharedCount;
      // Optional: when left null, the user's count keeps its default of 0.
      if (projectsMatchedCount != null) {
        user.projectsMatchedCount = projectsMatchedCount;
      }
      user.charitiesCount = charitiesCount;
      user.preferredCategories = preferredCategories;
      user.locationsInfo = locationsInfo;
      user.milestoneAchievedValues = milestoneAchievedValues;
      user.ralliedDonationsCount = ralliedDonationsCount;
      return user;
    }
    
    /**
     * Requires id, memberSinceDate, projectsDonatedCount, projectsSharedCount, locationsInfo,
     * charitiesCount and anonymous; every other field may stay null.
     */
    private void check() {
      Preconditions.checkNotNull(id);
      Preconditions.checkNotNull(memberSinceDate);
      Preconditions.checkNotNull(projectsDonatedCount);
      Preconditions.checkNotNull(projectsSharedCount);
      Preconditions.checkNotNull(locationsInfo);
      Preconditions.checkNotNull(charitiesCount);
      Preconditions.checkNotNull(anonymous);
    }

    /**
     * Reads through the getters, so a null locationsInfo becomes a new empty one, null lists
     * become empty, and preferredCategories arrives as a read-only view. Since the primitives and
     * these getters never yield null, build() on the result passes check() whenever the user has
     * an id.
     */
    public static Builder from(User user) {
      Builder builder = new Builder();
      builder.setId(user.getId());
      builder.setPlusId(user.getPlusId());
      builder.setDisplayName(user.getDisplayName());
      builder.setPhotoUrl(user.getPhotoUrl());
      builder.setMemberSinceDate(user.getMemberSinceDate());
      builder.setPersonalData(user.getPersonalData());
      builder.setCharitiesCount(user.getCharitiesCount());
      builder.setProjectsDonatedCount(user.getProjectsCount());
      builder.setProjectsSharedCount(user.getProjectsSharedCount());
      builder.setAnonymous(user.isAnonymous());
      builder.setProjectsMatchedCount(user.getProjectsMatchedCount());
      builder.setPreferredCategories(user.getPreferredCategories());
      builder.setLocationsInfo(user.getLocationsInfo());
      builder.setMilestoneAchievedValues(user.getMilestoneAchievedValues());
      builder.setRalliedDonationsCount(user.getRalliedDonationsCount());
      return builder;
    }
  }
}
