/*
 * Status-callback Binder whose a() throws NoSuchMethodError, so a code-1 transaction ends in that
 * error.
 */
package com.google.android.gms.common.api.internal;

public class zzy extends zzo$zza {
	@Override
	public final void a() {
		throw new NoSuchMethodError();
	}
}
