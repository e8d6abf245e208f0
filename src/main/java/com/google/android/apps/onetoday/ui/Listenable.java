package com.google.android.apps.onetoday.ui;

/**
 * An object that listens to events of type {@code T}.
 *
 * @param <T> the type of object that this listener listens to
 */
public interface Listenable<T> {

  /**
   * Accepts object of type {@code T} as an event.
   */
  void accept(T event);

}
