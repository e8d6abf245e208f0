/*
 * Registers for package-added broadcasts and, once com.google.android.gms is reported, runs the
 * subclass callback a() and unregisters; the static helper does this at once when the availability
 * check returns false.
 */
package com.google.android.gms.common.api.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * A BroadcastReceiver that waits for the com.google.android.gms package to be added,
 * then unregisters itself.
 */
abstract class zzn extends BroadcastReceiver {
	protected abstract void a();

	@Nullable public static <T extends zzn> T a(Context context, T receiver, GoogleApiAvailabilityLight apiAvailability) {
		IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
		filter.addDataScheme("package");
		// Registration comes before the check so a broadcast arriving during it is still
		// delivered; c is kept so b() can unregister later.
		context.registerReceiver(receiver, filter);
		receiver.c = context;
		if (!GoogleApiAvailabilityLight.a(context, "com.google.android.gms")) {
			receiver.a();
			receiver.b();
			return null;
		}
		return receiver;
	}

	public final synchronized void b() {
		// Clearing c makes any later call a no-op, so the static path and onReceive may both reach
		// it.
		if (c != null) {
			c.unregisterReceiver(this);
		}
		c = null;
	}

	public Context c;

	@Override
	public void onReceive(Context context, Intent intent) {
		Uri data = intent.getData();
		String str = null;
		if (data != null) {
			// For a package: URI this is the package name, e.g. package:com.google.android.gms
			// gives com.google.android.gms; without data it stays null and never matches.
			str = data.getSchemeSpecificPart();
		}
		if ("com.google.android.gms".equals(str)) {
			a();
			this.b();
		}
	}
}
