/*
 * A Button subclass built with a null Context through a protected constructor.
 */
package com.google.android.gms.common.internal;

import android.widget.Button;

public final class zzac extends Button {
    protected zzac() {
        super(null);
    }
}
