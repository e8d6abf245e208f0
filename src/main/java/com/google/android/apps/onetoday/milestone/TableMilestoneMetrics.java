/*
 * Defines a table keyed by a string metrics id, with a second column that stores a whole
 * MilestoneMetrics object. The constructor hands BaseTable the table name, the key column, the
 * full column list and the injected Clock.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.android.apps.onetoday.util.db.BaseTable;
import com.google.android.apps.onetoday.util.db.Column;
import com.google.android.apps.onetoday.util.db.Column$ApiObjectColumn;
import com.google.android.apps.onetoday.util.db.Column$StringColumn;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetrics;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Relation for milestone metrics.
 */
class TableMilestoneMetrics extends BaseTable<String> {

  public static final Column$StringColumn metricsIdColumn = new Column$StringColumn("METRICS_ID");
  public static final Column$ApiObjectColumn<MilestoneMetrics> metricsColumn = new Column$ApiObjectColumn<>(
      "METRICS", MilestoneMetrics.class);

  @Inject
  TableMilestoneMetrics(Clock clock) {
    // metricsIdColumn is passed once as the key and again in the list, which names every column
    // the table stores.
    super("TABLE_MILESTONE_METRICS", metricsIdColumn,
        Arrays.<Column>asList(metricsIdColumn, metricsColumn), clock);
  }
}
