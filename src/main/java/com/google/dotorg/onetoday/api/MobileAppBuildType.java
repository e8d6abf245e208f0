/*
 * Lists the mobile app build types, each tied to an integer code that fromCode maps back to its
 * constant.
 */
package com.google.dotorg.onetoday.api;

public enum MobileAppBuildType {
  PROD(0),
  DOGFOOD(1),
  FISHFOOD(2),
  DEV(3),

  UNKNOWN(-1);

  public int code;
  MobileAppBuildType(int code) {
    this.code = code;
  }

  public final int getCode() {
    return code;
  }

  public static MobileAppBuildType fromCode(int code) {
    switch (code) {
      case 0:
        return PROD;
      case 1:
        return DOGFOOD;
      case 2:
        return FISHFOOD;
      case 3:
        return DEV;
      case -1:
        return UNKNOWN;
      // Only codes 0 to 3 and -1 are known; fromCode(4), for example, throws.
      default:
        throw new IllegalArgumentException("Unknown code " + code);
    }
  }
}
