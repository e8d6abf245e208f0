/*
 * Stores offers in a SQLite table where the OFFER column holds each whole Offer and the other
 * columns copy out values that queries filter and sort on. saveOffer writes a server offer through
 * buildOfferQuery, which derives those columns, while recordPledge rewrites a stored offer after a
 * local pledge. Every cursor opened here is closed in a finally block, and the list and
 * offer-of-the-day reads project only the OFFER column. The static selections express the pledged,
 * unpledged, available and favorite filters, and dbUpgradeHandler fills missing flags in restored
 * rows.
 */
package com.google.android.apps.onetoday.offer;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.common.OfferData;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.db.BaseTable;
import com.google.android.apps.onetoday.util.db.Column$ApiObjectColumn;
import com.google.android.apps.onetoday.util.db.Column$BooleanColumn;
import com.google.android.apps.onetoday.util.db.Column$IntegerColumn;
import com.google.android.apps.onetoday.util.db.Column$LocalDateColumn;
import com.google.android.apps.onetoday.util.db.Column$LongColumn;
import com.google.android.apps.onetoday.util.db.Column$StringColumn;
import com.google.android.apps.onetoday.util.db.Column$TimeStampColumn;
import com.google.android.apps.onetoday.util.db.DbUpgradeHandler;
import com.google.android.apps.onetoday.util.db.DbUpgradeHandlers$ColumnRestoringDbUpgradeHandler;
import com.google.android.apps.onetoday.util.db.Query;
import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.math.LongMath;
import com.google.common.primitives.Ints;
import com.google.dotorg.onetoday.api.AcceptedIncomingMatches;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Pledge;
import com.google.dotorg.onetoday.api.ProjectInfo;
import com.google.dotorg.onetoday.api.ProjectInfo$Builder;
import com.google.dotorg.onetoday.api.ProjectStats;
import com.google.dotorg.onetoday.api.ProjectStats$Builder;
import com.google.dotorg.onetoday.api.SponsorUserStatus;
import com.google.dotorg.onetoday.api.SponsorUserStatus$Builder;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.joda.time.Instant;
import org.joda.time.LocalDate;
import org.joda.time.ReadableDateTime;
import org.joda.time.ReadableInstant;

/**
 * An offer table, with a column per queried offer property and one column that stores the whole
 * offer.
 */
class TableOffers extends BaseTable<String> {

  public static final String logTag = OneTodayLog.tagFor(TableOffers.class);

  /**
   * This is the key column: the constructor hands it to BaseTable as the key, and getOffer,
   * saveOffer and recordPledge look rows up by its value.
   */
  public static final Column$StringColumn offerIdColumn = new Column$StringColumn("OFFER_ID");

  /**
   * The offer reads project only this column and read it at cursor index 0.
   */
  public static final Column$ApiObjectColumn<Offer> offerColumn = new Column$ApiObjectColumn<>("OFFER", Offer.class);

  public static final Column$StringColumn projectIdColumn = new Column$StringColumn("PROJECT_ID");

  public static final Column$StringColumn projectTokenColumn = new Column$StringColumn("PROJECT_TOKEN");

  /**
   * buildOfferQuery derives this from the offer's sponsor status; recordPledge leaves it
   * unchanged.
   */
  public static final Column$IntegerColumn totalMatchesOfferedColumn =
      new Column$IntegerColumn("TOTAL_MATCHES_OFFERED");

  /**
   * saveOffer copies this from the project stats. recordPledge raises the count inside the stored
   * offer but does not write this column.
   */
  public static final Column$LongColumn donorsCountColumn = new Column$LongColumn("DONORS_COUNT");

  public static final Column$StringColumn projectImageUrlColumn = new Column$StringColumn("PROJECT_IMAGE_URL");

  /** The time at which this offer was pledged; a zero time is stored as null. */
  public static final Column$TimeStampColumn pledgeTimeColumn =
      new Column$TimeStampColumn("PLEDGE_TIME") {
        // An instant at millis 0 becomes NULL here, so unpledgedSelection treats such a row as
        // unpledged.
        @Override
        public void putInstant(ReadableInstant instant, ContentValues values) {
          if (instant.getMillis() == 0) {
            values.putNull(name);
          } else {
            values.put(name, instant.getMillis());
          }
        }
      };

