/*
 * Reports screens, timings, events and activity starts and stops to Google Analytics through the
 * EasyTracker singleton. The constructor gives EasyTracker the application context and caches its
 * tracker q, which recordScreen, recordTiming and recordEvent then call directly. startTracking
 * and stopTracking work on EasyTracker's own fields: start increments l, sets x and may send a
 * view named after the activity, while stop decrements l, stamps n and, once l hits 0, schedules a
 * delayed task. Both do nothing beyond setContext unless b is set.
 */
package com.google.android.apps.onetoday.util.analytics.ga;

import android.app.Activity;
import android.content.Context;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.EasyTracker$NotInForegroundTimerTask;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.apps.onetoday.util.analytics.events.Event;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.log.OneTodayLog;

import java.util.Timer;

import javax.inject.Inject;

public final class GoogleAnalyticsEventRecorder implements EventRecorder {
    public static final String tag = OneTodayLog.tagFor(GoogleAnalyticsEventRecorder.class);
    /**
     * Last name sent by recordScreen, used to skip repeats.
     */
    public String screenName = "";
    public final Tracker tracker;

    @Inject
    public GoogleAnalyticsEventRecorder(@ForApplication Context context) {
        EasyTracker.getInstance().setContext(context);
        // Construction fails with IllegalStateException when o is still null after setContext,
        // before q is read.
        if (EasyTracker.getInstance().o == null) {
            throw new IllegalStateException("You must call EasyTracker.getInstance().setContext(context) or startActivity(activity) before calling getTracker()");
        }
        this.tracker = EasyTracker.getInstance().q;
    }

    @Override // com.google.android.apps.onetoday.util.analytics.events.EventRecorder
    public final void startTracking(Activity activity) {
        EasyTracker easyTracker = EasyTracker.getInstance();
        easyTracker.setContext(activity);
        if (easyTracker.b) {
            easyTracker.b();
            // A new session starts when no activity is running and the timeout since the last stop has passed.
            if (!easyTracker.x && easyTracker.l == 0
                    && !(easyTracker.m != 0L && (easyTracker.m <= 0L || easyTracker.u.a() <= easyTracker.n + easyTracker.m))) {
                // For example, with m = 30000 and n = 1000, u.a() = 20000 skips this call and
                // u.a() = 40000 runs it; a negative m never lets it run.
                easyTracker.q.a(true);
            }
            easyTracker.x = true;
            easyTracker.l++;
            if (easyTracker.k) {
                Tracker gaTracker = easyTracker.q;
                String canonicalName = activity.getClass().getCanonicalName();
                String activityName;
                // Names are resolved once per activity class: p caches the result of r.a, or the
                // canonical name itself when r.a returns null, so later starts skip the lookup.
                if (easyTracker.p.containsKey(canonicalName)) {
                    activityName = easyTracker.p.get(canonicalName);
                } else {
                    activityName = easyTracker.r.a(canonicalName);
                    if (activityName == null) {
                        activityName = canonicalName;
                    }
                    easyTracker.p.put(canonicalName, activityName);
                }
                gaTracker.sendView(activityName);
            }
        }
    }

    @Override // com.google.android.apps.onetoday.util.analytics.events.EventRecorder
    public final void stopTracking(Activity activity) {
        EasyTracker easyTracker = EasyTracker.getInstance();
        easyTracker.setContext(activity);
        if (easyTracker.b) {
            easyTracker.l--;
            // Clamped so a stop without a matching start leaves l at 0 rather than negative.
            easyTracker.l = Math.max(0, easyTracker.l);
            // The time stored in n here is what startTracking later compares against n + m.
            easyTracker.n = easyTracker.u.a();
            if (easyTracker.l == 0) {
                easyTracker.b();
                // When l reaches 0, b() runs first, then a fresh task is scheduled to fire once
                // after 1000 ms on a new Timer named waitForActivityStart.
                easyTracker.w = new EasyTracker$NotInForegroundTimerTask(easyTracker);
                easyTracker.v = new Timer("waitForActivityStart");
                easyTracker.v.schedule(easyTracker.w, 1000L);
            }
        }
    }

    @Override // com.google.android.apps.onetoday.util.analytics.events.EventRecorder
    public final void recordScreen(String screenName) {
        // Only consecutive repeats are dropped: A, A, B sends views for A and B; A, B, A sends all
        // three.
        if (!this.screenName.equals(screenName)) {
            this.tracker.sendView(screenName);
            this.screenName = screenName;
        }
    }

    @Override // com.google.android.apps.onetoday.util.analytics.events.EventRecorder
    public final void recordTiming(long value, String category, String name) {
        Object[] logArgs = {category, name, value};
        // The argument order differs from this method's parameters: category, then value, then
        // name, with null last.
        this.tracker.sendTiming(category, value, name, null);
    }

    @Override // com.google.android.apps.onetoday.util.analytics.events.EventRecorder
    public final void recordEvent(Event event) {
        String category = event.getCategory();
        String action = event.getAction();
        // orNull turns an absent label into null, which is passed straight to sendEvent.
        String label = event.getLabel().orNull();
        Object[] logArgs = {category, action, label};
        this.tracker.sendEvent(category, action, label, null);
    }
}
