/*
 * Registers ImageModule's three provides methods with Dagger's bindings group, pairing each key
 * with the adapter that calls the matching module method. newModule supplies the module instance
 * that getBindings passes to each adapter, so all three adapters share one ImageModule and its
 * cached fields. INJECTS names ImageService as the entry point; the module includes no other
 * modules and declares no static injections.
 */
package com.google.android.apps.onetoday.image;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ImageModule$$ModuleAdapter extends ModuleAdapter<ImageModule>
{

    public static final String INJECTS[] = {
        "com.google.android.apps.onetoday.image.ImageService"
    };
    public static final Class<?> STATIC_INJECTIONS[] = new Class[0];
    public static final Class<?> INCLUDES[] = new Class[0];

    @Override
    public final ImageModule newModule()
    {
        return new ImageModule();
    }

    @Override
    public final void getBindings(BindingsGroup bindingsgroup, ImageModule imagemodule)
    {
        bindingsgroup.contributeProvidesBinding("com.google.android.apps.onetoday.image.ImageService", new ImageModule$$ModuleAdapter$ProvideImageServiceProvidesAdapter(imagemodule));
        bindingsgroup.contributeProvidesBinding("com.google.android.apps.onetoday.image.ImageCache", new ImageModule$$ModuleAdapter$ProvideImageCacheProvidesAdapter(imagemodule));
        bindingsgroup.contributeProvidesBinding("com.google.android.apps.onetoday.image.ReusableBitmapFactory", new ImageModule$$ModuleAdapter$ProvideReusableBitmapFactoryProvidesAdapter(imagemodule));
    }

    public ImageModule$$ModuleAdapter()
    {
        // The flags mirror the module annotation: not overriding, not complete, library.
        super(com.google.android.apps.onetoday.image.ImageModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }
}