  /** Whether the server confirmed that the user pledged this offer. */
  public static final Column$BooleanColumn confirmedPledgedFromServerColumn =
      new Column$BooleanColumn("CONFIRMED_PLEDGED_FROM_SERVER");

  /** Whether this offer is hidden from the user's offer list. */
  public static final Column$BooleanColumn hiddenColumn = new Column$BooleanColumn("HIDDEN");

  /** Whether this offer was marked as a favorite. */
  public static final Column$BooleanColumn favoriteColumn = new Column$BooleanColumn("FAVORITE");

  /** The last time this offer was loaded from the server. */
  public static final Column$TimeStampColumn lastLoadedFromServerTimeColumn =
      new Column$TimeStampColumn("LAST_LOADED_FROM_SERVER_TIME");

  /** The date at which this offer should be the Offer of the Day. May be null. */
  public static final Column$LocalDateColumn offerOfTheDayDateColumn = new Column$LocalDateColumn("OFFER_OF_THE_DAY_DATE");

  /**
   * Pledged status is read from PLEDGE_TIME alone, not from the stored offer's pledged flag.
   */
  public static final String pledgedSelection = String.valueOf(pledgeTimeColumn.name).concat(" IS NOT NULL");

  public static final String unpledgedSelection = String.valueOf(pledgeTimeColumn.name).concat(" IS NULL");

  /**
   * Available means HIDDEN equals false and PLEDGE_TIME is NULL. A row whose HIDDEN is NULL
   * matches neither value, and dbUpgradeHandler gives restored rows a false value.
   */
  public static final String availableSelection = String.format("%s AND %s", hiddenColumn.compare("=", hiddenColumn.toSqlLiteral(Boolean.FALSE)), unpledgedSelection);

  public static final String favoriteSelection = favoriteColumn.compare("=", favoriteColumn.toSqlLiteral(Boolean.TRUE));

  /**
   * These selections take one bound argument. getOfferOfTheDay and hasOfferOfTheDay pass the date
   * through toColumnString so it matches the stored form.
   */
  public static final String offerOfTheDayDateSelection = offerOfTheDayDateColumn.compareToPlaceholder("=");

  public static final String projectIdSelection = projectIdColumn.compareToPlaceholder("=");

  public static final String projectTokenSelection = projectTokenColumn.compareToPlaceholder("=");

  /**
   * Chooses the row position in getRandomUnpledgedOffer.
   */
  public final Random random;

  public final EventRecorder eventRecorder;

  @Inject
  TableOffers(Random random, EventRecorder eventRecorder, Clock clock) {
    // BaseTable receives the table name, the key column, all thirteen columns declared above, and
    // the clock. The list queries below use the same TABLE_OFFERS name directly.
    super(
        "TABLE_OFFERS",
        offerIdColumn,
        Arrays.asList(
            offerIdColumn,
            offerColumn,
            projectIdColumn,
            projectTokenColumn,
            pledgeTimeColumn,
            confirmedPledgedFromServerColumn,
            lastLoadedFromServerTimeColumn,
            offerOfTheDayDateColumn,
            totalMatchesOfferedColumn,
            donorsCountColumn,
            projectImageUrlColumn,
            hiddenColumn,
            favoriteColumn), clock);
    this.random = random;
    this.eventRecorder = eventRecorder;
  }

