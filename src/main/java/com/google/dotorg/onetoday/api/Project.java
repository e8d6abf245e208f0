package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.api.client.util.Value;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

/**
 * Display and funding data for one project, read from JSON or assembled with Builder.
 */
public class Project {
  /**
   * State of the project.
   */
  @Key
  public State state;

  /**
   * If true, the project is currently accepting donations.
   */
  @Key
  public boolean acceptingDonations;

  /**
   * Project start date.
   */
  @JsonString @Key
  public long startDate;

  /**
   * Project end date.
   */
  @JsonString
  @Key
  public Long endDate;

  /**
   * Human-readable unit description.
   */
  @Key
  public String unitDescription;

  /**
   * URL to the project page.
   */
  @Key
  public String projectUrl;

  /**
   * Human-readable unit description, plural (i.e. vaccine -> vaccines).
   */
  @Key
  public String unitDescriptionMultiple;

  /**
   * Quantity of unitDescriptionMultiple the cost of a unit will cover.
   */
  @JsonString @Key
  public long unitDescriptionQuantity;

  /**
   * The cost of one unit of impact.
   */
  @Key
  public Money unitCost;

  /**
   * Interesting project-related facts.
   */
  @Key
  public String projectFact;

  /**
   * Project category IDs.
   */
  @Key
  public List<String> categoryIds;

  /**
   * Project category data.
   */
  @Deprecated
  @Key
  public List<Category> categories;

  /**
   * Project country IDs.
   */
  @Key
  public List<String> countryIds;

  /**
   * Project tagline.
   */
  @Key
  public String tagLine;

  /**
   * URL to photo for this project.
   */
  @Key
  public String photoUrl;

  /**
   * URL to thumbnail photo for this project.
   */
  @Key
  public String photoUrlThumb;

  /**
   * Unique Project ID.
   */
  @Key
  public String id;

  /**
   * Charity associated with this project
   */
  @Key
  public Charity charity;

  /**
   * Overall project goal (in units) for all donations, may be null.
   *
   * @deprecated Use fundraisingGoal instead.
   */
  @Deprecated
  @JsonString
  @Key
  public Long unitGoal;

  /**
   * Overall project fundraising goal for all donations, may be null.
   */
  @Key
  public Money fundraisingGoal;

  /**
   * Message for sponsors of this project.
   */
  @Key
  public String message;

  @Key
  public List<Location> locations;

  /**
   * Used for Json deserialization.
   */
  @Deprecated
  public Project() {
  }

  public boolean isAcceptingDonations() {
    return acceptingDonations;
  }

  @Deprecated
  public State getState() {
    return state;
  }

  public long getStartDate() {
    return startDate;
  }

  public Long getEndDate() {
    return endDate;
  }

  public String getMessage() {
    return message;
  }

  public String getUnitDescription() {
    return unitDescription;
  }

  public String getUnitDescriptionMultiple() {
    return unitDescriptionMultiple;
  }

  public long getUnitDescriptionQuantity() {
    return unitDescriptionQuantity;
  }

  public Money getUnitCost() {
    return unitCost;
  }

  public String getProjectFact() {
    return projectFact;
  }

  /**
   * Null lists from JSON read as empty. Non-null ones come back as a read-only view, not a copy.
   * The same holds for country IDs and locations.
   */
  public List<String> getCategoryIds() {
    if (categoryIds == null) {
      return Collections.emptyList();
    }
    return Collections.unmodifiableList(categoryIds);
  }

  public List<String> getCountryIds() {
    if (countryIds == null) {
      return Collections.emptyList();
    }
    return Collections.unmodifiableList(countryIds);
  }

  public String getTagLine() {
    return tagLine;
  }

  public String getPhotoUrl() {
    return photoUrl;
  }

  public String getPhotoUrlThumb() {
    return photoUrlThumb;
  }

  public String getId() {
    return id;
  }

  public String getProjectUrl() {
    return projectUrl;
  }

  public Charity getCharity() {
    return charity;
  }

  @Deprecated
  public Long getUnitGoal() {
    return unitGoal;
  }

  // Falls back to unitGoal times unitCost; returns null if neither goal is set
  public Money getFundraisingGoal() {
    if (fundraisingGoal != null) {
      return fundraisingGoal;
    }
    if (unitGoal != null) {
      // unitCost must be set whenever unitGoal is, or this throws NullPointerException. Example:
      // unitGoal 100 and a unitCost of 2,500,000 micros give 250,000,000 micros in unitCost's
      // currency. The long product wraps silently once it passes Long.MAX_VALUE.
      return new Money.Builder().setMicros(
          unitGoal * unitCost.getMicros()).setCurrency(unitCost.getCurrency()).build();
    }
    return null;
  }

  public List<Location> getLocations() {
    if (locations == null) {
      return Collections.emptyList();
    }
    return Collections.unmodifiableList(locations);
  }

  public static class Builder {
    public State state;

    /**
     * Boxed so an unset value stays null. PREVIEW gives it no default and build unboxes it, so it
     * must always be set.
     */
    public Boolean acceptingDonations;

    public Long startDate;

    public Long endDate;

    public String unitDescription;

    public String unitDescriptionMultiple;

    // Boxed so that an unset value can be detected.
    public Integer unitDescriptionQuantity;

    public Money unitCost;

    public String projectFact;

    public List<String> categoryIds;

    public List<String> countryIds;

    public String projectUrl;
    public String tagLine;

    public String photoUrl;
    public String photoUrlThumb;

    public String id;
    public Charity charity;

    public String message;

    public Money fundraisingGoal;

    /**
     * Integer here although the model stores a Long, so goals set through the builder are limited
     * to the int range. build widens the value and keeps null as null.
     */
    @Deprecated
    public Integer unitGoal;

