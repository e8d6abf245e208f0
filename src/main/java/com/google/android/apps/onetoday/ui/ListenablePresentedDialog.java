package com.google.android.apps.onetoday.ui;

/**
 * A {@link PresentedDialog} which can listen to an event of type {@code T} being
 * triggered. The last event received is kept in {@link #value}.
 *
 * @param <T> the type of data that is passed
 */
public class ListenablePresentedDialog<T> extends PresentedDialog implements Listenable<T> {

  /**
   * Holds only the latest event: each accept overwrites it, and it stays null until the first one
   * arrives.
   */
  public T value;

  /**
   * Stores the event.
   *
   * @param event event returned by the fragment
   */
  @Override
  public final void accept(T event) {
    value = event;
  }

}
