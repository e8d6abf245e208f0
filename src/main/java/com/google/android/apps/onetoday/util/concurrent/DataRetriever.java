package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.base.Optional;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * An interface for something that can fetch data from either local or remote
 * data source.
 */
public interface DataRetriever<V> {

  /**
   * Try to fetch data from a local data source.
   *
   * @return the fetched data or an absent value if the data is not available
   *     locally
   * @throws InterruptedException if the current thread is interrupted while
   *     waiting
   */
  Optional<V> retrieveLocal() throws InterruptedException, ExecutionException;

  /**
   * Try to fetch data from a remote data source.
   *
   * @return the fetched data or an absent value if the data is not available
   *     from the remote location
   * @throws InterruptedException if the current thread is interrupted while
   *     waiting
   */
  Optional<V> retrieveRemote() throws IOException, InterruptedException, ExecutionException;
}
