/*
 * Joins two nested objects, data and levelThresholds, under one JSON object; each is parsed into
 * its own model type by @Key.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;

/**
 * Represents the milestone metrics: data and level thresholds.
 */
public final class MilestoneMetrics extends GenericJson {
    /**
     * Null when the key is absent; the class does not require data and levelThresholds to be
     * present together.
     */
    @com.google.api.client.util.Key("data")
    public MilestoneMetricsData data;
    @com.google.api.client.util.Key("levelThresholds")
    public MilestoneMetricsLevelThresholds levelThresholds;

    public MilestoneMetricsData getData() {
        return this.data;
    }

    public MilestoneMetrics setData(MilestoneMetricsData data) {
        this.data = data;
        return this;
    }

    public MilestoneMetricsLevelThresholds getLevelThresholds() {
        return this.levelThresholds;
    }

    public MilestoneMetrics setLevelThresholds(MilestoneMetricsLevelThresholds levelThresholds) {
        this.levelThresholds = levelThresholds;
        return this;
    }

    public MilestoneMetrics set(String fieldName, Object value) {
        return (MilestoneMetrics) super.set(fieldName, value);
    }

    /**
     * GenericJson.clone copies this object and the result is cast back to MilestoneMetrics.
     */
    public MilestoneMetrics clone() {
        return (MilestoneMetrics) super.clone();
    }

}
