/*
 * Describes ReceiverModule to Dagger at runtime, matching its annotation: it injects three
 * receivers, has no static injections or includes, does not override other bindings, and is
 * flagged as incomplete and as a library.
 */
package com.google.android.apps.onetoday.receiver;

import dagger.internal.ModuleAdapter;

public final class ReceiverModule$$ModuleAdapter extends ModuleAdapter<ReceiverModule> {
  public static final String[] INJECTS = { "members/com.google.android.apps.onetoday.receiver.InstallReceiver", "members/com.google.android.apps.onetoday.receiver.TimeZoneChangedReceiver", "members/com.google.android.apps.onetoday.receiver.StartupBroadcastReceiver", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = {  };

  public ReceiverModule$$ModuleAdapter() {
    super(ReceiverModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final ReceiverModule newModule() {
    return new ReceiverModule();
  }
}