  /**
   * Marks the row with offerId as a pledged offer, adding one donor and the pledge amount to the
   * project stats. Sets the sponsorUserStatus of the offer if there is a match amount and records
   * the accepted incoming matches.
   *
   * @param matchAmount match amount that this pledge qualifies for
   */
  final Offer recordPledge(SQLiteDatabase db, String offerId, ReadableInstant now,
      Money pledgeAmount, Money matchAmount, boolean isPledgeConfirmedOnServer,
      AcceptedIncomingMatches incomingMatches) {
    // Loads the stored offer by id and derives the new stats from it. With 10 donated by 4 donors
    // and a pledge of 2, the result shows 12 donated by 5 donors.
    Offer originalOffer = getOffer(db, offerId);
    Money oldTotalDonated = originalOffer.getProjectInfo().getProjectStats().getTotalDonated();
    long oldDonorsCount = originalOffer.getProjectInfo().getProjectStats().getDonorsCount();
    Money newTotalDonated = MoneyUtil.sum(oldTotalDonated, pledgeAmount);
    ProjectStats oldStats = originalOffer.getProjectInfo().getProjectStats();
    ProjectStats newStats = ProjectStats$Builder.from(oldStats)
        .setTotalDonated(newTotalDonated)
        .setDonorsCount(oldDonorsCount + 1)
        .build();
    ProjectInfo$Builder projectInfoBuilder = ProjectInfo$Builder.from(originalOffer.getProjectInfo());
    projectInfoBuilder.setProjectStats(newStats);
    SponsorUserStatus sponsorUserStatus = null;
    // Only a positive match amount creates a sponsor status, with one currency unit per pledge and
    // the full amount as both total and remaining. Otherwise the null set below clears any status
    // the offer had.
    if (matchAmount.getMicros() > 0) {
      SponsorUserStatus$Builder sponsorUserStatusBuilder = new SponsorUserStatus$Builder();
      sponsorUserStatusBuilder.setMatchAmountPerPledge(MoneyUtil.oneUnit(matchAmount.getCurrency()));
      sponsorUserStatusBuilder.setMatchAmountRemaining(matchAmount);
      sponsorUserStatusBuilder.setMatchAmountTotal(matchAmount);
      sponsorUserStatus = sponsorUserStatusBuilder.build();
    }

    Offer.Builder newOffer = Offer.Builder.from(originalOffer);
    // The consumed date is only set the first time, so a second pledge keeps the original date.
    if (!originalOffer.isConsumed()) {
      newOffer.setConsumed(true);
      newOffer.setConsumedDate(now.getMillis());
    }
    if (!originalOffer.isOfferChecked()) {
      newOffer.setOfferChecked(true);
    }
    // A null incomingMatches is replaced by an empty set, so the saved offer always carries one.
    if (incomingMatches != null) {
      newOffer.setAcceptedIncomingMatches(incomingMatches);
    } else {
      newOffer.setAcceptedIncomingMatches(AcceptedIncomingMatches.buildEmptyAcceptedIncomingMatches());
    }
    newOffer.setPledged(true);
    newOffer.setSponsorUserStatus(sponsorUserStatus);
    newOffer.setProjectInfo(projectInfoBuilder.build());
    Pledge.Builder pledgeBuilder = new Pledge.Builder();
    pledgeBuilder.setAmount(pledgeAmount);
    pledgeBuilder.setDate(now.getMillis());
    pledgeBuilder.setId("");
    newOffer.setPledge(pledgeBuilder.build());
    Offer updatedOffer = newOffer.build();
    // Only the OFFER value, the confirmation flag and PLEDGE_TIME change. Derived columns such as
    // DONORS_COUNT keep what saveOffer last wrote.
    Query<String> query = new Query$Builder(this)
        .set(offerColumn, updatedOffer)
        .set(confirmedPledgedFromServerColumn, isPledgeConfirmedOnServer)
        .set(pledgeTimeColumn, now)
        .build();
    // If the update reports that no row changed, this throws IllegalArgumentException naming the
    // id, and the built offer is not returned.
    Preconditions.checkArgument(query.update(db, offerId), "Could not update offer %s", offerId);
    return updatedOffer;
  }

  /** Inserts the offer, or updates its row if it already exists. */
  final void saveOffer(SQLiteDatabase db, Offer offer, ReadableDateTime now) {
    String offerId = offer.getId();
    // The existence check decides between insert and update. Through buildOfferQuery, it also
    // decides whether HIDDEN is initialized.
    boolean insert = !exists(db, offerId);

    Query<String> query = buildOfferQuery(offer, now, insert);
    if (insert) {
      query.insert(db);
    } else {
      query.update(db, offerId);
    }
  }

