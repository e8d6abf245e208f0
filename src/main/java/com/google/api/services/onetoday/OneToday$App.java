/*
 * Holds the client for the app resource and creates a new config sub-resource on each call.
 */
package com.google.api.services.onetoday;

public class OneToday$App {

  public final OneToday client;

  public OneToday$App(OneToday client) {
    this.client = client;
  }

  public final OneToday$App$Config config() {
    return new OneToday$App$Config(this);
  }
}
