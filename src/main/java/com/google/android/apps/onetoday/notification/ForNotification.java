package com.google.android.apps.onetoday.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Denotes that the annotated element should be linked to the notification component.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@interface ForNotification {
  // Empty.
}