  private Query<String> buildOfferQuery(Offer offer, ReadableInstant now, boolean insert) {
    // OfferData supplies the sponsor status, project stats and project used for the derived
    // columns.
    OfferData offerData = OfferData.fromOffer(offer);
    Query$Builder<String> builder = new Query$Builder<>(this);
    builder.set(TableOffers.offerColumn, offer);
    builder.set(offerIdColumn, offer.getId());
    // PROJECT_ID comes from the nested project; PROJECT_TOKEN is not set by this query.
    builder.set(TableOffers.projectIdColumn, offer.getProjectInfo().getProject().getId());
    // The save time becomes LAST_LOADED_FROM_SERVER_TIME, which orders getRandomUnpledgedOffer's
    // query.
    builder.set(TableOffers.lastLoadedFromServerTimeColumn, now);

    // Without match data for this offer, the number of matches offered is 0.
    builder.set(totalMatchesOfferedColumn,
        (offerData.sponsorUserStatus == null
            || offerData.sponsorUserStatus.getMatchAmountPerPledge().isZero())
        ? 0
        : Ints.checkedCast(LongMath.divide(
            offerData.sponsorUserStatus.getMatchAmountTotal().getMicros(),
            offerData.sponsorUserStatus.getMatchAmountPerPledge().getMicros(),
            RoundingMode.UNNECESSARY)));
    // Above, the match count is total micros divided by per-pledge micros with
    // RoundingMode.UNNECESSARY. 5,000,000 over 1,000,000 gives 5, but 2,500,000 over 1,000,000
    // throws ArithmeticException, and a quotient beyond int range makes Ints.checkedCast throw
    // IllegalArgumentException.
    builder.set(donorsCountColumn, offerData.projectStats.getDonorsCount());
    builder.set(projectImageUrlColumn, offerData.project.getPhotoUrl());
    // A pledged offer takes its pledge time from the pledge date and is marked confirmed. An
    // unpledged one clears both, replacing any pledge state that recordPledge wrote locally.
    if (offer.isPledged()) {
      builder.set(pledgeTimeColumn, new Instant(offer.getPledge().getDate()));
      // We have pledged the offer and it is confirmed by the server.
      builder.set(confirmedPledgedFromServerColumn, true);
    } else {
      builder.set(pledgeTimeColumn, null);
      builder.set(confirmedPledgedFromServerColumn, null);
    }
    // hiddenColumn is only initialized on insert, so later updates keep its value.
    if (insert) {
      builder.set(hiddenColumn, false);
    }
    // Unlike HIDDEN, FAVORITE is rewritten on every save from the project info's favorite flag.
    if (offer.getProjectInfo().isFavorite()) {
      builder.set(favoriteColumn, true);
    } else {
      builder.set(favoriteColumn, false);
    }
    Query<String> offerQuery = builder.build();
    return offerQuery;
  }

  /**
   * Returns up to limit unpledged offers.
   *
   * @param db Database to query.
   * @param limit Maximum number of results, or 0 or less for unlimited.
   * @return Immutable list of offers.
   */
  final List<Offer> getUnpledgedOffers(SQLiteDatabase db, int limit) {
    List<Offer> result = null;
    // Newest created rows come first, with ties broken by the latest offer-of-the-day date;
    // createdTimeColumn comes from BaseTable.
    Cursor cursor = db.query("TABLE_OFFERS",
        new String[]{offerColumn.name},
        unpledgedSelection,
        null,
        null,
        null,
        String.format("%s, %s", createdTimeColumn.dateDescending(),
            offerOfTheDayDateColumn.descending()));
    // The finally block closes the cursor even when reading a row throws.
    try {
      result = readOffers(cursor, limit, 0);
    } finally {
      cursor.close();
    }
    return result;
  }

  final List<Offer> getFavoriteOffers(SQLiteDatabase db) {
    List<Offer> result = null;
    Cursor cursor = db.query("TABLE_OFFERS",
        new String[]{offerColumn.name},
        favoriteSelection,
        null,
        null,
        null,
        String.format("%s, %s", createdTimeColumn.dateDescending(),
            offerOfTheDayDateColumn.descending()));
    try {
      // A limit of 0 returns every favorite.
      result = readOffers(cursor, 0, 0);
    } finally {
      cursor.close();
    }
    return result;
  }

  final List<Offer> getAvailableOffers(SQLiteDatabase db, int limit) {
    List<Offer> result = null;
    // Uses the same ordering as getUnpledgedOffers but also excludes hidden rows.
    Cursor cursor = db.query("TABLE_OFFERS",
        new String[]{offerColumn.name},
        availableSelection,
        null,
        null,
        null,
        String.format("%s, %s", createdTimeColumn.dateDescending(),
            offerOfTheDayDateColumn.descending()));
    try {
      result = readOffers(cursor, limit, 0);
    } finally {
      cursor.close();
    }
    return result;
  }

