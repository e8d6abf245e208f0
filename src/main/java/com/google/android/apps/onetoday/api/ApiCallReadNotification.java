/*
 * Queued API call that marks a notification as read, sending the numeric id to
 * notifications().read and attaching the stored read time as its date.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday$Notifications$Read;

import java.io.IOException;

import org.joda.time.ReadableInstant;

class ApiCallReadNotification extends ApiCall {

  public static final long serialVersionUID = 1L;

  public final long notificationId;

  // Epoch milliseconds of the given instant.
  public final long readTime;

  ApiCallReadNotification(long notificationId, ReadableInstant time) {
    super(CallType.NOTIFICATION_READ);
    this.notificationId = notificationId;
    // The instant is reduced to a long at construction, so the serialized call holds no Joda
    // object; a null time throws here.
    this.readTime = time.getMillis();
  }

  @Override
  final void execute(OneTodayApiImpl api) throws IOException {
    long notification = notificationId;
    ApiWrapper request = api.newApiWrapper(5);
    OneToday$Notifications$Read read =
        request
            .getClient()
            .notifications()
            .read(notification);
    read.date = readTime;
    request.execute(read, null, false);
  }
}
