package com.google.android.apps.onetoday.offer;

import com.google.android.apps.onetoday.util.concurrent.DataSource;

/**
 * Thrown when no offer of the day is returned for a data source.
 */
public class NoOfferOfTheDayException extends Exception {

  /**
   * The message uses source.toString(), so a null source throws NullPointerException here.
   */
  NoOfferOfTheDayException(DataSource source) {
    super("No offer of the day returned for " + source.toString());
  }
}
