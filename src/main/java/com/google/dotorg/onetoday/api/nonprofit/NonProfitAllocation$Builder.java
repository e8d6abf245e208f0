/*
 * Gathers items, title and description through chained setters, then build copies them onto a new
 * NonProfitAllocation without any checks, so unset title and description stay null.
 */
package com.google.dotorg.onetoday.api.nonprofit;

import java.util.Collections;
import java.util.List;

public class NonProfitAllocation$Builder {
  /**
   * Starts empty, so building without setItems still gives non-null items.
   */
  public List<AllocationItem> items = Collections.emptyList();
  public String title;
  public String description;

  public NonProfitAllocation$Builder setItems(List<AllocationItem> items) {
    this.items = items;
    return this;
  }

  public NonProfitAllocation$Builder setTitle(String title) {
    this.title = title;
    return this;
  }

  public NonProfitAllocation$Builder setDescription(String description) {
    this.description = description;
    return this;
  }

  public NonProfitAllocation build() {
    NonProfitAllocation allocation = new NonProfitAllocation();
    allocation.items = items;
    allocation.title = title;
    allocation.description = description;
    return allocation;
  }
}
