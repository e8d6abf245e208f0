/*
 * Network built on java.net.URL; a malformed string throws MalformedURLException, and the returned
 * connection is not yet connected.
 */
package com.google.android.apps.onetoday.util.io;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import javax.inject.Inject;

public final class NetworkImpl implements Network {
  @Inject
  public NetworkImpl() {}
  
  @Override
  public final URLConnection openConnection(String url) throws IOException {
    URLConnection connection = new URL(url).openConnection();
    return connection;
  }
}