  /** Returns a random unpledged offer, or null if there is none. */
  final Offer getRandomUnpledgedOffer(SQLiteDatabase db) {
    Offer result = null;
    Cursor cursor = db.query("TABLE_OFFERS",
        new String[]{offerColumn.name},
        unpledgedSelection,
        null,
        null,
        null,
        lastLoadedFromServerTimeColumn.descending());
    try {
      // The count check is needed because Random.nextInt(0) throws. nextInt(count) picks a
      // position from 0 to count - 1, so with 3 rows it yields 0, 1 or 2.
      if (cursor.getCount() > 0) {
        cursor.moveToPosition(random.nextInt(cursor.getCount()));
        result = offerColumn.readValue(cursor, 0);
      }
    } finally {
      cursor.close();
    }
    return result;
  }

  /** Returns the offers read from the given cursor, at most maxOffers of them if it is positive. */
  private static List<Offer> readOffers(Cursor cursor, int maxOffers, int batchSize) {
    // Rewinding to before the first row makes reading start at row 0, whatever the cursor's
    // position was.
    cursor.moveToPosition(-1);
    ImmutableList.Builder<Offer> offersBuilder = ImmutableList.builder();
    int offerCount = 0;
    while (cursor.moveToNext()) {
      offersBuilder.add(offerColumn.readValue(cursor, 0));
      offerCount++;
      // A positive maxOffers stops early: with 10 rows and maxOffers 3 the list holds 3 offers,
      // while 0 or less reads all 10.
      if (maxOffers > 0 && offerCount >= maxOffers) {
        break;
      }
    }
    return offersBuilder.build();
  }

  final Optional<Offer> getOfferOfTheDay(SQLiteDatabase db, LocalDate localDate) {
    String columnName = offerColumn.name;
    String placeholder = offerOfTheDayDateColumn.toColumnString(localDate);
    Cursor cursor =
        db.query(tableName, new String[]{columnName}, offerOfTheDayDateSelection,
            new String[]{placeholder}, null, null, null);

    try {
      // If several offers share the date, only the first matching row is used.
      if (cursor.moveToFirst()) {
        return Optional.of(offerColumn.readValue(cursor, 0));
      }
      // The double cast only retypes the absent value as Optional<Offer>.
      return (Optional<Offer>) (Optional) Optional.absent();
    } finally {
      cursor.close();
    }
  }

  final boolean hasOfferOfTheDay(SQLiteDatabase db, LocalDate localDate) {
    // Projects just the key column, since only the existence of a row matters.
    Cursor cursor =
        db.query(tableName, new String[] {offerIdColumn.name}, offerOfTheDayDateSelection,
            new String[] {offerOfTheDayDateColumn.toColumnString(localDate)}, null, null, null);
    try {
      return cursor.moveToFirst();
    } finally {
      cursor.close();
    }
  }

  /**
   * Delegates the keyed lookup of the OFFER column to BaseTable.queryValue.
   */
  final Offer getOffer(SQLiteDatabase db, String offerId) {
    return queryValue(db, offerId, offerColumn);
  }

  /**
   * Reads forward from the cursor's current position and returns null when no row remains. It
   * always closes the cursor, so the caller must not use it afterwards.
   */
  static Offer readOffer(Cursor cursor) {
    Offer result = null;
    try {
      if (cursor.moveToNext()) {
        result = TableOffers.offerColumn.readValue(cursor, 0);
      }
    } finally {
      cursor.close();
    }
    return result;
  }

  /** Defaults the hidden and favorite flags to false for restored rows that lack them. */
  public static final DbUpgradeHandler dbUpgradeHandler =
      new DbUpgradeHandlers$ColumnRestoringDbUpgradeHandler() {
        @Override
        protected void processRow(final ContentValues row) {
          // A restored row without HIDDEN or FAVORITE gets false, so the comparisons in
          // availableSelection and favoriteSelection see false.
          if (!row.containsKey(hiddenColumn.name)) {
            hiddenColumn.putBoolean(false, row);
          }
          if (!row.containsKey(favoriteColumn.name)) {
            favoriteColumn.putBoolean(false, row);
          }
        }
      };

  /**
   * Lists the key plus four query columns: match count, donors count, image URL and pledge time.
   */
  public static final String[] columnNames = new String[]{
      offerIdColumn.name,
      totalMatchesOfferedColumn.name,
      donorsCountColumn.name,
      projectImageUrlColumn.name,
      pledgeTimeColumn.name
  };
}
