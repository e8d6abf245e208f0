package com.google.android.apps.onetoday.voucher;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

/**
 * VoucherManager is an @Inject class; complete=false because the api and executor bindings come
 * from other modules.
 */
@dagger.Module(complete = false, library = true, injects = {VoucherManager.class})
public final class VoucherModule implements DaggerModule {
}
