/*
 * Keeps pending results in a SparseArray keyed by int and guarded by lock object c; it can drop
 * one by key, detach every result callback, or call a() on all of them and remove an activity from
 * ResultStore's shared map.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.util.SparseArray;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultStore;

public class zzu extends ResultStore {
	public final Object c = new Object();
	public final SparseArray<PendingResult<?>> d = new SparseArray<PendingResult<?>>();
	public final SparseArray<Object> e = new SparseArray<Object>();

	public final void a(Activity activity) {
		synchronized (c) {
			for (int i = 0; i < d.size(); i++) {
				d.valueAt(i).a();
			}
		}
		// The shared map is guarded by ResultStore.b, which is taken only after c is released, so
		// this method never holds both locks at once.
		synchronized (ResultStore.b) {
			ResultStore.a.remove(activity);
		}
	}

	public final void a() {
		synchronized (this.c) {
			e.clear();
			for (int i = 0; i < d.size(); i++) {
				d.valueAt(i).setResultCallback(null);
			}
		}
	}

	@Override
	public final void a(int i) {
		synchronized (this.c) {
			if (d.get(i) != null) {
				d.remove(i);
			}
		}
	}
}
