/*
 * Dagger metadata for AmountSelectorModule. It declares that the module can inject the members of
 * AmountSelectorPresenter, and that it has no static injections and no included modules. It is
 * flagged as a library, incomplete and non-overriding module, and newModule returns a new module
 * instance on each call.
 */
package com.google.android.apps.onetoday.ui.amountselector;

import dagger.internal.ModuleAdapter;

/**
 * A {@code ModuleAdapter} for {@code AmountSelectorModule}.
 */
public final class AmountSelectorModule$$ModuleAdapter extends ModuleAdapter<AmountSelectorModule> {
  /**
   * The key is "members/" plus the class name, matching the members key of the presenter's inject
   * adapter.
   */
  public static final java.lang.String[] INJECTS = { "members/com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter", };
  public static final java.lang.Class<?>[] STATIC_INJECTIONS = { };
  public static final java.lang.Class<?>[] INCLUDES = { };

  public AmountSelectorModule$$ModuleAdapter() {
    super(com.google.android.apps.onetoday.ui.amountselector.AmountSelectorModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }
  @Override
  public final com.google.android.apps.onetoday.ui.amountselector.AmountSelectorModule newModule() {
    return new com.google.android.apps.onetoday.ui.amountselector.AmountSelectorModule();
  }
}
