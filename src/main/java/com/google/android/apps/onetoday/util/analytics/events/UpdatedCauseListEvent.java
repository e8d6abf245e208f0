/*
 * Builds a UI event labelled with cause names joined by commas, e.g. [water, health] gives
 * "water,health", and keeps the list.
 */
package com.google.android.apps.onetoday.util.analytics.events;

import com.google.common.base.Joiner;

import java.util.List;

public class UpdatedCauseListEvent extends ForwardingEvent {
    public List<String> causes;

    public UpdatedCauseListEvent(List<String> causes) {
        super(PartialEvent.createFlagged("UI", "UpdatedCauseList").eventFromString(Joiner.on(",").join(causes)));
        this.causes = causes;
    }
}
