package com.google.api.services.onetoday.model;

/**
 * Describes a user (model).
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the OneToday API.
 *
 */
@SuppressWarnings("javadoc")
public final class User extends com.google.api.client.json.GenericJson {

  /**
   * True if the user is anonymous.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Boolean anonymous;

  static {
    // references the MilestoneAchievedValue list element type
    com.google.api.client.util.Data.nullOf(MilestoneAchievedValue.class);
  }

  /**
   * The number of charities.
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  public Long charitiesCount;

  /**
   * User display name.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String displayName;

  /**
   * User ID.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String id;

  /**
   * User locations.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public LocationsInfo locationsInfo;

  /**
   * User member since date.
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  public Long memberSinceDate;

  /**
   * Milestones achieved by the user.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public java.util.List<MilestoneAchievedValue> milestoneAchievedValues;

  /**
   * Personal data of the user.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public UserPersonalData personalData;

  /**
   * User photo URL.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String photoUrl;

  /**
   * User Google+ ID.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public String plusId;

  /**
   * Preferred categories of the user.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public java.util.List<Category> preferredCategories;

  /**
   * The number of projects.
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  public Long projectsCount;

  /**
   * The number of matched projects.
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  public Long projectsMatchedCount;

  /**
   * The number of shared projects.
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  public Long projectsSharedCount;

  /**
   * The number of rallied donations.
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  public Long ralliedDonationsCount;

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getAnonymous() {
    // Boolean, not boolean: null means the key was absent, so unboxing directly, as in if
    // (getAnonymous()), throws NullPointerException.
    return anonymous;
  }

  /**
   * @param anonymous anonymous or {@code null} for none
   */
  public final User setAnonymous(Boolean anonymous) {
    this.anonymous = anonymous;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getCharitiesCount() {
    // @JsonString makes this count travel as a JSON string, so {"charitiesCount": "42"} is read as
    // 42L here and 42L is written back out as "42".
    return charitiesCount;
  }

  /**
   * @param charitiesCount charitiesCount or {@code null} for none
   */
  public final User setCharitiesCount(Long charitiesCount) {
    // Because the Long fields marked @JsonString go out quoted, values above 2^53 keep every digit
    // even in JSON readers that hold numbers as doubles.
    this.charitiesCount = charitiesCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getDisplayName() {
    return displayName;
  }

  /**
   * @param displayName displayName or {@code null} for none
   */
  public final User setDisplayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public final User setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final LocationsInfo getLocationsInfo() {
    return locationsInfo;
  }

  /**
   * @param locationsInfo locationsInfo or {@code null} for none
   */
  public final User setLocationsInfo(LocationsInfo locationsInfo) {
    this.locationsInfo = locationsInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getMemberSinceDate() {
    // Also a @JsonString Long, carried as a quoted string; this code attaches no unit or time zone
    // to the number.
    return memberSinceDate;
  }

  /**
   * @param memberSinceDate memberSinceDate or {@code null} for none
   */
  public final User setMemberSinceDate(Long memberSinceDate) {
    this.memberSinceDate = memberSinceDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final java.util.List<MilestoneAchievedValue> getMilestoneAchievedValues() {
    // Returns the stored list itself, so edits through the result change this User.
    return milestoneAchievedValues;
  }

  /**
   * @param milestoneAchievedValues milestoneAchievedValues or {@code null} for none
   */
  public final User setMilestoneAchievedValues(java.util.List<MilestoneAchievedValue> milestoneAchievedValues) {
    // Keeps the caller's list rather than copying it; later changes to that list show through
    // here.
    this.milestoneAchievedValues = milestoneAchievedValues;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final UserPersonalData getPersonalData() {
    return personalData;
  }

  /**
   * @param personalData personalData or {@code null} for none
   */
  public final User setPersonalData(UserPersonalData personalData) {
    this.personalData = personalData;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getPhotoUrl() {
    return photoUrl;
  }

  /**
   * @param photoUrl photoUrl or {@code null} for none
   */
  public final User setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getPlusId() {
    return plusId;
  }

  /**
   * @param plusId plusId or {@code null} for none
   */
  public final User setPlusId(String plusId) {
    this.plusId = plusId;
    return this;
  }

  static {
    // references the Category list element type
    com.google.api.client.util.Data.nullOf(Category.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public final java.util.List<Category> getPreferredCategories() {
    // Same sharing as milestoneAchievedValues; the result is null, not an empty list, when the key
    // was absent.
    return preferredCategories;
  }

  /**
   * @param preferredCategories preferredCategories or {@code null} for none
   */
  public final User setPreferredCategories(java.util.List<Category> preferredCategories) {
    this.preferredCategories = preferredCategories;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getProjectsCount() {
    return projectsCount;
  }

  /**
   * @param projectsCount projectsCount or {@code null} for none
   */
  public final User setProjectsCount(Long projectsCount) {
    this.projectsCount = projectsCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getProjectsMatchedCount() {
    // Like the other count getters, the Long may be null, so unboxing it into a long without a
    // check can throw NullPointerException.
    return projectsMatchedCount;
  }

  /**
   * @param projectsMatchedCount projectsMatchedCount or {@code null} for none
   */
  public final User setProjectsMatchedCount(Long projectsMatchedCount) {
    this.projectsMatchedCount = projectsMatchedCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getProjectsSharedCount() {
    return projectsSharedCount;
  }

  /**
   * @param projectsSharedCount projectsSharedCount or {@code null} for none
   */
  public final User setProjectsSharedCount(Long projectsSharedCount) {
    this.projectsSharedCount = projectsSharedCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getRalliedDonationsCount() {
    return ralliedDonationsCount;
  }

  /**
   * @param ralliedDonationsCount ralliedDonationsCount or {@code null} for none
   */
  public final User setRalliedDonationsCount(Long ralliedDonationsCount) {
    this.ralliedDonationsCount = ralliedDonationsCount;
    return this;
  }

  @Override
  public final User set(String fieldName, Object value) {
    return (User) super.set(fieldName, value);
  }

  @Override
  public final User clone() {
    // The base copy keeps the runtime class User, so the cast holds.
    return (User) super.clone();
  }

}
