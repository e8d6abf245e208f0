/*
 * Marker for dependency-injection modules; it declares no methods.
 */
package com.google.android.apps.onetoday.util.inject;

public interface DaggerModule {}
