package com.google.android.apps.onetoday.voucher;

import dagger.internal.ModuleAdapter;

/**
 * Lists VoucherManager as an entry point. It has no provides bindings: Dagger binds the @Inject
 * class itself.
 */
public final class VoucherModule$$ModuleAdapter extends ModuleAdapter<VoucherModule> {
  public static final String[] INJECTS = {"members/com.google.android.apps.onetoday.voucher.VoucherManager"};
  public static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  public static final Class<?>[] INCLUDES = new Class[0];

  public VoucherModule$$ModuleAdapter() {
    // Not overriding, not complete, library, matching the annotation on VoucherModule.
    super(VoucherModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final VoucherModule newModule() {
    return new VoucherModule();
  }
}
