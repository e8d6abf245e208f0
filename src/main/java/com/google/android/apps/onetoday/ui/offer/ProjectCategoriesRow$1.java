/*
 * Click listener that forwards each click to the row's listener as read at click time, and does
 * nothing while that listener is null.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.view.View;

class ProjectCategoriesRow$1 implements View.OnClickListener {

  public final ProjectCategoriesRow row;

  ProjectCategoriesRow$1(ProjectCategoriesRow categoriesRow) {
    row = categoriesRow;
  }

  @Override public void onClick(View v) {
    if (row.listener != null) {
      row.listener.onCategoryClicked();
    }
  }
}
