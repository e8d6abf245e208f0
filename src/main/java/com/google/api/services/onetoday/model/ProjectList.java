/*
 * Holds one page of Project results together with a nextPageToken string. A null token after
 * parsing means the response carried no such key.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ProjectList extends GenericJson {

    @Key
    public String nextPageToken;

    @Key
    public List<Project> projects;

    static {
        // Obtains the library's null placeholder for Project so the parser can represent null
        // elements in the projects array.
        Data.nullOf(Project.class);
    }

    public final String getNextPageToken() {
        return this.nextPageToken;
    }

    public final ProjectList setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }

    public final List<Project> getProjects() {
        return this.projects;
    }

    public final ProjectList setProjects(List<Project> projects) {
        this.projects = projects;
        return this;
    }

    public final ProjectList set(String fieldName, Object value) {
        return (ProjectList) super.set(fieldName, value);
    }

    public final ProjectList clone() {
        return (ProjectList) super.clone();
    }
}
