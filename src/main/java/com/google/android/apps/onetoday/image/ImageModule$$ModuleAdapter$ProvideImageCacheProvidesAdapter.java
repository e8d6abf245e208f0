/*
 * Binds ImageCache in the Dagger object graph by delegating to ImageModule.provideImageCache. The
 * linker first calls attach, which looks up five bindings by key: the ForApplication-qualified
 * Context, EventRecorder, OneTodayExecutorService, OneTodayPreferences and ReusableBitmapFactory.
 * getDependencies reports those same five to the graph, and get resolves each one and passes them
 * to the module method. attach must run before get, because the binding fields stay null until it
 * does.
 */
package com.google.android.apps.onetoday.image;

import android.content.Context;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ImageModule$$ModuleAdapter$ProvideImageCacheProvidesAdapter extends ProvidesBinding<ImageCache>
    implements Provider<ImageCache>
{

    /**
     * Filled by attach under a key that carries the ForApplication qualifier, so an unqualified
     * Context binding does not satisfy it.
     */
    public Binding<Context> context;
    public Binding<EventRecorder> eventRecorder;
    public Binding<OneTodayExecutorService> executorService;
    public final ImageModule module;
    public Binding<OneTodayPreferences> preferences;
    public Binding<ReusableBitmapFactory> bitmapFactory;

    @Override
    public final ImageCache get()
    {
        // Arguments follow the parameter order of provideImageCache. That method keeps its first
        // result, so every call returns the same cache.
        return module.provideImageCache(context.get(), eventRecorder.get(), executorService.get(), preferences.get(), bitmapFactory.get());
    }

    @Override
    public final void attach(Linker linker)
    {
        context = (Binding<Context>)linker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForApplication()/android.content.Context", com.google.android.apps.onetoday.image.ImageModule.class, getClass().getClassLoader());
        eventRecorder = (Binding<EventRecorder>)linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", com.google.android.apps.onetoday.image.ImageModule.class, getClass().getClassLoader());
        executorService = (Binding<OneTodayExecutorService>)linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", com.google.android.apps.onetoday.image.ImageModule.class, getClass().getClassLoader());
        preferences = (Binding<OneTodayPreferences>)linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", com.google.android.apps.onetoday.image.ImageModule.class, getClass().getClassLoader());
        bitmapFactory = (Binding<ReusableBitmapFactory>)linker.requestBinding("com.google.android.apps.onetoday.image.ReusableBitmapFactory", com.google.android.apps.onetoday.image.ImageModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1)
    {
        // All five bindings go into the first set; the second set is left untouched.
        set.add(context);
        set.add(eventRecorder);
        set.add(executorService);
        set.add(preferences);
        set.add(bitmapFactory);
    }

    public ImageModule$$ModuleAdapter$ProvideImageCacheProvidesAdapter(ImageModule imagemodule)
    {
        // The true flag marks this binding as a singleton, matching the Singleton annotation on
        // the module method. setLibrary(true) matches the module's library = true.
        super("com.google.android.apps.onetoday.image.ImageCache", true, "com.google.android.apps.onetoday.image.ImageModule", "provideImageCache");
        module = imagemodule;
        setLibrary(true);
    }
}
