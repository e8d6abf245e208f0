/*
 * LinearLayout that implements Listenable. Its animation start and end callbacks and
 * accept(Object) each throw NoSuchMethodError when called.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.widget.LinearLayout;

import com.google.android.apps.onetoday.ui.Listenable;

public class LinearLayoutWithAnimationListener extends LinearLayout
    implements Listenable {
  @Override
  protected void onAnimationStart() {
    throw new NoSuchMethodError();
  }
  
  @Override
  protected void onAnimationEnd() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void accept(Object listener) {
    throw new NoSuchMethodError();
  }

  protected LinearLayoutWithAnimationListener() {
    super(null);
  }
}
