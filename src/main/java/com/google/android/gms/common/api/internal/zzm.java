/*
 * Holds one static executor, built when the class loads, whose threads come from a zzoa factory
 * given "GAC_Executor".
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.internal.zzoa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class zzm {
	/**
	 * Shared pool of two threads.
	 */
	public static final ExecutorService a = Executors.newFixedThreadPool(2, new zzoa("GAC_Executor"));
}
