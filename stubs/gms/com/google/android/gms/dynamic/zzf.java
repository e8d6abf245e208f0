// Stand-in for Google Play Services (dynamic): receives a lifecycle delegate once it is made.
package com.google.android.gms.dynamic;

public interface zzf<T extends LifecycleDelegate> {
  void a(T delegate);
}
