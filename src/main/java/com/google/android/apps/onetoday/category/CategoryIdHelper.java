/*
 * Maps numeric category id strings to shared Category objects. findCategory picks a category type
 * from the numeric range of the id and asks that type's lookup. The two list converters pass every
 * id through it and drop ids with no match, so the returned immutable lists can be shorter than
 * the input.
 */
package com.google.android.apps.onetoday.category;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.shared.mobile.AbstractCategoryIdHelper;
import com.google.dotorg.onetoday.shared.mobile.Category;
import com.google.dotorg.onetoday.shared.mobile.CategoryType;
import com.google.dotorg.onetoday.shared.mobile.Localization;
import com.google.dotorg.onetoday.shared.mobile.Method;
import com.google.dotorg.onetoday.shared.mobile.Target;
import com.google.dotorg.onetoday.shared.mobile.Topic;

public final class CategoryIdHelper extends AbstractCategoryIdHelper {

  public static Optional<Category> findCategory(String id) {
    // Integer.valueOf throws NumberFormatException for a null or non-numeric id, so one bad id
    // aborts a whole list conversion.
    int idAsInt = Integer.valueOf(id);
    // Category ids are grouped into ranges by type.
    int type = idAsInt < 65000 ? CategoryType.TOPIC
        : idAsInt < 66000 ? CategoryType.TARGET
        : idAsInt < 67000 ? CategoryType.LOCALIZATION
        : CategoryType.METHOD;
    Category result = null;
    // For example, 65500 falls in [65000, 66000) and goes to Target.fromId; an id of 67000 or more
    // goes to Method, and any id below 65000, negatives included, goes to Topic.
    switch(type) {
      case CategoryType.TOPIC:
        result = Topic.topicsById.containsKey(idAsInt)
            ? Topic.topicsById.get(idAsInt) : null;
        break;

      case CategoryType.TARGET:
        result = Target.fromId(idAsInt);
        break;

      case CategoryType.LOCALIZATION:
        result = Localization.fromId(idAsInt);
        break;

      case CategoryType.METHOD:
        result = Method.fromId(idAsInt);
        break;
    }
    return Optional.fromNullable(result);
  }

  /**
   * Converts a collection of API categories to easily processed categories.
   */
  public static ImmutableList<Category> fromApiCategories(
      Iterable<com.google.dotorg.onetoday.api.Category> categories) {
    ImmutableList.Builder<Category> knownCategories = new ImmutableList.Builder<Category>();
    for (com.google.dotorg.onetoday.api.Category category :  categories) {
      Optional<Category> mappedCategory = findCategory(category.getId());
      // Ids with no known category are skipped without any error.
      if (mappedCategory.isPresent()) {
        knownCategories.add(mappedCategory.get());
      }
    }

    return knownCategories.build();
  }

  /**
   * Converts a collection of category id strings to easily processed categories.
   */
  public static ImmutableList<Category> fromCategoryIds(Iterable<String> ids) {
    ImmutableList.Builder<Category> knownCategories = new ImmutableList.Builder<Category>();
    for (String id: ids) {
      Optional<Category> mappedCategory = findCategory(id);
      if (mappedCategory.isPresent()) {
        knownCategories.add(mappedCategory.get());
      }
    }

    return knownCategories.build();
  }
}
