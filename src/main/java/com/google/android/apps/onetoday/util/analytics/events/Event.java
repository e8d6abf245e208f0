package com.google.android.apps.onetoday.util.analytics.events;

import com.google.common.base.Optional;

import java.io.Serializable;

/**
 * Describes an analytics event.
 */
public interface Event extends Serializable {
  /** Category to attribute this event to. */
  String getCategory();
  /** Action in this category this event is. */
  String getAction();
  /** Optional label of the event. */
  Optional<String> getLabel();
}
