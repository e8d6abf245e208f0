/*
 * Records one view of a project, tied to it by projectId. It holds a single viewMsSinceStart
 * value, lists of Long offsets for several kinds of click, and a list of ShareAction entries. The
 * click fields are lists rather than single values, so several events of one kind fit in one view.
 * Every Long, whether alone or in a list, carries @JsonString and serializes as a quoted string.
 * ShareAction uses the same MsSinceStart naming for its own offset.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ProjectView extends GenericJson {

    @JsonString
    @Key
    public List<Long> giftClickedMsSinceStart;

    @JsonString
    @Key
    public List<Long> giveDollarClickedMsSinceStart;

    @JsonString
    @Key
    public List<Long> matchCancelClickedMsSinceStart;

    @JsonString
    @Key
    public List<Long> matchClickedMsSinceStart;

    @JsonString
    @Key
    public List<Long> matchConfirmClickedMsSinceStart;

    @JsonString
    @Key
    public List<Long> paceYourselfMsSinceStart;

    /**
     * A string id of the kind held in Project.id. No Project object is embedded, and nothing here
     * checks that the id refers to an existing project.
     */
    @Key
    public String projectId;

    /**
     * Unlike the other lists, its elements are ShareAction objects, each carrying its own
     * destination and offset.
     */
    @Key
    public List<ShareAction> shares;

    /**
     * A single value rather than a list, unlike the click fields above.
     */
    @JsonString
    @Key
    public Long viewMsSinceStart;

    public final List<Long> getGiftClickedMsSinceStart() {
        return this.giftClickedMsSinceStart;
    }

    public final ProjectView setGiftClickedMsSinceStart(List<Long> giftClickedMsSinceStart) {
        this.giftClickedMsSinceStart = giftClickedMsSinceStart;
        return this;
    }

    public final List<Long> getGiveDollarClickedMsSinceStart() {
        return this.giveDollarClickedMsSinceStart;
    }

    public final ProjectView setGiveDollarClickedMsSinceStart(List<Long> giveDollarClickedMsSinceStart) {
        this.giveDollarClickedMsSinceStart = giveDollarClickedMsSinceStart;
        return this;
    }

    public final List<Long> getMatchCancelClickedMsSinceStart() {
        return this.matchCancelClickedMsSinceStart;
    }

    public final ProjectView setMatchCancelClickedMsSinceStart(List<Long> matchCancelClickedMsSinceStart) {
        this.matchCancelClickedMsSinceStart = matchCancelClickedMsSinceStart;
        return this;
    }

    public final List<Long> getMatchClickedMsSinceStart() {
        return this.matchClickedMsSinceStart;
    }

    public final ProjectView setMatchClickedMsSinceStart(List<Long> matchClickedMsSinceStart) {
        this.matchClickedMsSinceStart = matchClickedMsSinceStart;
        return this;
    }

    public final List<Long> getMatchConfirmClickedMsSinceStart() {
        return this.matchConfirmClickedMsSinceStart;
    }

    public final ProjectView setMatchConfirmClickedMsSinceStart(List<Long> matchConfirmClickedMsSinceStart) {
        this.matchConfirmClickedMsSinceStart = matchConfirmClickedMsSinceStart;
        return this;
    }

    public final List<Long> getPaceYourselfMsSinceStart() {
        return this.paceYourselfMsSinceStart;
    }

    public final ProjectView setPaceYourselfMsSinceStart(List<Long> paceYourselfMsSinceStart) {
        this.paceYourselfMsSinceStart = paceYourselfMsSinceStart;
        return this;
    }

    public final String getProjectId() {
        return this.projectId;
    }

    public final ProjectView setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    public final List<ShareAction> getShares() {
        return this.shares;
    }

    public final ProjectView setShares(List<ShareAction> shares) {
        this.shares = shares;
        return this;
    }

    public final Long getViewMsSinceStart() {
        return this.viewMsSinceStart;
    }

    public final ProjectView setViewMsSinceStart(Long viewMsSinceStart) {
        this.viewMsSinceStart = viewMsSinceStart;
        return this;
    }

    public final ProjectView set(String fieldName, Object value) {
        return (ProjectView) super.set(fieldName, value);
    }

    /**
     * Performs a GenericJson deep copy, so lists such as shares in the clone can be changed
     * without affecting this instance.
     */
    public final ProjectView clone() {
        return (ProjectView) super.clone();
    }
}
