package com.google.android.apps.onetoday.util.analytics.events;

/**
 * Wraps an event recorder, tagging the name of all events with the given
 * tag.
 */
public class TaggedEventRecorder {

  public final String tag;
  public final EventRecorder recorder;

  public TaggedEventRecorder(String tag, EventRecorder recorder) {
    this.tag = tag;
    this.recorder = recorder;
  }

  public final void recordEvent(Event event) {
    // Rebuilds the event with the action as tag_action, e.g. "home_Clicked". Visibility and flag
    // are not carried over.
    recorder.recordEvent(new ImmutableEvent(
        event.getCategory(),
        tag + "_" + event.getAction()
        ).withLabel(event.getLabel().orNull()));
  }

  /** Callers' name for {@link #recordEvent}. */
  public final void record(Event event) {
    recordEvent(event);
  }
}
