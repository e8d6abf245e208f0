package com.google.dotorg.onetoday.api;

/** URI path and parameter constants. */
public final class UriConstants {
  /**
   * The URI values are paths that begin with a slash; USER_MATCH_TOKEN_PARAMETER is a bare
   * parameter name.
   */
  public static final String USER_MATCH_URI = "/project";

  public static final String USER_MATCH_TOKEN_PARAMETER = "match";

  public static final String SHORT_PROJECT_URI = "/p";

  public static final String SHORT_USER_MATCH_URI = "/m";

  public static final String SHORT_VOUCHER_URI = "/v";

  /** Utility class so no ctor. */
  private UriConstants() {}
}
