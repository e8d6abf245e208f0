/*
 * Base for named event types: each getter delegates to the wrapped Event, so subclasses only build
 * it in their constructor; a null wrapped fails on first use.
 */
package com.google.android.apps.onetoday.util.analytics.events;

import com.google.common.base.Optional;

class ForwardingEvent implements Event {

  public final Event wrapped;

  ForwardingEvent(Event wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public String getCategory() {
    return wrapped.getCategory();
  }

  @Override
  public String getAction() {
    return wrapped.getAction();
  }

  @Override
  public Optional<String> getLabel() {
    return wrapped.getLabel();
  }
}
