package com.google.android.apps.onetoday.service;

import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.MembersInjector;
import dagger.internal.Binding;

/**
 * Fills the field that the task base class declares; the subclass's adapter links the binding and
 * calls this after filling its own fields.
 */
public final class OneTodayAsyncBroadcastReceiver$Task$$ParentAdapter$$com_google_android_apps_onetoday_receiver_AccountChangeBroadcastReceiver$AccountChangeTask extends Binding<OneTodayAsyncBroadcastReceiver$Task> implements MembersInjector<OneTodayAsyncBroadcastReceiver$Task> {
  public Binding<OneTodayPreferences> preferences;

  public OneTodayAsyncBroadcastReceiver$Task$$ParentAdapter$$com_google_android_apps_onetoday_receiver_AccountChangeBroadcastReceiver$AccountChangeTask() {
    super(null, "members/com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver$Task", NOT_SINGLETON, OneTodayAsyncBroadcastReceiver$Task.class);
  }

  @Override
  public void injectMembers(OneTodayAsyncBroadcastReceiver$Task object) {
    object.preferences = preferences.get();
  }
}
