/*
 * Empty marker type; Ui holds one instance as its updatedCauseList field.
 */
package com.google.android.apps.onetoday.util.analytics.events;

public class UpdatedCauseListEvent$Partial {
}
