package com.google.android.apps.onetoday.ui.widget;

import com.google.android.apps.onetoday.ui.HasView;

/**
 * Marker interface for a list view with pictures, adding nothing to HasView.
 */
public interface ListWithPicturesView extends HasView {}
