// Stand-in for Google Play Services (common.api): the result of an API call, to come.
package com.google.android.gms.common.api;

public interface PendingResult<R extends Result> {
  /** Cancels the call; its result is not delivered. */
  void a();

  /** The callback gets the result once it is there; null drops the callback. */
  void setResultCallback(ResultCallback<? super R> callback);
}
