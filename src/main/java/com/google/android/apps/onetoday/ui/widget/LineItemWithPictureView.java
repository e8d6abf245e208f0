package com.google.android.apps.onetoday.ui.widget;

import com.google.android.apps.onetoday.ui.HasView;

/**
 * Marker interface for a single row with a picture, adding nothing to HasView.
 */
public interface LineItemWithPictureView extends HasView {}
