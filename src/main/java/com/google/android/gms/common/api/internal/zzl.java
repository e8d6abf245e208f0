/*
 * Coordinates a set of API clients by forwarding each operation to a replaceable state object held
 * in k, which starts as a zzi. State is called through a(int), replaced in a(ConnectionResult),
 * and queued tasks are run, all while lock a is held. A failure recorded through
 * a(ConnectionResult) resets the state to a fresh zzi, calls its a() and wakes threads blocked in
 * b() through condition b. Tasks for the looper thread go through handler e as zzl$zza messages,
 * and the handler drops any whose state has since been replaced. d() and e() report whether the
 * current state is a zzg or a zzh.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.Api$zzc;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzxi;
import com.google.android.gms.internal.zzxj;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public class zzl implements zzp {
	public final Lock a;
	/**
	 * Signalled by a(ConnectionResult) so that threads waiting in b() check the state again.
	 */
	public final Condition b;
	public final Context c;
	public final GoogleApiAvailabilityLight d;
	public final zzf h;
	/**
	 * Its keys are the APIs the dump walks, each mapped to its client in f through Api.b().
	 */
	public final Map<Api<?>, Integer> i;

	/**
	 * Maps api client keys to the respective connection results.
	 */
	public final Map<Api$zzc<?>, ConnectionResult> g;

	/**
	 * Maps api client keys to the clients.
	 */
	public final Map<Api$zzc<?>, Api$zzb> f;

	/** Handler that runs queued state tasks on the looper's thread. */
	public final zzl$zzb e;

	/** Receives the connection events. */
	public final zzp$zza o;

	public final zzj n;

	public final Api$zza<? extends zzxi, zzxj> j;

	/** The result of the last failed connection. */
	public ConnectionResult l;

	/**
	 * Volatile because d(), e() and the forwarding methods read it without taking lock a.
	 */
	public volatile zzk k;

	public int m;


	/**
	 * Points field c of every zzc in the list back at this manager and starts in a new zzi state;
	 * the handler and condition come from the given looper and lock.
	 */
	public zzl(Context context, zzj manager, Lock lock, Looper looper, GoogleApiAvailabilityLight availability, Map<Api$zzc<?>, Api$zzb> clients, zzf clientSettings, Map<Api<?>, Integer> apiPriorities, Api$zza<? extends zzxi, zzxj> signInClientBuilder, ArrayList<zzc> arrayList, zzp$zza listener) {
		this.g = new HashMap<>();
		this.l = null;
		this.c = context;
		this.a = lock;
		this.d = availability;
		this.f = clients;
		this.h = clientSettings;
		this.i = apiPriorities;
		this.j = signInClientBuilder;
		this.n = manager;
		this.o = listener;
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			arrayList.get(i).c = this;
		}
		this.e = new zzl$zzb(this, looper);
		this.b = lock.newCondition();
		this.k = new zzi(this);
	}

	@Override
	public final void a(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
		// Client lines sit two spaces deeper than the API name line, e.g. prefix "  " puts them at
		// four spaces.
		String innerPrefix = prefix + "  ";
		for (Api<?> api : this.i.keySet()) {
			writer.append(prefix).append(api.e).println(":");
			this.f.get(api.b()).a(innerPrefix, writer);
		}
	}

	@Override
	public final <A extends Api$zzb, R extends Result, T extends zza$zza<R, A>> T a(@NonNull T t) {
		return (this.k.a(t));
	}

	@Override
	public final void a() {
		this.k.c();
	}

	public final void a(int i) {
		this.a.lock();
		try {
			this.k.a(i);
		} finally {
			this.a.unlock();
		}
	}

	final void a(ConnectionResult result) {
		this.a.lock();
		try {
			// The failure is stored before the reset and the signal, so woken waiters in b() find
			// it in l.
			this.l = result;
			this.k = new zzi(this);
			this.k.a();
			this.b.signalAll();
		} finally {
			this.a.unlock();
		}
	}

	final void a(zzl$zza stateTask) {
		// Only posts the task; whether it runs is decided later on the looper thread by comparing
		// its state with k.
		e.sendMessage(e.obtainMessage(1, stateTask));
	}

	@Override
	public final ConnectionResult b() {
		// Starts through a(), then waits while the state is a zzh, rechecking after each signal
		// from a(ConnectionResult).
		a();
		while (this.e())
			try {
				this.b.await();
			} catch (InterruptedException e) {
				// On interrupt the flag is restored and a ConnectionResult with code 15 is
				// returned instead of waiting further.
				Thread.currentThread().interrupt();
				return new ConnectionResult(15, null);
			}
		// ConnectionResult.a when the state is a zzg, otherwise the stored failure l, or a
		// ConnectionResult with code 13 when none was recorded.
		return this.d() ? ConnectionResult.a : (this.l != null ? this.l : new ConnectionResult(13, null));
	}

	@Override
	public final <A extends Api$zzb, T extends zza$zza<? extends Result, A>> T b(@NonNull T t) {
		return (this.k.b(t));
	}

	@Override
	public final boolean c() {
		// Cached results in g are dropped only when the state's b() reports true.
		boolean b = this.k.b();
		if (b) {
			this.g.clear();
		}
		return b;
	}

	@Override
	public final boolean d() {
		return k instanceof zzg;
	}

	@Override
	public final boolean e() {
		return this.k instanceof zzh;
	}
}
