/*
 * Dagger binding that builds SystemNotificationHelper through its constructor. The linker first
 * calls attach to resolve one binding per constructor parameter. getDependencies then reports
 * those bindings for graph checks. get asks each binding for a value and passes the six values to
 * the constructor in its parameter order.
 */
package com.google.android.apps.onetoday.system;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SystemNotificationHelper$$InjectAdapter extends Binding<SystemNotificationHelper> implements Provider<SystemNotificationHelper> {
    public Binding<ImageService> imageService;
    public Binding<OneTodayPreferences> preferences;
    public Binding<NotificationManager> notificationManager;
    public Binding<UserManager> userManager;
    public Binding<EventRecorder> eventRecorder;
    public Binding<Context> context;

    public SystemNotificationHelper$$InjectAdapter() {
        // The first key is used to provide the type and the second, prefixed with "members/", to
        // inject its members; false marks the binding as not a singleton, so every get call builds
        // a new helper.
        super("com.google.android.apps.onetoday.system.SystemNotificationHelper", "members/com.google.android.apps.onetoday.system.SystemNotificationHelper", false, SystemNotificationHelper.class);
    }

    @Override // dagger.internal.Binding
    public final void attach(Linker linker) {
        // Each key string must match exactly the key under which some module binds that type; the
        // class argument names the requester when Dagger reports a missing binding.
        this.imageService = (Binding) linker.requestBinding("com.google.android.apps.onetoday.image.ImageService", SystemNotificationHelper.class, getClass().getClassLoader());
        this.preferences = (Binding) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", SystemNotificationHelper.class, getClass().getClassLoader());
        this.notificationManager = (Binding) linker.requestBinding("android.app.NotificationManager", SystemNotificationHelper.class, getClass().getClassLoader());
        this.userManager = (Binding) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", SystemNotificationHelper.class, getClass().getClassLoader());
        this.eventRecorder = (Binding) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", SystemNotificationHelper.class, getClass().getClassLoader());
        // The key carries the ForApplication qualifier, so only a Context bound with that
        // qualifier satisfies it, not a plain Context binding.
        this.context = (Binding) linker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForApplication()/android.content.Context", SystemNotificationHelper.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public final void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // Only the first set, for values needed by get, is filled; the second set, for member
        // injection, stays empty because the helper takes everything through its constructor.
        set.add(this.imageService);
        set.add(this.preferences);
        set.add(this.notificationManager);
        set.add(this.userManager);
        set.add(this.eventRecorder);
        set.add(this.context);
    }

    @Override // javax.inject.Provider
    public final SystemNotificationHelper get() {
        // Argument order follows the constructor's parameters: eventRecorder comes before context
        // here, though the fields are assigned in the other order.
        return new SystemNotificationHelper(this.imageService.get(), this.preferences.get(), this.notificationManager.get(), this.userManager.get(), this.eventRecorder.get(), this.context.get());
    }
}
