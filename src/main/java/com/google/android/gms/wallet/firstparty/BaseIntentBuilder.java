/*
 * Prepares the starting state for an Intent aimed at the com.google.android.gms package. The
 * constructor builds the Intent, one Bundle and two builders, and a(Intent) hands back its
 * argument unchanged.
 */
package com.google.android.gms.wallet.firstparty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.android.gms.wallet.shared.ApplicationParameters$Builder;
import com.google.android.gms.wallet.shared.BuyFlowConfig;
import com.google.android.gms.wallet.shared.BuyFlowConfig$Builder;

public class BaseIntentBuilder<T extends BaseIntentBuilder>
{
  public ApplicationParameters$Builder b;
  public BuyFlowConfig$Builder a;
  public Bundle d;
  public Intent c;
  
  public BaseIntentBuilder(Context context, String action, String configValue)
  {
    this.c = new Intent();
    this.c.setPackage("com.google.android.gms");
    this.c.setAction(action);
    this.d = new Bundle();
    ApplicationParameters$Builder applicationBuilder = ApplicationParameters.a();
    // This shares this.d by reference rather than copying it, so entries later put into d also
    // reach the application builder's state.
    applicationBuilder.a.d = this.d;
    this.b = applicationBuilder;
    BuyFlowConfig$Builder buyFlowBuilder = BuyFlowConfig.a();
    buyFlowBuilder.a.d = context.getPackageName();
    buyFlowBuilder.a.e = configValue;
    this.a = buyFlowBuilder;
  }
  
  public Intent a(Intent intent)
  {
    return intent;
  }
}
