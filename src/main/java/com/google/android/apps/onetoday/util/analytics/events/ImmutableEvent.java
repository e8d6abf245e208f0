/*
 * Event value with a fixed category and action; each with method returns a modified copy and
 * leaves the receiver unchanged, so a shared template stays reusable.
 */
package com.google.android.apps.onetoday.util.analytics.events;

import com.google.common.base.Joiner;
import com.google.common.base.Optional;

/**
 * Serializable immutable implementation of an event
 */
final class ImmutableEvent implements Event {

  public static final long serialVersionUID = 1;
  public final String category;
  public final String action;

  public String label;
  public ErrorUserVisibility visibility;
  public boolean flag;

  ImmutableEvent(String category, String action) {
    this.category = category;
    this.action = action;
  }

  @Override
  public final String getCategory() {
    return category;
  }

  @Override
  public final String getAction() {
    return action;
  }

  @Override
  public final Optional<String> getLabel() {
    // Absent when no label was set, as for events taken straight from a template's event field.
    return Optional.fromNullable(label);
  }

  @Override
  public final String toString() {
    // useForNull keeps null fields from making Joiner throw; e.g. a flagged, unlabeled UI/Match
    // event gives "UI Match null null true".
    return Joiner.on(" ").useForNull("null").join(category, action, label, visibility, flag);
  }

  final ImmutableEvent withLabel(String label) {
    ImmutableEvent event = copy();
    event.label = label;
    return event;
  }

  final ImmutableEvent withFlag(boolean flag) {
    ImmutableEvent event = copy();
    event.flag = flag;
    return event;
  }

  final ImmutableEvent withVisibility(ErrorUserVisibility visibility) {
    ImmutableEvent event = copy();
    event.visibility = visibility;
    return event;
  }

  /**
   * Must copy every non-final field; a field left out here would reset to its default on each with
   * call.
   */
  private final ImmutableEvent copy() {
    ImmutableEvent event = new ImmutableEvent(category, action);
    event.flag = flag;
    event.visibility = visibility;
    event.label = label;
    return event;
  }
}
