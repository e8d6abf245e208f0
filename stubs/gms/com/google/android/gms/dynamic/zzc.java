// Stand-in for Google Play Services (dynamic): a fragment handed across as a binder.
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface zzc extends IInterface {
  zzd a();
  Bundle b();
  int c();
  zzc d();
  zzd e();
  boolean f();
  String g();
  zzc h();
  int i();
  boolean j();
  zzd k();
  boolean l();
  boolean m();
  boolean n();
  boolean o();
  boolean p();
  boolean q();
  boolean r();
  void a(zzd view);
  void a(boolean hasOptionsMenu);
  void b(boolean menuVisible);
  void c(boolean retainInstance);
  void d(boolean userVisibleHint);
  void a(Intent intent);
  void a(Intent intent, int requestCode);
  void b(zzd view);
}
