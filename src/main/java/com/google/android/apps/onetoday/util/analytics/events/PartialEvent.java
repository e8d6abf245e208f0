package com.google.android.apps.onetoday.util.analytics.events;

/**
 * A partially completed event, providing a builder for similar {@link Event}s.
 * 
 */
public class PartialEvent {

  public ImmutableEvent event;

  protected PartialEvent(ImmutableEvent event) {
    this.event = event;
  }

  static PartialEvent create(String category, String action) {
    return new PartialEvent(new ImmutableEvent(category, action));
  }

  static PartialEvent createUserVisible(String category, String action) {
    return new PartialEvent(new ImmutableEvent(category, action).withVisibility(
        ErrorUserVisibility.USER_VISIBLE));
  }

  static PartialEvent createHidden(String category, String action) {
    return new PartialEvent(new ImmutableEvent(category, action).withVisibility(
        ErrorUserVisibility.NOT_USER_VISIBLE));
  }

  static PartialEvent createFlagged(String category, String action) {
    return new PartialEvent(new ImmutableEvent(category, action).withFlag(true));
  }

  /**
   * Every typed helper goes through here, so subclasses override only this to wrap the result.
   */
  public Event eventFromString(String name) {
    // Returns a copy, so the base event can be reused for further events.
    return event.withLabel(name);
  }

  public final Event eventFromBoolean(boolean flag) {
    return eventFromString(Boolean.toString(flag));
  }

  public final Event eventFromLong(long value) {
    // e.g. 2500000 becomes the label "2500000".
    return eventFromString(Long.toString(value));
  }

  public final Event eventFromInt(int value) {
    return eventFromString(Integer.toString(value));
  }

  /**
   * A throwable without a message gives a null label.
   */
  public final Event eventFromThrowable(Throwable t) {
    return eventFromString(t.getMessage());
  }
}
