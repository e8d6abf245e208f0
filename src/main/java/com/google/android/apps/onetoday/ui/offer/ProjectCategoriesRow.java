/*
 * A LinearLayout row that binds its six child views by id once inflation finishes, turns off both
 * icons, and makes the whole row clickable. Each click is forwarded to whatever listener is set at
 * that moment.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.HasView;

/** Row showing project categories; clicks on it are reported to its listener. */
public class ProjectCategoriesRow extends LinearLayout implements HasView {

  /**
   * All six views stay null until onFinishInflate runs.
   */
  public TextView labelView;
  public TextView valueView;
  public TextView countView;
  public TextView detailView;
  public ImageView leftIconView;
  public ImageView rightIconView;
  public ProjectCategoriesRow$Listener listener;

  /**
   * Both constructors take an attribute set, the form used when the row is inflated from XML.
   */
  public ProjectCategoriesRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ProjectCategoriesRow(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The inflated layout must contain these ids; a missing icon id makes the setEnabled calls
    // below throw NullPointerException.
    labelView = (TextView) findViewById(R.id.offer_view_categories_row_label_view);
    valueView = (TextView) findViewById(R.id.offer_view_categories_row_value_view);
    countView = (TextView) findViewById(R.id.offer_view_categories_row_count_view);
    detailView = (TextView) findViewById(R.id.offer_view_categories_row_detail_view);
    leftIconView = (ImageView) findViewById(R.id.offer_view_categories_row_icon_l_view);
    rightIconView = (ImageView) findViewById(R.id.offer_view_categories_row_icon_r_view);

    leftIconView.setEnabled(false);
    rightIconView.setEnabled(false);

    // Replaces any click listener set earlier and makes the row clickable; the listener field can
    // be assigned at any time afterwards.
    setOnClickListener(new ProjectCategoriesRow$1(this));
  }

  @Override
  public final View getView() {
    return this;
  }
}
