/*
 * Declares a single void, no-argument method a() for implementers to supply.
 */
package com.google.android.gms.common.api.internal;

public interface zzx {
	public void a();
}
