/*
 * Adapts an android.app.Fragment to zzc$zza so its state and actions are reachable through the zzc
 * methods. Each override forwards to one Fragment call; returned objects such as the activity,
 * view and resources are wrapped with zze.a, and incoming zzd wrappers are unwrapped with zze.a
 * and cast to View. The static factory maps a null fragment to null, which lets d() and h() report
 * a missing parent or target as null.
 */
package com.google.android.gms.dynamic;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class zzb extends zzc$zza {
    /**
     * The wrapped fragment, set by the constructor and read by every override.
     */
    public Fragment a;

    private zzb(Fragment fragment) {
        this.a = fragment;
    }

    /**
     * Only way to build an instance, since the constructor is private; null in gives null out
     * rather than a wrapper.
     */
    public static zzb a(Fragment fragment) {
        if (fragment != null) {
            return new zzb(fragment);
        }
        return null;
    }

    @Override // zzc
    public final zzd a() {
        return zze.a(a.getActivity());
    }

    @Override // zzc
    public final Bundle b() {
        return a.getArguments();
    }

    @Override // zzc
    public final int c() {
        return a.getId();
    }

    @Override // zzc
    public final boolean f() {
        return a.getRetainInstance();
    }

    @Override // zzc
    public final String g() {
        return a.getTag();
    }

    @Override // zzc
    public final int i() {
        return a.getTargetRequestCode();
    }

    @Override // zzc
    public final boolean j() {
        return a.getUserVisibleHint();
    }

    @Override // zzc
    public final zzd k() {
        return zze.a(a.getView());
    }

    @Override // zzc
    public final boolean l() {
        return a.isAdded();
    }

    @Override // zzc
    public final boolean m() {
        return a.isDetached();
    }

    @Override // zzc
    public final boolean n() {
        return a.isHidden();
    }

    @Override // zzc
    public final boolean o() {
        return a.isInLayout();
    }

    @Override // zzc
    public final boolean p() {
        return a.isRemoving();
    }

    @Override // zzc
    public final boolean q() {
        return a.isResumed();
    }

    @Override // zzc
    public final boolean r() {
        return a.isVisible();
    }

    @Override // zzc
    public final void a(zzd objectWrapper) {
        // The unwrapped object must be a View, otherwise the cast throws ClassCastException.
        a.registerForContextMenu((View) zze.a(objectWrapper));
    }

    @Override // zzc
    public final void a(boolean z) {
        a.setHasOptionsMenu(z);
    }

    @Override // zzc
    public final void b(boolean z) {
        a.setMenuVisibility(z);
    }

    @Override // zzc
    public final void c(boolean z) {
        a.setRetainInstance(z);
    }

    @Override // zzc
    public final void d(boolean z) {
        a.setUserVisibleHint(z);
    }

    @Override // zzc
    public final void a(Intent intent) {
        a.startActivity(intent);
    }

    @Override // zzc
    public final void a(Intent intent, int requestCode) {
        // requestCode is passed unchanged, so the result comes back to this fragment's
        // onActivityResult.
        a.startActivityForResult(intent, requestCode);
    }

    @Override // zzc
    public final void b(zzd objectWrapper) {
        // Same cast rule as registration: a non-View object throws ClassCastException.
        a.unregisterForContextMenu((View) zze.a(objectWrapper));
    }

    @Override // zzc
    public final zzc d() {
        // Goes through the factory, so a fragment without a parent yields null instead of a
        // wrapper.
        return a(a.getParentFragment());
    }

    @Override // zzc
    public final zzd e() {
        return zze.a(a.getResources());
    }

    @Override // zzc
    public final zzc h() {
        // As with the parent, no target fragment yields null.
        return a(a.getTargetFragment());
    }
}
