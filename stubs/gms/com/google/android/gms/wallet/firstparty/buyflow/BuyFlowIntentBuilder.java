// Stand-in for Google Play Services (wallet.firstparty.buyflow): builds the intent of the buy
// flow. The payment service stand-in is this app's BuyFlowActivity, so the intent goes there.
package com.google.android.gms.wallet.firstparty.buyflow;

import android.content.Context;

import com.google.android.gms.wallet.firstparty.BaseIntentBuilder;

public final class BuyFlowIntentBuilder extends BaseIntentBuilder<BuyFlowIntentBuilder> {
  public BuyFlowIntentBuilder(Context context) {
    super(context, "com.google.android.gms.wallet.firstparty.buyflow.BUY", "buyflow");
    c.setPackage(null);
    c.setClassName(context, BuyFlowActivity.class.getName());
  }
}
