/*
 * Exception carrying a numeric API error code. The code is appended to the message, so a message
 * "Quota" with code 7 reads "Quota, errorCode: 7", and toString shows that suffixed message beside
 * the code.
 */
package com.google.android.apps.onetoday.api;

import com.google.common.base.MoreObjects;

public class ApiException extends Exception {
   public final int errorCode;

   public ApiException(String message, int errorCode) {
      super(message + ", errorCode: " + errorCode);
      this.errorCode = errorCode;
   }

   @Override
   public String toString() {
      return MoreObjects.toStringHelper(this).add("errorCode", this.errorCode).add("message", this.getMessage()).toString();
   }
}
