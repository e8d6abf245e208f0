/*
 * Pairs a milestone type code with the value reached for it, both plain Integer JSON numbers.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;

public final class MilestoneAchievedValue extends GenericJson {
    /**
     * The meanings of the codes are not defined in this class, which stores and returns whatever
     * Integer it is given, including null.
     */
    @com.google.api.client.util.Key("milestoneType")
    public Integer milestoneType;
    @com.google.api.client.util.Key("value")
    public Integer value;

    /**
     * Type of the milestone achieved
     */
    public Integer getMilestoneType() {
        return this.milestoneType;
    }

    public MilestoneAchievedValue setMilestoneType(Integer milestoneType) {
        this.milestoneType = milestoneType;
        return this;
    }

    /**
     * Value of the milestone achieved
     */
    public Integer getValue() {
        return this.value;
    }

    public MilestoneAchievedValue setValue(Integer value) {
        this.value = value;
        return this;
    }

    /**
     * Delegates to GenericJson.set, narrowing the return type so chained calls stay typed as this
     * class.
     */
    public MilestoneAchievedValue set(String fieldName, Object value) {
        return (MilestoneAchievedValue) super.set(fieldName, value);
    }

    public MilestoneAchievedValue clone() {
        return (MilestoneAchievedValue) super.clone();
    }

}
