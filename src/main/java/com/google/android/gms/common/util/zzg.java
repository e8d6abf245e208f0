/*
 * Supplies wall-clock milliseconds through the Clock interface from one lazily created shared
 * instance.
 */
package com.google.android.gms.common.util;

/**
 * A {@link Clock} that uses {@link System#currentTimeMillis()}.
 */
public final class zzg implements Clock {
    public static zzg a;

    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    public static synchronized Clock b() {
        if (a == null) {
            a = new zzg();
        }
        return a;
    }

    @Override
    public final long a() {
        return System.currentTimeMillis();
    }
}
