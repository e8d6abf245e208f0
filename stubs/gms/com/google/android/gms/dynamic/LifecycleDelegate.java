// Stand-in for Google Play Services (dynamic): the lifecycle calls a hosted view forwards.
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleDelegate {
  /** Inflated from a layout. */
  void a(Activity activity, Bundle attributes, Bundle savedState);

  /** Created. */
  void a(Bundle savedState);

  /** Its view. */
  View a(LayoutInflater inflater, ViewGroup container, Bundle savedState);

  /** Started. */
  void a();

  /** Resumed. */
  void b();

  /** Paused. */
  void c();

  /** Stopped. */
  void d();

  /** View destroyed. */
  void e();

  /** Destroyed. */
  void f();

  /** Saves its state. */
  void b(Bundle outState);

  /** Low on memory. */
  void g();
}
