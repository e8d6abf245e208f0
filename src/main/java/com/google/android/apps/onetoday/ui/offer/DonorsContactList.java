/*
 * A HorizontalContactListWidget fixed to
 * HorizontalContactListWidget$NonGPlusUserHandling.SHOW_ALL, created by injection with the
 * ForActivity-qualified Context.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.widget.HorizontalContactListWidget;
import com.google.android.apps.onetoday.ui.widget.HorizontalContactListWidget$NonGPlusUserHandling;
import com.google.android.apps.onetoday.util.inject.ForActivity;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import javax.inject.Inject;

/**
 * A HorizontalContactListWidget with SHOW_ALL handling. It must be built with the
 * activity-qualified Context.
 */
public class DonorsContactList extends HorizontalContactListWidget {
  /**
   * Package-private, so code outside this package gets instances through the injection adapter;
   * every other argument goes to the widget unchanged.
   */
  @Inject
  DonorsContactList(@ForActivity Context context, LayoutInflater layoutInflater,
      UserManager userManager, OneTodayPreferences oneTodayPreferences, ImageService imageService) {
    super(context, layoutInflater, userManager, oneTodayPreferences,
        HorizontalContactListWidget$NonGPlusUserHandling.SHOW_ALL, imageService);
  }
}
