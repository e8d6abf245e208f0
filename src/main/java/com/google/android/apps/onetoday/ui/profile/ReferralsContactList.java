/*
 * Provides a contact-list widget for referrals. It passes its injected dependencies to
 * HorizontalContactListWidget and fixes the NonGPlusUserHandling choice to SHOW_ALL, without
 * adding any behavior of its own.
 */
package com.google.android.apps.onetoday.ui.profile;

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
 * A {@link HorizontalContactListWidget} for showing referral contacts.
 */
public class ReferralsContactList extends HorizontalContactListWidget {

  @Inject
  ReferralsContactList(@ForActivity Context context, LayoutInflater layoutInflater,
      UserManager userManager, OneTodayPreferences preferences, ImageService imageService) {
    // The handling mode sits between preferences and imageService in the superclass arguments. It
    // is the only argument not supplied by injection.
    super(context, layoutInflater, userManager, preferences,
        HorizontalContactListWidget$NonGPlusUserHandling.SHOW_ALL, imageService);
  }
}
