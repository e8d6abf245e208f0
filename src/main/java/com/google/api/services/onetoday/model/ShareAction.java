/*
 * Describes one share as a destination string and a shareMsSinceStart offset. Objects of this type
 * appear as the elements of ProjectView's shares list.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ShareAction extends GenericJson {

    /**
     * A free-form string; the class does not check it against any set of destinations.
     */
    @Key
    public String shareDestination;

    /**
     * Quoted in JSON like ProjectView's offsets, so 900 becomes "900".
     */
    @JsonString
    @Key
    public Long shareMsSinceStart;

    public final String getShareDestination() {
        return this.shareDestination;
    }

    public final ShareAction setShareDestination(String shareDestination) {
        this.shareDestination = shareDestination;
        return this;
    }

    public final Long getShareMsSinceStart() {
        return this.shareMsSinceStart;
    }

    public final ShareAction setShareMsSinceStart(Long shareMsSinceStart) {
        this.shareMsSinceStart = shareMsSinceStart;
        return this;
    }

    public final ShareAction set(String fieldName, Object value) {
        return (ShareAction) super.set(fieldName, value);
    }

    public final ShareAction clone() {
        return (ShareAction) super.clone();
    }
}
