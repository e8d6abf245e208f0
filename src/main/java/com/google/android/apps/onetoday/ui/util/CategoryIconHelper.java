package com.google.android.apps.onetoday.ui.util;

import com.google.android.apps.onetoday.R;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.shared.mobile.Category;
import com.google.dotorg.onetoday.shared.mobile.Topic;

/** Icons for categories: every top-level topic shows the cause icon. */
public final class CategoryIconHelper {
  private CategoryIconHelper() {}

  /** The drawable of a top-level topic; absent for any other category. */
  public static Optional<Integer> findIcon(Category category) {
    return category instanceof Topic && ((Topic) category).parent == null
        ? Optional.of(R.drawable.ic_category) : Optional.<Integer>absent();
  }
}
