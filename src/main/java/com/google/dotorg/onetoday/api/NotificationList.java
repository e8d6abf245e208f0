/*
 * Holds one page of notifications plus a token for the next page, filled either from JSON or by
 * Builder, which snapshots its collected list into an immutable copy.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class NotificationList {

  @Key public List<Notification> notifications;
  @Key public String nextPageToken;

  @Deprecated // For JSON deserialization
  public NotificationList() {}

  /**
   * A missing list, as after deserializing JSON without the field, reads as empty, and callers get
   * a read-only view either way.
   */
  public List<Notification> getNotifications() {
    return notifications == null
        ? Collections.emptyList()
        : Collections.unmodifiableList(notifications);
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  /** Utility class for building a new NotificationList instance. */
  public static class Builder {

    public List<Notification> notifications = new LinkedList<>();
    public String nextPageToken;

    public Builder() {}

    public Builder addNotification(Notification notification) {
      // Rejected here so a null never reaches build, where ImmutableList.copyOf would fail on it.
      Preconditions.checkNotNull(notification);
      this.notifications.add(notification);
      return this;
    }

    public Builder setNextPageToken(String nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
    }

    public NotificationList build() {
      NotificationList notificationList = new NotificationList();
      // Copying means notifications added to the builder afterwards do not change this list.
      notificationList.notifications = ImmutableList.copyOf(notifications);
      notificationList.nextPageToken = nextPageToken;
      return notificationList;
    }
  }
}
