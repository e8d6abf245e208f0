package com.google.android.apps.onetoday.ui;

/**
 * Analog to {@link SherlockFragmentInterface} to indicate that the class is a dialog fragment.
 */
public interface SherlockDialogFragmentInterface extends SherlockFragmentInterface {
}
