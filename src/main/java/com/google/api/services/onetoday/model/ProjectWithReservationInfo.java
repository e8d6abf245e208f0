/*
 * Has the same shape as OfferWithReservationInfo but wraps a Project instead of an Offer. The
 * MatchReservationInfo and the Project sit under separate keys, and either may be null after
 * parsing.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ProjectWithReservationInfo extends GenericJson {

    @Key
    public MatchReservationInfo matchReservationInfo;

    @Key
    public Project project;

    public final MatchReservationInfo getMatchReservationInfo() {
        return this.matchReservationInfo;
    }

    public final ProjectWithReservationInfo setMatchReservationInfo(MatchReservationInfo matchReservationInfo) {
        this.matchReservationInfo = matchReservationInfo;
        return this;
    }

    public final Project getProject() {
        return this.project;
    }

    public final ProjectWithReservationInfo setProject(Project project) {
        this.project = project;
        return this;
    }

    public final ProjectWithReservationInfo set(String fieldName, Object value) {
        // Delegates to GenericJson.set, which fills "project" or "matchReservationInfo" by name
        // and otherwise keeps the value among the extra keys.
        return (ProjectWithReservationInfo) super.set(fieldName, value);
    }

    public final ProjectWithReservationInfo clone() {
        return (ProjectWithReservationInfo) super.clone();
    }
}