    public List<Location> locations;

    public Builder setState(State state) {
      this.state = state;
      return this;
    }

    public Builder setAcceptingDonations(boolean acceptingDonations) {
      this.acceptingDonations = acceptingDonations;
      return this;
    }

    public Builder setStartDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder setEndDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder setUnitDescription(String unitDescription) {
      this.unitDescription = unitDescription;
      return this;
    }

    public Builder setProjectUrl(String projectUrl) {
      this.projectUrl = projectUrl;
      return this;
    }

    public Builder setUnitDescriptionMultiple(String unitDescriptionMultiple) {
      this.unitDescriptionMultiple = unitDescriptionMultiple;
      return this;
    }

    public Builder setUnitDescriptionQuantity(Integer unitDescriptionQuantity) {
      this.unitDescriptionQuantity = unitDescriptionQuantity;
      return this;
    }

    public Builder setUnitCost(Money unitCost) {
      this.unitCost = unitCost;
      return this;
    }

    public Builder setProjectFact(String projectFact) {
      this.projectFact = projectFact;
      return this;
    }

    public Builder setTagLine(String tagLine) {
      this.tagLine = tagLine;
      return this;
    }

    public Builder setPhotoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }

    public Builder setPhotoUrlThumb(String photoUrlThumb) {
      this.photoUrlThumb = photoUrlThumb;
      return this;
    }

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setCharity(Charity charity) {
      this.charity = charity;
      return this;
    }

    /**
     * Sets categoryIds despite the name; no Category objects are involved.
     */
    public Builder setCategories(List<String> categoryIds) {
      this.categoryIds = categoryIds;
      return this;
    }

    public Builder setCountryIds(List<String> countryIds) {
      this.countryIds = countryIds;
      return this;
    }

    @Deprecated
    public Builder setUnitGoal(Integer unitGoal) {
      this.unitGoal = unitGoal;
      return this;
    }

    public Builder setFundraisingGoal(Money fundraisingGoal) {
      this.fundraisingGoal = fundraisingGoal;
      return this;
    }

    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public Builder setLocations(List<Location> locations) {
      this.locations = locations;
      return this;
    }

    public Project build() {
      check();
      Project result = new Project();
      result.state = state;
      // acceptingDonations, unitDescriptionQuantity (widened to long) and startDate are unboxed
      // below and throw NullPointerException if still null. For PREVIEW, nullsToDefault has
      // already set the last two to 0.
      result.acceptingDonations = acceptingDonations;
      result.categoryIds = categoryIds;
      result.charity = charity;
      result.endDate = endDate;
      result.id = id;
      result.unitDescription = unitDescription;
      result.unitCost = unitCost;
      result.unitDescriptionMultiple = unitDescriptionMultiple;
      result.unitDescriptionQuantity = unitDescriptionQuantity;
      result.unitGoal = unitGoal == null ? null : unitGoal.longValue();
      result.fundraisingGoal = fundraisingGoal;
      result.message = message;
      result.photoUrl = photoUrl;
      result.photoUrlThumb = photoUrlThumb;
      result.projectFact = projectFact;
      result.startDate = startDate;
      result.tagLine = tagLine;
      result.projectUrl = projectUrl;
      result.countryIds = countryIds;
      result.locations = locations;
      return result;
    }

    /**
     * state is checked first because the PREVIEW branch depends on it. endDate, fundraisingGoal,
     * unitGoal, countryIds and locations are never checked and may be null.
     */
    private void check() {
      Preconditions.checkNotNull(state);
      // Defaults must be filled in before the Preconditions.checkNotNull calls below, so a preview project
      // may omit the fields nullsToDefault covers. Charity, id, category IDs, photo URLs and the
      // project URL get no default.
      if (state == State.PREVIEW) {
        nullsToDefault();
      }
      Preconditions.checkNotNull(acceptingDonations);
      Preconditions.checkNotNull(categoryIds);
      Preconditions.checkNotNull(charity);
      Preconditions.checkNotNull(id);
      Preconditions.checkNotNull(unitDescription);
      Preconditions.checkNotNull(unitDescriptionMultiple);
      Preconditions.checkNotNull(unitDescriptionQuantity);
      Preconditions.checkNotNull(unitCost);
      Preconditions.checkNotNull(message);
      Preconditions.checkNotNull(photoUrl);
      Preconditions.checkNotNull(photoUrlThumb);
      Preconditions.checkNotNull(projectFact);
      Preconditions.checkNotNull(startDate);
      Preconditions.checkNotNull(tagLine);
      Preconditions.checkNotNull(projectUrl);
    }

    /**
     * Overwrites the builder's own fields, so the defaults remain if the builder is reused. A null
     * quantity or startDate becomes 0 and a null unitCost becomes Money.ZERO_USD; the string
     * fields go through Strings.nullToEmpty.
     */
    private void nullsToDefault() {
      this.unitDescription = Strings.nullToEmpty(unitDescription);
      this.unitDescriptionMultiple = Strings.nullToEmpty(unitDescriptionMultiple);
      // This will only be null if it wasn't set
      this.unitDescriptionQuantity = (unitDescriptionQuantity == null)
          ? 0
          : unitDescriptionQuantity;
      this.unitCost = (unitCost == null)
          ? Money.ZERO_USD
          : unitCost;
      this.message = Strings.nullToEmpty(message);
      this.projectFact = Strings.nullToEmpty(projectFact);
      this.tagLine = Strings.nullToEmpty(tagLine);
      this.startDate = (startDate == null)
          ? 0
          : startDate;
    }
  }

  public enum State {
    @Value
    PREVIEW,

    @Value
    RUNNING,

    @Value
    COMPLETED
  }
}
