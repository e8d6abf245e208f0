package com.google.android.apps.onetoday.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.analytics.tracking.android.CampaignTrackingReceiver;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.service.ServicesHelper;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Receives the install referrer intent.
 *
 * <p> Expects the referrer as '&amp;' delimited key value pairs (utm_source=email&amp;utm_medium=offers),
 * where supported keys for this app are:
 * source (utm_source)
 * medium (utm_medium)
 * term (utm_term)
 * content (utm_content)
 * name (utm_campaign)
 */
public class InstallReceiver extends InjectedReceiver {

  public static final String TAG = OneTodayLog.tagFor(InstallReceiver.class);

  @Inject public OneTodayApi oneTodayApi;
  @Inject public OneTodayPreferences preferences;
  @Inject public ServicesHelper servicesHelper;

  @Override
  public final void handleIntent(Context context, Intent intent) {
    Map<String, String> referrerMap;
    String refString = intent.getStringExtra("referrer");
    // Services are started for every intent received, even one that fails the action check below.
    servicesHelper.startServices();

    if (!"com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
      return;
    }

    // With no referrer extra, neither the profile nor the locale is updated.
    if (refString != null) {
      referrerMap = new HashMap<String, String>();
      // The whole string is decoded once before splitting and each part again after. Example:
      // "utm_source=email&utm_medium=offers" gives utm_source=email and utm_medium=offers. If the
      // same key appears twice, the later value wins.
      for (String attr : Uri.decode(refString).split("&")) {
        String pair[] = attr.split("=");
        // "flag" and "a=b=c" are logged and skipped; so is "a=", because split drops the trailing
        // empty string and leaves one element.
        if (pair.length == 2) {
          referrerMap.put(Uri.decode(pair[0]), Uri.decode(pair[1]));
        } else {
          OneTodayLog.warn(TAG, "Got bad attr/value pair [%s] in referrer [%s]", attr, refString);
        }
      }

      // Keys that are absent come through as null and are passed to updateUserProfile as null.
      String source = referrerMap.get("utm_source");
      String medium = referrerMap.get("utm_medium");
      String term = referrerMap.get("utm_term");
      String local = referrerMap.get("utm_content");
      String name = referrerMap.get("utm_campaign");

      // utm_content holds the locale; it is stored only when present.
      if (local != null) {
        preferences.setLocale(local);
      }

      oneTodayApi.updateUserProfile(source, medium, term, local, name);

      // Hand the intent on to the Google Analytics campaign receiver as well.
      new CampaignTrackingReceiver().onReceive(context, intent);
    }
  }
}
