/*
 * Binder interface with one call, a(), served by zzo$zza under the IStatusCallback descriptor.
 */
package com.google.android.gms.common.api.internal;

import android.os.IInterface;

public interface zzo extends IInterface {
	void a();
}
