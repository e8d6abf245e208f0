/*
 * Reasons an extension is requested; each carries a caller-method label recorded with the
 * extension-failure event.
 */
package com.google.android.apps.onetoday.match;

public enum MatchManager$ReservationExtensionOrigin {
    EXPECTED_DONATION("onGiveButtonClicked"),
    OFFER_REOPENED("onResume");

    public final String callerMethod;

    private MatchManager$ReservationExtensionOrigin(String callerMethod) {
        this.callerMethod = callerMethod;
      }
  }
