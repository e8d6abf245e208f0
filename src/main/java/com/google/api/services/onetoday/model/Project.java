/*
 * Describes a project as a flat JSON record: identity and text fields, photo and page URLs, a
 * Charity, Money goals and unit cost, category, country and location lists, a state string, and
 * start and end dates. Categories appear both as Category objects and as plain id strings in
 * categoryIds. The class keeps these two lists independent and nothing here checks that they
 * agree. Every Long field carries @JsonString, so its JSON form is a quoted string, and the static
 * block prepares null placeholders for the two list element types that are model classes.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class Project extends GenericJson {

    /**
     * Boxed Boolean with three states: true, false, or null when the key was absent. Code that
     * unboxes it must handle null.
     */
    @Key
    public Boolean acceptingDonations;

    @Key
    public List<Category> categories;

    /**
     * Id-only counterpart of categories; setting one list does not update the other.
     */
    @Key
    public List<String> categoryIds;

    @Key
    public Charity charity;

    @Key
    public List<String> countryIds;

    @JsonString
    @Key
    public Long endDate;

    /**
     * A Money object, separate from unitGoal below, which is a Long; nothing in this class relates
     * fundraisingGoal, unitGoal and unitCost to one another.
     */
    @Key
    public Money fundraisingGoal;

    @Key
    public String id;

    @Key
    public List<Location> locations;

    @Key
    public String message;

    @Key
    public String photoUrl;

    @Key
    public String photoUrlThumb;

    @Key
    public String projectFact;

    @Key
    public String projectUrl;

    @JsonString
    @Key
    public Long startDate;

    /**
     * A free-form string; the class accepts any value and checks it against no list of states.
     */
    @Key
    public String state;

    @Key
    public String tagLine;

    @Key
    public Money unitCost;

    /**
     * unitDescription, unitDescriptionMultiple and the numeric unitDescriptionQuantity are stored
     * separately, and choosing between the two strings is left to callers.
     */
    @Key
    public String unitDescription;

    @Key
    public String unitDescriptionMultiple;

    @JsonString
    @Key
    public Long unitDescriptionQuantity;

    @JsonString
    @Key
    public Long unitGoal;

    static {
        // Prepares the library's null placeholders for Category and Location, the element types of
        // categories and locations, so null entries in those JSON arrays can be represented; the
        // String lists need no such step.
        Data.nullOf(Category.class);
        Data.nullOf(Location.class);
    }

    public final Boolean getAcceptingDonations() {
        return this.acceptingDonations;
    }

    public final Project setAcceptingDonations(Boolean acceptingDonations) {
        this.acceptingDonations = acceptingDonations;
        return this;
    }

    public final List<Category> getCategories() {
        return this.categories;
    }

    public final Project setCategories(List<Category> categories) {
        this.categories = categories;
        return this;
    }

    public final List<String> getCategoryIds() {
        return this.categoryIds;
    }

    public final Project setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
        return this;
    }

    public final Charity getCharity() {
        return this.charity;
    }

    public final Project setCharity(Charity charity) {
        this.charity = charity;
        return this;
    }

    public final List<String> getCountryIds() {
        return this.countryIds;
    }

    public final Project setCountryIds(List<String> countryIds) {
        this.countryIds = countryIds;
        return this;
    }

    public final Long getEndDate() {
        return this.endDate;
    }

    public final Project setEndDate(Long endDate) {
        this.endDate = endDate;
        return this;
    }

    public final Money getFundraisingGoal() {
        return this.fundraisingGoal;
    }

    public final Project setFundraisingGoal(Money fundraisingGoal) {
        this.fundraisingGoal = fundraisingGoal;
        return this;
    }

    public final String getId() {
        return this.id;
    }

    public final Project setId(String id) {
        this.id = id;
        return this;
    }

    public final List<Location> getLocations() {
        return this.locations;
    }

    public final Project setLocations(List<Location> locations) {
        this.locations = locations;
        return this;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Project setMessage(String message) {
        this.message = message;
        return this;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final Project setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public final String getPhotoUrlThumb() {
        return this.photoUrlThumb;
    }

    public final Project setPhotoUrlThumb(String photoUrlThumb) {
        this.photoUrlThumb = photoUrlThumb;
        return this;
    }

    public final String getProjectFact() {
        return this.projectFact;
    }

    public final Project setProjectFact(String projectFact) {
        this.projectFact = projectFact;
        return this;
    }

    public final String getProjectUrl() {
        return this.projectUrl;
    }

    public final Project setProjectUrl(String projectUrl) {
        this.projectUrl = projectUrl;
        return this;
    }

    public final Long getStartDate() {
        return this.startDate;
    }

    public final Project setStartDate(Long startDate) {
        this.startDate = startDate;
        return this;
    }

    public final String getState() {
        return this.state;
    }

    public final Project setState(String state) {
        this.state = state;
        return this;
    }

    public final String getTagLine() {
        return this.tagLine;
    }

    public final Project setTagLine(String tagLine) {
        this.tagLine = tagLine;
        return this;
    }

    public final Money getUnitCost() {
        return this.unitCost;
    }

    public final Project setUnitCost(Money unitCost) {
        this.unitCost = unitCost;
        return this;
    }

    public final String getUnitDescription() {
        return this.unitDescription;
    }

    public final Project setUnitDescription(String unitDescription) {
        this.unitDescription = unitDescription;
        return this;
    }

    public final String getUnitDescriptionMultiple() {
        return this.unitDescriptionMultiple;
    }

    public final Project setUnitDescriptionMultiple(String unitDescriptionMultiple) {
        this.unitDescriptionMultiple = unitDescriptionMultiple;
        return this;
    }

    public final Long getUnitDescriptionQuantity() {
        return this.unitDescriptionQuantity;
    }

    public final Project setUnitDescriptionQuantity(Long unitDescriptionQuantity) {
        this.unitDescriptionQuantity = unitDescriptionQuantity;
        return this;
    }

    public final Long getUnitGoal() {
        return this.unitGoal;
    }

    public final Project setUnitGoal(Long unitGoal) {
        this.unitGoal = unitGoal;
        return this;
    }

    /**
     * Delegates to GenericJson.set: a name such as "state" fills the state field, and an
     * unrecognised name is kept among the extra keys.
     */
    public final Project set(String fieldName, Object value) {
        return (Project) super.set(fieldName, value);
    }

    /**
     * GenericJson.clone deep-copies the key fields, so the lists and the nested Money and Charity
     * objects in the copy can change without affecting this instance.
     */
    public final Project clone() {
        return (Project) super.clone();
    }
}
