/*
 * Device platforms, each serialized as the string given in its @Value annotation.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Value;

public enum DeviceType {
  @Value("ANDROID") ANDROID,
  @Value("IPHONE") IPHONE,
  @Value("BLACKBERRY") BLACKBERRY,
  @Value("WINDOWS_PHONE") WINDOWS_PHONE,
  @Value("OTHER") OTHER
}
