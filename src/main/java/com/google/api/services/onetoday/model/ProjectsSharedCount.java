/*
 * Tracks a shared-projects count: currentCount, firstRecordedDay and lastUpdated values, and two
 * lists of project id strings, one for the first recorded day and one for the next. The class
 * stores these exactly as given. It neither computes currentCount from the lists nor checks them
 * for duplicates. The two Long fields serialize as quoted strings, while currentCount stays a JSON
 * number.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ProjectsSharedCount extends GenericJson {

    @Key
    public Integer currentCount;

    @JsonString
    @Key
    public Long firstRecordedDay;

    @JsonString
    @Key
    public Long lastUpdated;

    /**
     * A plain list of id strings; since String is not a model class, the file has no static
     * Data.nullOf block for it.
     */
    @Key
    public List<String> projectIdsForFirstRecordedDay;

    /**
     * Independent of the list above; an id may appear in both, and nothing here moves entries from
     * one list to the other.
     */
    @Key
    public List<String> projectIdsForNextRecordedDay;

    public final Integer getCurrentCount() {
        return this.currentCount;
    }

    public final ProjectsSharedCount setCurrentCount(Integer currentCount) {
        this.currentCount = currentCount;
        return this;
    }

    public final Long getFirstRecordedDay() {
        return this.firstRecordedDay;
    }

    public final ProjectsSharedCount setFirstRecordedDay(Long firstRecordedDay) {
        this.firstRecordedDay = firstRecordedDay;
        return this;
    }

    public final Long getLastUpdated() {
        return this.lastUpdated;
    }

    public final ProjectsSharedCount setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public final List<String> getProjectIdsForFirstRecordedDay() {
        return this.projectIdsForFirstRecordedDay;
    }

    public final ProjectsSharedCount setProjectIdsForFirstRecordedDay(List<String> projectIdsForFirstRecordedDay) {
        this.projectIdsForFirstRecordedDay = projectIdsForFirstRecordedDay;
        return this;
    }

    public final List<String> getProjectIdsForNextRecordedDay() {
        return this.projectIdsForNextRecordedDay;
    }

    public final ProjectsSharedCount setProjectIdsForNextRecordedDay(List<String> projectIdsForNextRecordedDay) {
        this.projectIdsForNextRecordedDay = projectIdsForNextRecordedDay;
        return this;
    }

    public final ProjectsSharedCount set(String fieldName, Object value) {
        return (ProjectsSharedCount) super.set(fieldName, value);
    }

    public final ProjectsSharedCount clone() {
        return (ProjectsSharedCount) super.clone();
    }
}
