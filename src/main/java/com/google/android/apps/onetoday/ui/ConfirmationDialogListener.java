package com.google.android.apps.onetoday.ui;

/**
 * A {@link MessageDialogListener} with an additional callback for when the negative button is
 * clicked.
 */
public interface ConfirmationDialogListener extends MessageDialogListener {

    /**
     * Called when the dialog's negative button is clicked.
     */
    void onNegativeClick();
}
