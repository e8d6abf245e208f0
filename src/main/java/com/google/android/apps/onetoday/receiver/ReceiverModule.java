/*
 * Lists the receivers that InjectedReceiver can inject; complete = false lets their dependencies
 * come from the graph it extends.
 */
package com.google.android.apps.onetoday.receiver;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

@dagger.Module(
    complete = false,
    injects = {
        InstallReceiver.class,
        TimeZoneChangedReceiver.class,
        StartupBroadcastReceiver.class
    },
    library = true
)
public final class ReceiverModule implements DaggerModule {
}
