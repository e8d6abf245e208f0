package com.google.android.apps.onetoday.api;

import java.io.IOException;
import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

/**
 * Represents an API call to our server. Subclasses implement the
 * {@link #execute(OneTodayApiImpl)} method and may override the {@link #getKey()} method.
 */
abstract class ApiCall implements Serializable {

  public static final long serialVersionUID = 1L;

  /**
   * Call types that record a pledge or a match.
   */
  public static final Set<ApiCall.CallType> recordTypes =
      EnumSet.of(CallType.RECORD_PLEDGE, CallType.RECORD_MATCH);

  public final CallType callType;
  /**
   * requestId and startTime are transient, so a deserialized call comes back with null and 0.
   */
  public transient Integer requestId;

  // Not serialized/persisted.
  public transient long startTime = 0;

  ApiCall(CallType callType) {
    this.callType = callType;
  }

  @Override
  public final String toString() {
    // Prints "null:OFFER_CHECKED" and the like until requestId is set.
    return String.valueOf(requestId) + ":" + callType;
  }

  /**
   * Executes an API call.
   */
  abstract void execute(OneTodayApiImpl api) throws ApiException, IOException;

  /**
   * Returns a {@link String} key for this call.
   *
   * By default, no key is returned.
   */
  protected String getKey() {
    return null;
  }

  /**
   * Enum constants serialize by name, so renaming one breaks reading calls that were stored with
   * the old name.
   */
  enum CallType {
    RECORD_PLEDGE,
    RECORD_MATCH,
    RECORD_INSTALL,
    GET_USER_PROFILE,
    RECORD_PAYMENT,
    OFFER_CONSUMED,
    OFFER_DISMISSED,
    NOTIFICATION_READ,
    UPDATE_PREFERENCES,
    OFFER_CHECKED,
    OFFER_PRIMARY,
    OFFER_SECONDARY,
    REQUEST_INVOICE_EMAIL,
    SEND_MOBILEAPPSESSION,
    RECORD_SHARE
  }
}
