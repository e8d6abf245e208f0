package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Per-API options; a is merged into zzf.c, so it must not be null.
 */
public final class zzf$zza {

    public boolean b;

    /**
     * Scopes needed for this API.
     */
    public Set<Scope> a;
}
