package com.google.android.apps.onetoday.ui.offer;

/** Listener for events that can happen within a {@link ProjectCategoriesRow}. */
interface ProjectCategoriesRow$Listener {
    /** Called when the category view is clicked. */
    void onCategoryClicked();
}
