/*
 * Binds ImageService by passing the resolved ImageServiceImpl binding to
 * ImageModule.provideImageService, so a request for the interface receives the implementation the
 * module holds. attach looks up the implementation binding, getDependencies reports it, and get
 * resolves it; attach must run first.
 */
package com.google.android.apps.onetoday.image;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ImageModule$$ModuleAdapter$ProvideImageServiceProvidesAdapter extends ProvidesBinding<ImageService>
    implements Provider<ImageService>
{

    public Binding<ImageServiceImpl> imageService;
    public final ImageModule module;

    @Override
    public final ImageService get()
    {
        // The module keeps the first instance it receives, so later calls return that same object.
        return module.provideImageService(imageService.get());
    }

    @Override
    public final void attach(Linker linker)
    {
        imageService = (Binding<ImageServiceImpl>)linker.requestBinding("com.google.android.apps.onetoday.image.ImageServiceImpl", com.google.android.apps.onetoday.image.ImageModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1)
    {
        set.add(imageService);
    }

    public ImageModule$$ModuleAdapter$ProvideImageServiceProvidesAdapter(ImageModule imagemodule)
    {
        // Singleton flag and library mode match the module method's annotations.
        super("com.google.android.apps.onetoday.image.ImageService", true, "com.google.android.apps.onetoday.image.ImageModule", "provideImageService");
        module = imagemodule;
        setLibrary(true);
    }
}
