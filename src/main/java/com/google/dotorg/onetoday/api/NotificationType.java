/*
 * Defines the notification kinds, each with an int code that Notification stores, and links the
 * first six to the legacy string Type still written to Notification's deprecated type field.
 * fromCode is the inverse of getCode and returns absent for any code outside 1 to 13.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Value;
import com.google.common.base.Optional;

/**
 * The various types of notifications.
 */
public enum NotificationType {

  MATCH_APPLIED(1, Type.MATCH_APPLIED),
  @Deprecated
  MATCH_OFFERED(2, Type.MATCH_OFFERED),
  MATCH_CONSUMED(3, Type.MATCH_CONSUMED),
  PAYMENT_REQUIRED(4, Type.PAYMENT_REQUIRED),
  PAYMENT_RECEIVED(5, Type.PAYMENT_RECEIVED),
  PLEDGE_IGNORED(6, Type.PLEDGE_IGNORED),
  @Deprecated
  PROJECT_FEEDBACK(7),
  MILESTONE_ACHIEVED(8),
  VOUCHER_ACCEPTED(9),
  CREDIT_CONSUMED(10),
  CREDIT_DEPLETED(11),
  MATCH_DEPLETED(12),
  USER_REFERRED(13),
  ;

  /**
   * Null for codes 7 and up, which getDeprecatedType exposes as absent.
   */
  public Type deprecatedType;
  public int code;

  /**
   * Used only by the six kinds that have a legacy Type counterpart.
   */
  private NotificationType(int code, Type deprecatedType) {
    this.code = code;
    this.deprecatedType = deprecatedType;
  }

  private NotificationType(int code) {
    this.code = code;
    this.deprecatedType = null;
  }

  public final Optional<Type> getDeprecatedType() {
    return Optional.fromNullable(deprecatedType);
  }

  public final int getCode() {
    return code;
  }
  
  @SuppressWarnings("unchecked")
  public static Optional<NotificationType> fromCode(int code) {
    switch (code) {
      case 1:  return Optional.of(MATCH_APPLIED);
      case 2:  return Optional.of(MATCH_OFFERED);
      case 3:  return Optional.of(MATCH_CONSUMED);
      case 4:  return Optional.of(PAYMENT_REQUIRED);
      case 5:  return Optional.of(PAYMENT_RECEIVED);
      case 6:  return Optional.of(PLEDGE_IGNORED);
      case 7:  return Optional.of(PROJECT_FEEDBACK);
      case 8:  return Optional.of(MILESTONE_ACHIEVED);
      case 9:  return Optional.of(VOUCHER_ACCEPTED);
      case 10: return Optional.of(CREDIT_CONSUMED);
      case 11: return Optional.of(CREDIT_DEPLETED);
      case 12: return Optional.of(MATCH_DEPLETED);
      case 13: return Optional.of(USER_REFERRED);
      // Covers 0, the default of an unset notificationType, so callers see absent instead of an
      // exception.
      default: return (Optional<NotificationType>) (Optional) Optional.absent();
    }
  }

  /**
   * Legacy notification types, superseded by NotificationType.
   */
  @Deprecated
  enum Type {
    @Value("MATCH_APPLIED") MATCH_APPLIED,  // sponsor, project, amount
    @Value("MATCH_OFFERED") MATCH_OFFERED,
    @Value("MATCH_CONSUMED") MATCH_CONSUMED, // donor, project, amount
    @Value("PAYMENT_REQUIRED") PAYMENT_REQUIRED, // amount
    @Value("PAYMENT_RECEIVED") PAYMENT_RECEIVED, // amount
    /**
     * DAILY_OFFER has no counterpart in NotificationType, so getDeprecatedType never returns it.
     */
    @Value("DAILY_OFFER") DAILY_OFFER,
    @Value("PLEDGE_IGNORED") PLEDGE_IGNORED, // pledge_ignored_reason, project
  }
}
