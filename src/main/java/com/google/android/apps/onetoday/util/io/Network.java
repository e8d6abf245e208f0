/*
 * Opens a connection for a URL string, or throws IOException.
 */
package com.google.android.apps.onetoday.util.io;

import java.io.IOException;
import java.net.URLConnection;

public interface Network {
  URLConnection openConnection(String url) throws IOException;
}
