// Stand-in for the Google Analytics SDK (tracking.android): keeps the campaign of an install
// referrer as a hit of the shared tracker.
package com.google.analytics.tracking.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    String referrer = intent.getStringExtra("referrer");
    if (!"com.android.vending.INSTALL_REFERRER".equals(intent.getAction()) || referrer == null) {
      return;
    }
    EasyTracker.getInstance().setContext(context);
    EasyTracker.getInstance().q.send("campaign", "referrer", referrer);
  }
}
