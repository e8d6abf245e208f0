package com.google.android.apps.onetoday.ui;

/**
 * Subclass of {@link ConfirmationDialogListener} that implements {@link #onCancelled()}
 * to behave the same as {@link #onNegativeClick()}.
 */
public abstract class CancelSameAsNegativeButtonConfirmationDialogListener implements
        ConfirmationDialogListener {

    /**
     * Clients should implement {@link #onNegativeClick()} and not this.
     */
    @Override
    public final void onCancelled() {
        // Cancelling the dialog runs the same code as clicking the negative button.
        onNegativeClick();
    }
}
