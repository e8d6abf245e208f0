/*
 * Bundles a Project with context about it: a favorite flag, ProjectStats totals and two DonorsInfo
 * values. donors and donorsAffinities share the DonorsInfo type but sit under distinct JSON keys,
 * so calling the wrong setter puts data under the wrong key with no error. All five fields are
 * optional and are null when missing.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ProjectInfo extends GenericJson {

    @Key
    public DonorsInfo donors;

    @Key
    public DonorsInfo donorsAffinities;

    /**
     * Boxed Boolean that is null when absent, so unboxing it without a check throws
     * NullPointerException.
     */
    @Key
    public Boolean favorite;

    @Key
    public Project project;

    @Key
    public ProjectStats projectStats;

    public final DonorsInfo getDonors() {
        return this.donors;
    }

    public final ProjectInfo setDonors(DonorsInfo donors) {
        this.donors = donors;
        return this;
    }

    public final DonorsInfo getDonorsAffinities() {
        return this.donorsAffinities;
    }

    public final ProjectInfo setDonorsAffinities(DonorsInfo donorsAffinities) {
        this.donorsAffinities = donorsAffinities;
        return this;
    }

    public final Boolean getFavorite() {
        return this.favorite;
    }

    public final ProjectInfo setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public final Project getProject() {
        return this.project;
    }

    public final ProjectInfo setProject(Project project) {
        this.project = project;
        return this;
    }

    public final ProjectStats getProjectStats() {
        return this.projectStats;
    }

    public final ProjectInfo setProjectStats(ProjectStats projectStats) {
        this.projectStats = projectStats;
        return this;
    }

    public final ProjectInfo set(String fieldName, Object value) {
        return (ProjectInfo) super.set(fieldName, value);
    }

    public final ProjectInfo clone() {
        return (ProjectInfo) super.clone();
    }
}
