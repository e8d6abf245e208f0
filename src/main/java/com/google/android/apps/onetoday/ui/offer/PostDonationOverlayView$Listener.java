package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.sharing.SharingManager;

/** Listener of events from a {@link PostDonationOverlayView}. */
public interface PostDonationOverlayView$Listener {
    /** Called when the view is dismissed. */
    void onOverlayDismissed();

    /** Called when the user clicks the 'continue' button. */
    void onContinueClicked();

    /** Called when a share icon is clicked. */
    void onShareIconClicked(SharingManager.ShareIcon icon);
}
