/*
 * Models a named place with an Integer id and with latitude and longitude as Doubles, bound to
 * JSON keys by @Key.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;

public final class Location extends GenericJson {
    @com.google.api.client.util.Key("id")
    public Integer id;
    /**
     * Boxed Double, so a missing coordinate is null, and reading it into a double without a null
     * check throws NullPointerException.
     */
    @com.google.api.client.util.Key("latitude")
    public Double latitude;
    @com.google.api.client.util.Key("longitude")
    public Double longitude;
    @com.google.api.client.util.Key("name")
    public String name;

    public Integer getId() {
        return this.id;
    }

    public Location setId(Integer id) {
        this.id = id;
        return this;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Location setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public Location setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public Location setName(String name) {
        this.name = name;
        return this;
    }

    public Location set(String fieldName, Object value) {
        return (Location) super.set(fieldName, value);
    }

    public Location clone() {
        return (Location) super.clone();
    }

}
