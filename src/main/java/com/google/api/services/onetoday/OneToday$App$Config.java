package com.google.api.services.onetoday;

/**
 * Nested holder that reaches the client through app, not directly.
 */
public class OneToday$App$Config {

  public final OneToday$App app;

  public OneToday$App$Config (OneToday$App app) {
    this.app = app;
  }
}
