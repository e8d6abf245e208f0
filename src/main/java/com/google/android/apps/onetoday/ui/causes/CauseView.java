package com.google.android.apps.onetoday.ui.causes;

import com.google.android.apps.onetoday.ui.HasView;
import com.google.common.collect.ImmutableSet;
import com.google.dotorg.onetoday.shared.mobile.Category;

/**
 * A list of causes that the user ticks or unticks.
 */
public interface CauseView extends HasView {
  /** The causes listed, in iteration order; none is ticked until setSelectedCategories. */
  void setCategories(ImmutableSet<Category> categories);

  /** Ticks the listed causes in the set and unticks the others. */
  void setSelectedCategories(ImmutableSet<Category> categories);

  ImmutableSet<Category> getSelectedCategories();
}
