package com.google.dotorg.onetoday.shared.mobile;

public class AbstractCategoryIdHelper {
  /**
   * Return the root topic category corresponding to this topic.
   *
   * <p>If the passed category is a topic, then return the root topic that is an ancestor of the
   * passed topic. If the passed category is not a topic, then just return the category.
   */
  public static Category findRootTopic(Category category) {
    if (category.getType() != CategoryType.TOPIC) {
      return category;
    }
    // The cast relies on every TOPIC-typed category being a Topic.
    Topic topic = (Topic) category;
    // Each step moves one level up; a top-level topic is returned as is.
    while (!topic.isTopLevel()) {
      topic = topic.parent;
    }
    return topic;
  }
}
