/*
 * Wraps the milestones JSON array as a list of MilestoneAchievedValue, so a response of that shape
 * parses into typed entries rather than plain maps.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;

import java.util.List;

/**
 * Represents the list of milestones achieved.
 */
public final class MilestoneAchievedValueList extends GenericJson {
    static {
        // keeps MilestoneAchievedValue referenced so it is not stripped out
        Data.nullOf(MilestoneAchievedValue.class);
    }

    /**
     * Stays null when the key is absent, which differs from the empty list parsed from [], so
     * iterate only after a null check.
     */
    @com.google.api.client.util.Key("milestones")
    public List<MilestoneAchievedValue> milestones;

    /**
     * List of Milestones achieved
     */
    public List<MilestoneAchievedValue> getMilestones() {
        return this.milestones;
    }

    public MilestoneAchievedValueList setMilestones(List<MilestoneAchievedValue> milestones) {
        this.milestones = milestones;
        return this;
    }

    public MilestoneAchievedValueList set(String fieldName, Object value) {
        return (MilestoneAchievedValueList) super.set(fieldName, value);
    }

    public MilestoneAchievedValueList clone() {
        return (MilestoneAchievedValueList) super.clone();
    }

}
