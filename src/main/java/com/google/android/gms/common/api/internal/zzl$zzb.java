/*
 * Handler on the given looper that carries out what zzl posts to it: queued state tasks, and
 * exceptions to be thrown on the looper thread.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class zzl$zzb extends Handler {
	public final zzl a;

	zzl$zzb(zzl manager, Looper looper) {
		super(looper);
		this.a = manager;
	}

	/** Message 1 runs a task while its state is still current; message 2 rethrows on this thread. */
	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
			case 1:
				zzl$zza stateTask = (zzl$zza) message.obj;
				zzl manager = this.a;
				manager.a.lock();
				try {
					// The identity check under lock a drops a task whose state was replaced after
					// posting, for example by a failure resetting k to a new zzi.
					if (manager.k == stateTask.d) {
						stateTask.a();
					}
					manager.a.unlock();
					return;
				} catch (Throwable th) {
					// The lock is released on the throwing path too, before the error propagates.
					manager.a.unlock();
					throw th;
				}
			case 2:
				throw ((RuntimeException) message.obj);
			default:
				StringBuilder sb = new StringBuilder(31);
				sb.append("Unknown message id: ");
				sb.append(message.what);
				Log.w("GACStateManager", sb.toString());
				return;
		}
	}
}
