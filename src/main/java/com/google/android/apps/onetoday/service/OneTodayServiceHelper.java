package com.google.android.apps.onetoday.service;

import javax.inject.Inject;

/**
 * Injected into the periodic worker, which calls nothing on it.
 */
public class OneTodayServiceHelper {
  @Inject
  public OneTodayServiceHelper() {}
}
