/*
 * Defines the SQLite table of the user's donations and reads it back as Donation values. The
 * constructor hands BaseTable the table name, the donation id column, the full column list and the
 * Clock. loadDonations queries a subset of those columns sorted by donationDateColumn.descending()
 * and builds one Donation per row into an immutable list. The cursor is closed in a finally block,
 * so it is released even if a read fails.
 */
package com.google.android.apps.onetoday.history;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.BaseTable;
import com.google.android.apps.onetoday.util.db.Column;
import com.google.android.apps.onetoday.util.db.Column$ApiObjectColumn;
import com.google.android.apps.onetoday.util.db.Column$LongColumn;
import com.google.android.apps.onetoday.util.db.Column$StringColumn;
import com.google.android.apps.onetoday.util.db.Column$TimeStampColumn;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Table of the user's donations.
 */
class TableDonations extends BaseTable<String> {

  /**
   * Holds the whole API Donation object in a single column, beside the separate fields that
   * loadDonations actually reads.
   */
  public static final Column$ApiObjectColumn<com.google.dotorg.onetoday.api.Donation> donationColumn =
      new Column$ApiObjectColumn<com.google.dotorg.onetoday.api.Donation>("DONATION",
          com.google.dotorg.onetoday.api.Donation.class);

  public static final Column$StringColumn donationIdColumn =
      new Column$StringColumn("DONATION_ID");

  public static final Column$StringColumn projectIdColumn =
      new Column$StringColumn("PROJECT_ID");

  public static final Column$TimeStampColumn donationDateColumn =
      new Column$TimeStampColumn("DONATION_DATE");

  public static final Column$LongColumn donationAmountColumn =
      new Column$LongColumn("DONATION_AMOUNT");

  public static final Column$StringColumn projectImageUrlColumn =
      new Column$StringColumn("PROJECT_IMAGE_URL");

  public static final Column$TimeStampColumn lastLoadedFromServerTimeColumn =
      new Column$TimeStampColumn("LAST_LOADED_FROM_SERVER_TIME");

  /**
   * Projection used by loadDonations. The order here fixes the cursor column indexes computed
   * there. DONATION and LAST_LOADED_FROM_SERVER_TIME are left out, so they are never read back by
   * that query.
   */
  public static final String[] columnNames = {
    donationIdColumn.name,
    projectIdColumn.name,
    donationDateColumn.name,
    donationAmountColumn.name,
    projectImageUrlColumn.name,
  };

  /**
   * The column list given to BaseTable has seven entries, two more than columnNames, so the stored
   * table also carries the serialized object and the load time.
   */
  @Inject TableDonations(Clock clock) {
    super("TABLE_DONATIONS", donationIdColumn, Arrays.asList(new Column[] {donationIdColumn,
        projectIdColumn, donationColumn, donationDateColumn, donationAmountColumn,
        projectImageUrlColumn, lastLoadedFromServerTimeColumn}), clock);
  }

  /**
   * Loads all stored donations, ordered by donation date.
   */
  final List<Donation> loadDonations(SQLiteDatabase db) {
    // read in the donations data
    Cursor donationsCursor = db.query("TABLE_DONATIONS", columnNames, null, null, null,
        null, donationDateColumn.descending());

    try {
      ImmutableList.Builder<Donation> donationBuilder = ImmutableList.builder();

      // Indexes are found by name within the projection instead of being hardcoded, so reordering
      // columnNames keeps them correct; for example, donationAmountColumn resolves to 3. A column
      // absent from columnNames would resolve to -1.
      List<String> columns = Arrays.asList(columnNames);
      final int donationIdColumnIndex = columns.indexOf(donationIdColumn.name);
      final int projectIdColumnIndex = columns.indexOf(projectIdColumn.name);
      final int donationDateColumnIndex = columns.indexOf(donationDateColumn.name);
      final int donationAmountColumnIndex = columns.indexOf(donationAmountColumn.name);
      final int projectImageUrlColumnIndex = columns.indexOf(projectImageUrlColumn.name);

      // The cursor starts before the first row and moveToNext returns false once rows run out, so
      // an empty table yields an empty list.
      while (donationsCursor.moveToNext()) {
        // Amounts are stored as a long and turned into money through MoneyUtil.fromMicros.
        Donation donation = new Donation$Builder()
            .setId(Column$StringColumn.readString(donationsCursor, donationIdColumnIndex))
            .setDonationDate(Column$TimeStampColumn.readInstant(donationsCursor,
                donationDateColumnIndex))
            .setAmount(MoneyUtil.fromMicros(
                Column$LongColumn.readLong(donationsCursor, donationAmountColumnIndex)))
            .setPhotoUrl(Column$StringColumn.readString(donationsCursor,
                projectImageUrlColumnIndex))
            .setProjectId(Column$StringColumn.readString(donationsCursor, projectIdColumnIndex))
            .build();
        donationBuilder.add(donation);
      }

      return donationBuilder.build();
    } finally {
      donationsCursor.close();
    }
  }
}
