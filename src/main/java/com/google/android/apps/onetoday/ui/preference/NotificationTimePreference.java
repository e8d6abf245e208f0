package com.google.android.apps.onetoday.ui.preference;

import android.content.Context;
import android.preference.DialogPreference;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TimePicker;

import org.joda.time.LocalTime;

/**
 * The time of day of the daily notification, picked on a clock and kept as milliseconds of the
 * day, the long that PreferencesActivity reads and writes under its key.
 */
public class NotificationTimePreference extends DialogPreference {
  public TimePicker picker;

  public NotificationTimePreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final LocalTime getTime() {
    return LocalTime.fromMillisOfDay(getPersistedLong(0L));
  }

  @Override
  public CharSequence getSummary() {
    return DateFormat.getTimeFormat(getContext()).format(getTime().toDateTimeToday().toDate());
  }

  @SuppressWarnings("deprecation")
  @Override
  protected View onCreateDialogView() {
    picker = new TimePicker(getContext());
    picker.setIs24HourView(DateFormat.is24HourFormat(getContext()));
    picker.setCurrentHour(getTime().getHourOfDay());
    picker.setCurrentMinute(getTime().getMinuteOfHour());
    return picker;
  }

  @SuppressWarnings("deprecation")
  @Override
  protected void onDialogClosed(boolean positiveResult) {
    if (positiveResult) {
      persistLong(new LocalTime(picker.getCurrentHour(), picker.getCurrentMinute())
          .getMillisOfDay());
      notifyChanged();
    }
  }
}
