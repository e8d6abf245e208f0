/*
 * Operations that zzl implements mostly by forwarding to its current state object, plus a blocking
 * b(), state checks and a dump.
 */
package com.google.android.gms.common.api.internal;

import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface zzp {
	public <A extends Api$zzb, R extends Result, T extends zza$zza<R, A>> T a(@NonNull T t);

	public void a();

	public void a(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args);

	/**
	 * In zzl this blocks until the state is no longer a zzh, then returns the outcome.
	 */
	public ConnectionResult b();

	public <A extends Api$zzb, T extends zza$zza<? extends Result, A>> T b(@NonNull T t);

	public boolean c();

	public boolean d();

	public boolean e();
}
