/*
 * Declares the Dagger module that exposes InvoiceManager; its bindings are registered by
 * InvoiceModule$$ModuleAdapter.
 */
package com.google.android.apps.onetoday.invoice;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

@dagger.Module(complete=false, injects={InvoiceManager.class}, library=true)
public final class InvoiceModule implements DaggerModule {}
