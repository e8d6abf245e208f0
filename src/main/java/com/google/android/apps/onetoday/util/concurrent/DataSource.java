package com.google.android.apps.onetoday.util.concurrent;

/**
 * Defines multiple sources that can be used to obtain data.
 */
public enum DataSource {
  /**
   * Instructs the stream to use only the local cache to retrieve data. With
   * this mode streams may return no data.
   */
  LOCAL_ONLY(/*useLocal=*/ true, /*useRemote=*/ false),

  /**
   * Instructs the stream to attempt to retrieve data locally first, then try
   * the remote service if the local repository does not contain data.
   */
  LOCAL_IF_POSSIBLE(/*useLocal=*/ true, /*useRemote=*/ true),

  /**
   * Instructs the stream to retrieve data only from the remote service.
   */
  FORCE_REMOTE_REFRESH(/*useLocal=*/ false, /*useRemote=*/ true);

  /**
   * No constant has both flags false, so DataSourceCallable always tries at least one source.
   */
  public final boolean useLocal;
  public final boolean useRemote;

  DataSource(boolean useLocal, boolean useRemote) {
    this.useLocal = useLocal;
    this.useRemote = useRemote;
  }
}
