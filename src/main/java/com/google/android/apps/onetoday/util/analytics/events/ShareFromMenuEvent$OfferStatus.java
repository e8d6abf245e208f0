/*
 * Offer states, each carrying the lowercase string that ShareFromMenuEvent uses as its label.
 */
package com.google.android.apps.onetoday.util.analytics.events;

  public enum ShareFromMenuEvent$OfferStatus {
    CHECKED("checked"),
    MATCHED("matched"),
    PLEDGED("pledged");

    public final String value;

    private ShareFromMenuEvent$OfferStatus(String value) {
      this.value = value;
    }
  }
