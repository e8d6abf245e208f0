package com.google.android.apps.onetoday.util;

import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.dotorg.onetoday.shared.mobile.milestone.BitSetSerializer;

import dagger.Module;

/**
 * Complete by default, so every binding it needs must resolve here.
 */
@Module(
  library = true,
  injects = {BitSetSerializer.class}
)
public final class UtilModule implements DaggerModule {
}
