/*
 * Lets Dagger build ReusableBitmapFactoryImpl through its no-argument constructor. get returns a
 * new instance on each call, so sharing comes from ImageModule's provider.
 */
package com.google.android.apps.onetoday.image;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ReusableBitmapFactoryImpl$$InjectAdapter extends Binding<ReusableBitmapFactoryImpl>
    implements Provider<ReusableBitmapFactoryImpl>
{

    @Override
    public final ReusableBitmapFactoryImpl get()
    {
        return new ReusableBitmapFactoryImpl();
    }

    public ReusableBitmapFactoryImpl$$InjectAdapter()
    {
        // false: this binding is not a singleton.
        super("com.google.android.apps.onetoday.image.ReusableBitmapFactoryImpl", "members/com.google.android.apps.onetoday.image.ReusableBitmapFactoryImpl", false, ReusableBitmapFactoryImpl.class);
    }
}
