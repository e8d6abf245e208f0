/*
 * Reports how donations spread across places as two LocationStats lists, one for continents and
 * one for countries, plus a count of countries donated to.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;

import java.util.List;

public final class LocationsInfo extends GenericJson {
    @com.google.api.client.util.Key("continents")
    public List<LocationStats> continents;
    @com.google.api.client.util.Key("countries")
    public List<LocationStats> countries;
    /**
     * Carried separately from countries; the class never compares it with countries.size(), so the
     * two may disagree and neither should be derived from the other here.
     */
    @com.google.api.client.util.Key("numberOfCountriesDonatedCount")
    public Integer numberOfCountriesDonatedCount;

    static {
        // keeps LocationStats referenced so it is not stripped out
        Data.nullOf(LocationStats.class);
        Data.nullOf(LocationStats.class);
    }

    /**
     * Continents donated to, with their stats.
     */
    public List<LocationStats> getContinents() {
        return this.continents;
    }

    /**
     * Both list setters store the reference they receive, so one list passed to both setContinents
     * and setCountries would be shared by the two fields.
     */
    public LocationsInfo setContinents(List<LocationStats> continents) {
        this.continents = continents;
        return this;
    }

    /**
     * Countries donated to, with their stats.
     */
    public List<LocationStats> getCountries() {
        return this.countries;
    }

    public LocationsInfo setCountries(List<LocationStats> countries) {
        this.countries = countries;
        return this;
    }


    public Integer getNumberOfCountriesDonatedCount() {
        return this.numberOfCountriesDonatedCount;
    }

    public LocationsInfo setNumberOfCountriesDonatedCount(Integer numberOfCountriesDonatedCount) {
        this.numberOfCountriesDonatedCount = numberOfCountriesDonatedCount;
        return this;
    }

    public LocationsInfo set(String fieldName, Object value) {
        return (LocationsInfo) super.set(fieldName, value);
    }

    /**
     * Copies through GenericJson.clone, keeping the LocationsInfo type.
     */
    public LocationsInfo clone() {
        return (LocationsInfo) super.clone();
    }

}
