/*
 * Fragment presenter for a dialog, which it can also dismiss.
 */
package com.google.android.apps.onetoday.ui;

public interface DialogFragmentPresenter extends FragmentPresenter {
  public void dismiss();
}
