/*
 * Holds a template ImmutableEvent with category, action and a preset visibility or flag; each
 * eventFrom call copies it with a label, leaving the template free for reuse. Every typed helper
 * and alias routes through eventFromString, the one overridable step.
 */
package com.google.android.apps.onetoday.util.analytics.events;

/**
 * A partially completed event, providing a builder for similar {@link Event}s.
 * 
 */
public class PartialEvent {

  /**
   * Public so event types can take the unlabeled template directly.
   */
  public ImmutableEvent event;

  protected PartialEvent(ImmutableEvent event) {
    this.event = event;
  }

  /**
   * Neither visibility nor flag is set here: visibility stays null and flag false.
   */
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
   * Subclasses override this to wrap the result in their own event type.
   */
  public Event eventFromString(String name) {
    return event.withLabel(name);
  }

  public final Event eventFromBoolean(boolean flag) {
    // The label is the text form, e.g. true gives "true".
    return eventFromString(Boolean.toString(flag));
  }

  public final Event eventFromLong(long value) {
    // e.g. 42 gives the label "42".
    return eventFromString(Long.toString(value));
  }

  public final Event eventFromInt(int value) {
    return eventFromString(Integer.toString(value));
  }

  public final Event eventFromThrowable(Throwable t) {
    // A null message leaves the label absent; a null throwable throws NullPointerException.
    return eventFromString(t.getMessage());
  }

  // The names below are the ones callers use for the helpers above.

  public final Event withLabel(String label) { return eventFromString(label); }

  /**
   * Every alias is final, so eventFromString stays the only override point.
   */
  public final Event withDetail(String detail) { return eventFromString(detail); }

  public final Event forUrl(String url) { return eventFromString(url); }

  public final Event withCode(String code) { return eventFromString(code); }

  public final Event withValue(boolean flag) { return eventFromBoolean(flag); }

  public final Event withValue(int value) { return eventFromInt(value); }

  public final Event withValue(long value) { return eventFromLong(value); }

  public final Event withDuration(long millis) { return eventFromLong(millis); }

  public final Event withDetail(Throwable t) { return eventFromThrowable(t); }

  public final Event withCause(Throwable t) { return eventFromThrowable(t); }

  public final Event withThrowable(Throwable t) { return eventFromThrowable(t); }

  public final Event forException(Throwable t) { return eventFromThrowable(t); }

  public final Event toEvent(Throwable t) { return eventFromThrowable(t); }
}
