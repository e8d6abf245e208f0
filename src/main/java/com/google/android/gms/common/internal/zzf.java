/*
 * Gathers the settings for a client: an account, directly given scopes, per-API options, a popup
 * gravity, a view, the client's package and class names, and sign-in options. The constructor
 * turns null scopes and a null options map into empty ones. It then computes c as the union of b
 * and the scopes of every API in d. j is not set by the constructor and stays null until assigned.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.zzxj;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class zzf {
    public final Account a;
    public final String h;
    public final String g;
    public Integer j;
    public final int e;
    public final Map<Api<?>, zzf$zza> d;
    public final Set<Scope> b;  // scopes passed in directly
    public final Set<Scope> c;  // b plus the scopes of every API in d
    public final zzxj i;
    public final View f;

    public zzf(
            Account account,
            Set<Scope> scopes,
            Map<Api<?>, zzf$zza> apiOptions,
            int gravityForPopups,
            View view,
            String clientPackageName,
            String clientClassName,
            zzxj signInOptions) {

        this.a = account;
        // Because this is a read-only view over the caller's set, later changes to that set show
        // through b but not through c, which is copied below.
        this.b = scopes == null ? Collections.<Scope>emptySet()
                : Collections.unmodifiableSet(scopes);
        // The map is stored as given, without a read-only wrapper.
        this.d = apiOptions == null ? Collections.<Api<?>, zzf$zza>emptyMap()
                : apiOptions;
        this.f = view;
        this.e = gravityForPopups;
        this.g = clientPackageName;
        this.h = clientClassName;
        this.i = signInOptions;

        final Set<Scope> requestedScopes = new HashSet<>(this.b);
        for (final zzf$zza api : this.d.values()) {
            // Each entry's a must be non-null, or addAll throws NullPointerException. Example: b
            // is {x} and one API has {x, y}, so c is {x, y}, since the HashSet drops the
            // duplicate.
            requestedScopes.addAll(api.a);
        }

        this.c = Collections.unmodifiableSet(requestedScopes);
    }
}
