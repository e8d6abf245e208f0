package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Abstract base class that implements the {@link FutureCallback} interface with
 * empty methods.
 */
public class AbstractFutureCallback<V> implements FutureCallback<V> {

  /**
   * Both callbacks do nothing; subclasses override only the outcome they care about.
   */
  @Override
  public void onSuccess(V result) {}

  @Override
  public void onFailure(Throwable t) {}
}
