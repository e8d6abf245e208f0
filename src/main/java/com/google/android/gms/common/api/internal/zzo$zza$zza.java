/*
 * Implements zzo with both methods throwing NoSuchMethodError, so any call on an instance fails.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;

class zzo$zza$zza implements zzo {
	@Override
	public IBinder asBinder() {
		throw new NoSuchMethodError();
	}

	@Override
	public final void a() {
		throw new NoSuchMethodError();
	}
}
