/*
 * Holds a count of projects donated to and a lastUpdated value. numberOfProjects is an Integer
 * written as a JSON number, whereas lastUpdated is a Long that @JsonString writes as a quoted
 * string, so the two fields have different wire forms.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ProjectsDonatedToCount extends GenericJson {

    @JsonString
    @Key
    public Long lastUpdated;

    /**
     * Boxed Integer that is null when the key is absent, so a missing count and a count of zero
     * stay distinct.
     */
    @Key
    public Integer numberOfProjects;

    public final Long getLastUpdated() {
        return this.lastUpdated;
    }

    public final ProjectsDonatedToCount setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public final Integer getNumberOfProjects() {
        return this.numberOfProjects;
    }

    public final ProjectsDonatedToCount setNumberOfProjects(Integer numberOfProjects) {
        this.numberOfProjects = numberOfProjects;
        return this;
    }

    public final ProjectsDonatedToCount set(String fieldName, Object value) {
        return (ProjectsDonatedToCount) super.set(fieldName, value);
    }

    public final ProjectsDonatedToCount clone() {
        return (ProjectsDonatedToCount) super.clone();
    }
}
