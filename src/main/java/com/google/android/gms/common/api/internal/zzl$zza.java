/*
 * Work tied to the zzk state given at creation; zzl$zzb runs a() only while that same state is
 * still the manager's current one.
 */
package com.google.android.gms.common.api.internal;

abstract class zzl$zza {
	public final zzk d;

	protected zzl$zza(zzk state) {
		this.d = state;
	}
	protected abstract void a();
}
