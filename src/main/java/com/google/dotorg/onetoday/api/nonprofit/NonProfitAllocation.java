/*
 * JSON-mapped allocation holding a title, a description and a list of per-nonprofit items.
 */
package com.google.dotorg.onetoday.api.nonprofit;

import com.google.api.client.util.Key;

import java.util.Collections;
import java.util.List;

/**
 * The nonprofit allocation object
 */
public class NonProfitAllocation {
  @Key
  public String description;

  @Key
  public List<AllocationItem> items;

  @Key
  public String title;

  // Created by Json Factory.
  @Deprecated
  public NonProfitAllocation() {}

  /**
   * A null list yields an empty list; otherwise callers get a read-only view, so add or remove
   * throws UnsupportedOperationException.
   */
  public List<AllocationItem> getItems() {
    return items == null ? Collections.<AllocationItem>emptyList()
        : Collections.unmodifiableList(items);
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }
}
