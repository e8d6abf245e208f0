/*
 * Config sub-resource of app: it reaches the client through its parent app and returns config get
 * requests that are already initialized.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$App$Config {

  public final OneToday$App app;

  public OneToday$App$Config (OneToday$App app) {
    this.app = app;
  }

  public final OneToday$App$Config$Get get(String os, Integer version) throws IOException {
    OneToday$App$Config$Get result = new OneToday$App$Config$Get(this, os, version);
    app.client.initialize(result);
    return result;
  }
}
