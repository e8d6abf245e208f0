/*
 * Holds one share event: its shareMsSinceStart time and a destination string.
 */
package com.google.dotorg.onetoday.api.analytics;

public class ShareAction {

  public long shareMsSinceStart;
  /**
   * Starts as "unknown", so an unset destination still reads as a string; the setter can overwrite
   * it with any value, including null.
   */
  public String shareDestination = "unknown";

  public long getShareMsSinceStart() {
    return shareMsSinceStart;
  }

  public String getShareDestination() {
    return shareDestination;
  }

  public void setShareMsSinceStart(long shareMsSinceStart) {
    this.shareMsSinceStart = shareMsSinceStart;
  }

  public void setShareDestination(String shareDestination) {
    this.shareDestination = shareDestination;
  }

}
