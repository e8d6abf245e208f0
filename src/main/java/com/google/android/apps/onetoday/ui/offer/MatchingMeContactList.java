/*
 * A horizontal contact row for contacts matching the user; it only fixes the base widget's non-G+
 * handling and takes all its services by injection.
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
 * Horizontal contact list widget for the contacts matching the user.
 */
public class MatchingMeContactList extends HorizontalContactListWidget {

  /**
   * Package-private injected constructor used by its adapter; the Context must be the ForActivity
   * one, and the remaining services are handed straight to HorizontalContactListWidget.
   */
  @Inject
  MatchingMeContactList(
      @ForActivity Context context,
      LayoutInflater layoutInflater,
      UserManager userManager,
      OneTodayPreferences prefs,
      ImageService imageService) {
    // Passes SHOW_ALL for non-G+ users; otherwise identical to MatchedOthersContactList.
    super(context, layoutInflater, userManager, prefs, HorizontalContactListWidget$NonGPlusUserHandling.SHOW_ALL,
        imageService);
  }
}
