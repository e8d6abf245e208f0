package com.google.android.apps.onetoday.common;

/** Event types that do not encode a specific amount. */
public enum DonateOption$DonateFlowEventType {
  /**
   * An option may lack CANCELLED, so getEvent can throw for it.
   */
  CLICKED, CANCELLED,
}
