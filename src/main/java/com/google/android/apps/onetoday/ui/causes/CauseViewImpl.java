/*
 * Keeps the listed causes in an ArrayAdapter and their ticks in the ListView's checked positions.
 * Each position in the list is one adapter item. setCategories swaps the items,
 * setSelectedCategories sets the ticks, and getSelectedCategories reads them back, all by walking
 * the positions.
 */
package com.google.android.apps.onetoday.ui.causes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.OneTodayView;
import com.google.android.apps.onetoday.ui.util.CategoryIconHelper;
import com.google.common.collect.ImmutableSet;
import com.google.dotorg.onetoday.shared.mobile.Category;

/**
 * The causes in a multiple-choice list (layoutRes holds the list {@code categoryList}); each row
 * (itemLayoutRes, a Checkable root) shows the cause's icon and name, and a tap toggles its tick.
 */
public class CauseViewImpl extends OneTodayView<View> implements CauseView {
  public final ListView categoryList;
  public final ArrayAdapter<Category> adapter;

  public CauseViewImpl(LayoutInflater layoutInflater, int layoutRes, int itemLayoutRes) {
    super(layoutInflater, layoutRes);
    categoryList = findView(R.id.categoryList);
    // R.id.cause_name is the TextView that the base adapter fills with each item's toString.
    // getView then writes the category's name over it.
    adapter = new ArrayAdapter<Category>(context, itemLayoutRes, R.id.cause_name) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        // The base class inflates the row, or reuses convertView, so getView only has to set the
        // row's contents.
        View row = super.getView(position, convertView, parent);
        Category category = getItem(position);
        ((TextView) row.findViewById(R.id.cause_name)).setText(category.getName());
        ImageView icon = (ImageView) row.findViewById(R.id.cause_icon);
        // A category with no known icon gets resource 0, which leaves the row with no image and
        // none left over from a reused row.
        icon.setImageResource(CategoryIconHelper.findIcon(category).or(0));
        icon.setContentDescription(category.getName());
        return row;
      }
    };
    categoryList.setAdapter(adapter);
  }

  @Override
  public void setCategories(ImmutableSet<Category> categories) {
    // Ticks belong to positions, not items. Clearing them first stops old ticks from landing on
    // the new causes at the same positions.
    categoryList.clearChoices();
    adapter.clear();
    adapter.addAll(categories);
  }

  @Override
  public void setSelectedCategories(ImmutableSet<Category> categories) {
    for (int i = 0; i < adapter.getCount(); i++) {
      // Causes that aren't in the list are ignored. For example, with A, B, C listed and the set
      // {B, X}, only B is ticked and X is ignored.
      categoryList.setItemChecked(i, categories.contains(adapter.getItem(i)));
    }
  }

  @Override
  public ImmutableSet<Category> getSelectedCategories() {
    // The set is filled in list order, and ImmutableSet keeps that order.
    ImmutableSet.Builder<Category> selected = ImmutableSet.builder();
    for (int i = 0; i < adapter.getCount(); i++) {
      if (categoryList.isItemChecked(i)) {
        selected.add(adapter.getItem(i));
      }
    }
    return selected.build();
  }
}
