// Stand-in for the Google Analytics SDK (tracking.android): sends nothing, but keeps each hit it
// is given, so that it can be read back with getHits().
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
  private final List<Map<String, String>> hits = new ArrayList<>();
  private boolean startSession;

  /** Whether the next hit starts a new session. */
  public synchronized void a(boolean startSession) {
    this.startSession = startSession;
  }

  public void sendView(String screenName) {
    send("appview", "screen", screenName);
  }

  public void sendEvent(String category, String action, String label, Long value) {
    send("event", "category", category, "action", action, "label", label,
        "value", value == null ? null : value.toString());
  }

  public void sendTiming(String category, long intervalMillis, String name, String label) {
    send("timing", "category", category, "interval", Long.toString(intervalMillis),
        "name", name, "label", label);
  }

  /** Keeps a hit of the type with the given key and value pairs. */
  synchronized void send(String hitType, String... keysAndValues) {
    Map<String, String> hit = new HashMap<>();
    hit.put("hitType", hitType);
    for (int i = 0; i < keysAndValues.length; i += 2) {
      hit.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    if (startSession) {
      hit.put("sessionControl", "start");
      startSession = false;
    }
    hits.add(hit);
  }

  /** The hits sent so far, oldest first. */
  public synchronized List<Map<String, String>> getHits() {
    return new ArrayList<>(hits);
  }
}
