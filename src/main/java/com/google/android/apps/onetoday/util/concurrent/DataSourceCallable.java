/*
 * Turns a DataRetriever plus a DataSource policy into a Callable that yields the first value found
 * or fails with DataUnavailableException.
 */
package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.base.Optional;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Implementation of the {@link Callable} interface that uses a
 * {@link DataRetriever} to do the work.
 */
public class DataSourceCallable<V> implements Callable<V> {

  public final DataRetriever<V> retriever;
  public final DataSource source;

  public DataSourceCallable(DataRetriever<V> retriever, DataSource source) {
    this.retriever = retriever;
    this.source = source;
  }

  /**
   * Local runs first when allowed, and remote runs only if local found nothing. With
   * LOCAL_IF_POSSIBLE and an absent local result, retrieveRemote runs. With LOCAL_ONLY it never
   * runs, so an absent result throws. Retriever exceptions propagate unchanged.
   */
  @Override
  public final V call()
      throws DataUnavailableException, IOException, InterruptedException, ExecutionException {
    Optional<V> optionalValue = Optional.absent();
    if (source.useLocal) {
      // Calling or() on the absent start value simply adopts the retriever's result, which must be
      // a non-null Optional.
      optionalValue = optionalValue.or(retriever.retrieveLocal());
    }
    if (!optionalValue.isPresent() && source.useRemote) {
      optionalValue = optionalValue.or(retriever.retrieveRemote());
    }
    if (!optionalValue.isPresent()) {
      throw new DataUnavailableException(source);
    }
    return optionalValue.get();
  }
}
