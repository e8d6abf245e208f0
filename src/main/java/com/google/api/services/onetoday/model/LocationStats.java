/*
 * Holds the same four place fields as Location plus a project count, and is the element type of
 * both lists in LocationsInfo.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;

/**
 * Extends GenericJson directly, not Location, so a Location cannot be passed where this type is
 * expected; converting between them means copying the four shared fields one by one.
 */
public final class LocationStats extends GenericJson {
    @com.google.api.client.util.Key("id")
    public Integer id;
    @com.google.api.client.util.Key("latitude")
    public Double latitude;
    @com.google.api.client.util.Key("longitude")
    public Double longitude;
    @com.google.api.client.util.Key("name")
    public String name;
    /**
     * Arrives as a JSON number and is null when the key is absent, which is not the same as zero.
     */
    @com.google.api.client.util.Key("numberOfProjects")
    public Integer numberOfProjects;

    public Integer getId() {
        return this.id;
    }

    public LocationStats setId(Integer id) {
        this.id = id;
        return this;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public LocationStats setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public LocationStats setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public LocationStats setName(String name) {
        this.name = name;
        return this;
    }


    public Integer getNumberOfProjects() {
        return this.numberOfProjects;
    }

    public LocationStats setNumberOfProjects(Integer numberOfProjects) {
        this.numberOfProjects = numberOfProjects;
        return this;
    }

    public LocationStats set(String fieldName, Object value) {
        return (LocationStats) super.set(fieldName, value);
    }

    /**
     * Returns a copy typed as LocationStats through GenericJson.clone.
     */
    public LocationStats clone() {
        return (LocationStats) super.clone();
    }

}
