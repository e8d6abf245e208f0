/*
 * Creates a MatchManager bound to one offer and one listener.
 */
package com.google.android.apps.onetoday.match;

public interface MatchManagerFactory {
  MatchManager createManager(MatchManager$Listener listener, String offerId);
}
