package com.google.android.apps.onetoday.offer;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.dotorg.onetoday.api.Offer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offer database, left by an older version of the app, opened by this one. */
@RunWith(RobolectricTestRunner.class)
public class OfferDatabaseUpgradeTest {
  @Rule public final AppServerRule app = new AppServerRule("user@example.com");

  @Test
  public void anUpgradeKeepsTheStoredOffersAndFillsTheNewColumns() throws Exception {
    Offer offer = app.get(OneTodayApi.class).getAllOffers().get(0);
    // The previous version's table, in place of the one the app's start made: no hidden or
    // favorite flags yet.
    app.app.deleteDatabase("DbOffer");
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
        app.app.getDatabasePath("DbOffer"), null);
    old.execSQL("CREATE TABLE TABLE_OFFERS (OFFER_ID TEXT PRIMARY KEY, OFFER TEXT, PROJECT_ID TEXT)");
    ContentValues row = new ContentValues();
    TableOffers.offerIdColumn.putValue(offer.getId(), row);
    TableOffers.offerColumn.putValue(offer, row);
    TableOffers.projectIdColumn.putValue(offer.getProjectInfo().getProject().getId(), row);
    old.insert("TABLE_OFFERS", null, row);
    old.setVersion(DbConfig.BASE_VERSION.get() + 24);
    old.close();

    OfferManager offers = app.get(OfferManager.class);
    assertEquals(offer.getId(),
        offers.refreshOffer(offer.getId(), DataSource.LOCAL_ONLY, false).get().getId());
    // Restored rows count as neither hidden nor pledged, so the offer is still available.
    assertEquals(offer.getId(), offers.getAvailableOffers(5).get().get(0).getId());
  }
}
