/*
 * Injects each receiver subclass from the application's object graph, extended with
 * ReceiverModule, before handing the intent to its handleIntent.
 */
package com.google.android.apps.onetoday.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.onetoday.inject.InjectedApplication;

public abstract class InjectedReceiver extends BroadcastReceiver {
  
  @Override
  public final void onReceive(Context context, Intent intent) {
    // Throws ClassCastException unless the application object is an InjectedApplication.
    InjectedApplication application = (InjectedApplication) context.getApplicationContext();
    application.getObjectGraph(this)
      .plus(new Object[] {new ReceiverModule()})
      .inject(this);
    handleIntent(context, intent);
  }
  
  public abstract void handleIntent(Context context, Intent intent);
}
