package com.google.android.apps.onetoday.util.analytics.ga;

import android.app.Activity;
import android.content.Context;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.apps.onetoday.util.analytics.events.Event;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.log.OneTodayLog;

import javax.inject.Inject;

/**
 * Sends UI events, screens and timings through the EasyTracker singleton, which also handles
 * activity start and stop.
 */
public final class GoogleAnalyticsEventRecorder implements EventRecorder {
    public static final String tag = OneTodayLog.tagFor(GoogleAnalyticsEventRecorder.class);
    public String screenName = "";
    public final Tracker tracker;

    @Inject
    public GoogleAnalyticsEventRecorder(@ForApplication Context context) {
        // setContext must run before getTracker.
        EasyTracker.getInstance().setContext(context);
        this.tracker = EasyTracker.getTracker();
    }

    @Override // com.google.android.apps.onetoday.util.analytics.events.EventRecorder
    public final void startTracking(Activity activity) {
        // Starts a session when none is running and sends the activity's view.
        EasyTracker.getInstance().activityStart(activity);
    }

    @Override // com.google.android.apps.onetoday.util.analytics.events.EventRecorder
    public final void stopTracking(Activity activity) {
        EasyTracker.getInstance().activityStop(activity);
    }

    @Override // com.google.android.apps.onetoday.util.analytics.events.EventRecorder
    public final void recordScreen(String screenName) {
        // Only a change of screen is sent, so calling again with the current name sends nothing.
        if (!this.screenName.equals(screenName)) {
            this.tracker.sendView(screenName);
            this.screenName = screenName;
        }
    }

    @Override // com.google.android.apps.onetoday.util.analytics.events.EventRecorder
    public final void recordTiming(long value, String category, String name) {
        Object[] logArgs = {category, name, value};
        // sendTiming takes the value second and the name third, and no label is sent.
        this.tracker.sendTiming(category, value, name, null);
    }

    @Override // com.google.android.apps.onetoday.util.analytics.events.EventRecorder
    public final void recordEvent(Event event) {
        String category = event.getCategory();
        String action = event.getAction();
        String label = event.getLabel().orNull();
        Object[] logArgs = {category, action, label};
        // Events are always sent with a null value.
        this.tracker.sendEvent(category, action, label, null);
    }
}
