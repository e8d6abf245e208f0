/*
 * Binds ReusableBitmapFactory by handing the resolved ReusableBitmapFactoryImpl to
 * ImageModule.provideReusableBitmapFactory, so the cache and other consumers share one factory and
 * its pool. attach requests the implementation binding, getDependencies reports it, and get
 * resolves it; get needs attach to have run first.
 */
package com.google.android.apps.onetoday.image;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ImageModule$$ModuleAdapter$ProvideReusableBitmapFactoryProvidesAdapter extends ProvidesBinding<ReusableBitmapFactory>
    implements Provider<ReusableBitmapFactory>
{

    public final ImageModule module;
    public Binding<ReusableBitmapFactoryImpl> bitmapFactory;

    @Override
    public final ReusableBitmapFactory get()
    {
        // The module stores the first implementation it receives and returns it on every later
        // call.
        return module.provideReusableBitmapFactory(bitmapFactory.get());
    }

    @Override
    public final void attach(Linker linker)
    {
        bitmapFactory = (Binding<ReusableBitmapFactoryImpl>)linker.requestBinding("com.google.android.apps.onetoday.image.ReusableBitmapFactoryImpl", com.google.android.apps.onetoday.image.ImageModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1)
    {
        set.add(bitmapFactory);
    }

    public ImageModule$$ModuleAdapter$ProvideReusableBitmapFactoryProvidesAdapter(ImageModule imagemodule)
    {
        super("com.google.android.apps.onetoday.image.ReusableBitmapFactory", true, "com.google.android.apps.onetoday.image.ImageModule", "provideReusableBitmapFactory");
        module = imagemodule;
        setLibrary(true);
    }
}
