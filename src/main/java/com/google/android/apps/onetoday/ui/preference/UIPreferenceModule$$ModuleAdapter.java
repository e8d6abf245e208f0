package com.google.android.apps.onetoday.ui.preference;

import dagger.internal.ModuleAdapter;

/**
 * A {@code ModuleAdapter} for {@link UIPreferenceModule}: the settings screen is injected from
 * its activity graph.
 */
public final class UIPreferenceModule$$ModuleAdapter extends ModuleAdapter<UIPreferenceModule> {
  public static final String[] INJECTS = { "members/com.google.android.apps.onetoday.ui.preference.PreferencesActivity", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public UIPreferenceModule$$ModuleAdapter() {
    // Not overriding, not complete, library.
    super(UIPreferenceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UIPreferenceModule newModule() {
    return new UIPreferenceModule();
  }
}
