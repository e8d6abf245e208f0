/*
 * zzl keeps this listener in field o; the three overloads differ by argument: a Bundle, an int
 * cause with a finished flag, or a ConnectionResult.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Callbacks for connection events. */
public interface zzp$zza {
	void a(Bundle bundle);
	void a(int cause, boolean isFinished);
	void a(ConnectionResult connectionResult);
}
