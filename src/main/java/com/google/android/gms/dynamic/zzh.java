/*
 * Adapts a support library Fragment to zzc$zza, mirroring the framework-fragment adapter method
 * for method. Each override forwards to one Fragment call; returned objects are wrapped with
 * zze.a, and incoming zzd wrappers are unwrapped with zze.a and cast to View. The static factory
 * maps null to null, so d() and h() return null when there is no parent or target fragment.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public final class zzh extends zzc$zza {
    /**
     * The wrapped support fragment, set by the constructor and read by every override.
     */
    public Fragment a;

    private zzh(Fragment fragment) {
        this.a = fragment;
    }

    /**
     * Only way to build an instance, since the constructor is private; a null fragment yields
     * null, not a wrapper.
     */
    public static zzh a(Fragment fragment) {
        if (fragment != null) {
            return new zzh(fragment);
        }
        return null;
    }

    @Override // zzc
    public final zzd a() {
        return zze.a(a.getActivity());
    }

    @Override // zzc
    public final Bundle b() {
        return this.a.getArguments();
    }

    @Override // zzc
    public final int c() {
        return this.a.getId();
    }

    @Override // zzc
    public final boolean f() {
        return this.a.getRetainInstance();
    }

    @Override // zzc
    public final String g() {
        return this.a.getTag();
    }

    @Override // zzc
    public final int i() {
        return this.a.getTargetRequestCode();
    }

    @Override // zzc
    public final boolean j() {
        return this.a.getUserVisibleHint();
    }

    @Override // zzc
    public final zzd k() {
        // getView() is null before the fragment creates its view; that value is handed to zze.a as
        // is.
        return zze.a(this.a.getView());
    }

    @Override // zzc
    public final boolean l() {
        return this.a.isAdded();
    }

    @Override // zzc
    public final boolean m() {
        return this.a.isDetached();
    }

    @Override // zzc
    public final boolean n() {
        return this.a.isHidden();
    }

    @Override // zzc
    public final boolean o() {
        return this.a.isInLayout();
    }

    @Override // zzc
    public final boolean p() {
        return this.a.isRemoving();
    }

    @Override // zzc
    public final boolean q() {
        return this.a.isResumed();
    }

    @Override // zzc
    public final boolean r() {
        return this.a.isVisible();
    }

    @Override // zzc
    public final void a(zzd objectWrapper) {
        // The unwrapped object must be a View, otherwise the cast throws ClassCastException.
        this.a.registerForContextMenu((View) zze.a(objectWrapper));
    }

    @Override // zzc
    public final void a(boolean z) {
        this.a.setHasOptionsMenu(z);
    }

    @Override // zzc
    public final void b(boolean z) {
        this.a.setMenuVisibility(z);
    }

    @Override // zzc
    public final void c(boolean z) {
        this.a.setRetainInstance(z);
    }

    @Override // zzc
    public final void d(boolean z) {
        this.a.setUserVisibleHint(z);
    }

    @Override // zzc
    public final void a(Intent intent) {
        this.a.startActivity(intent);
    }

    @Override // zzc
    public final void a(Intent intent, int requestCode) {
        // requestCode is passed unchanged, so the result comes back to this fragment's
        // onActivityResult.
        this.a.startActivityForResult(intent, requestCode);
    }

    @Override // zzc
    public final void b(zzd objectWrapper) {
        // Same cast rule as registration: a non-View object throws ClassCastException.
        this.a.unregisterForContextMenu((View) zze.a(objectWrapper));
    }

    @Override // zzc
    public final zzc d() {
        // Reuses the factory, so a missing parent becomes null rather than a wrapper.
        return a(this.a.getParentFragment());
    }

    @Override // zzc
    public final zzd e() {
        return zze.a(this.a.getResources());
    }

    @Override // zzc
    public final zzc h() {
        // Likewise, a missing target fragment becomes null.
        return a(this.a.getTargetFragment());
    }
}
