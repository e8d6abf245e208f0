/*
 * Renders Notification items as single-line rows: a label chosen by the notification's type, then
 * the project's tag line when there is a project, in bold until the notification is read.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.dotorg.onetoday.api.Notification;

/**
 * One row per notification, newest first: what happened and to which project; unread rows are
 * bold.
 */
class NotificationAdapter extends ArrayAdapter<Notification> {
  public final HandlerExecutor executor;
  public final ImageService imageService;
  public final MilestoneManager milestoneManager;
  public final EventRecorder eventRecorder;

  NotificationAdapter(HandlerExecutor executor, Context context, ImageService imageService,
      MilestoneManager milestoneManager, EventRecorder eventRecorder) {
    // No list is passed, so the adapter starts empty and shows nothing until items are added
    // through the ArrayAdapter methods.
    super(context, android.R.layout.simple_list_item_1);
    this.executor = executor;
    this.imageService = imageService;
    this.milestoneManager = milestoneManager;
    this.eventRecorder = eventRecorder;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView view = (TextView) super.getView(position, convertView, parent);
    Notification notification = getItem(position);
    // Entries are indexed by the type enum's ordinal, so they must follow the enum's declaration
    // order, and the last entry labels notifications without a type. For example, with four
    // entries, ordinals 0–3 pick entries 0–3 and an absent type also picks entry 3.
    String[] types = getContext().getResources().getStringArray(R.array.notification_types);
    String text = notification.getNotificationType().isPresent()
        ? types[notification.getNotificationType().get().ordinal()] : types[types.length - 1];
    // Without a project the row shows only the type label, not "label: tag line".
    if (notification.getProject() != null) {
      text += ": " + notification.getProject().getTagLine();
    }
    view.setText(text);
    // The typeface is set in both cases because a recycled row still carries the style of the
    // notification it showed before.
    view.setTypeface(null, notification.isRead() ? Typeface.NORMAL : Typeface.BOLD);
    return view;
  }
}
