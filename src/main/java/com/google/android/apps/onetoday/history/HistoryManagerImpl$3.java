/*
 * Database transaction, run by the remote fetch paths, that writes each donation from an API
 * result into the donations table and returns them converted to Donation objects. A row whose id
 * already exists is updated, otherwise one is inserted. Any update sets the shared changesFound
 * flag, which the caller reads after the write to decide between the fetched list and a reload
 * from the cache.
 */
package com.google.android.apps.onetoday.history;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.BaseTable;
import com.google.android.apps.onetoday.util.db.Query;
import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.db.Transactable;
import com.google.dotorg.onetoday.api.DonationHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;
import org.joda.time.Instant;

class HistoryManagerImpl$3 implements Transactable<List<Donation>> {

	public final HistoryManagerImpl manager;
	public final DonationHistory result;
	public final DateTime lastSync;
	public final AtomicBoolean changesFound;

	HistoryManagerImpl$3(HistoryManagerImpl manager, DonationHistory result, DateTime lastSync,
			AtomicBoolean changesFound) {
		this.manager = manager;
		this.result = result;
		this.lastSync = lastSync;
		this.changesFound = changesFound;
	}

	/**
	 * Insert/Update the database entries for the latest fetch.
	 * @see Transactable#execute(SQLiteDatabase)
	 */
	@Override
	public final List<Donation> execute(SQLiteDatabase database) {
		ArrayList<Donation> fetchedDonations = new ArrayList<Donation>();
		for (com.google.dotorg.onetoday.api.Donation donation : result.getDonations()) {
			BaseTable table = manager.tableDonations;
			Query$Builder builder = new Query$Builder<>(table);
			builder.set(TableDonations.donationColumn, donation);
			builder.set(TableDonations.donationIdColumn, donation.getId());
			builder.set(TableDonations.donationAmountColumn, Long.valueOf(donation.getAmount().getMicros()));
			builder.set(TableDonations.projectIdColumn, donation.getProject().getId());
			// Every row written in this pass gets the same lastSync time, which the callers take
			// from the clock before calling the API.
			builder.set(TableDonations.lastLoadedFromServerTimeColumn, lastSync);
			builder.set(TableDonations.projectImageUrlColumn, donation.getProject().getPhotoUrl());
			builder.set(TableDonations.donationDateColumn, new Instant(donation.getDonationDate()));
			Query query = builder.build();

			// Existing rows are updated, new ones inserted.
			boolean changed;
			if (table.exists(database, donation.getId())) {
				query.update(database, donation.getId());
				changed = true;
			} else {
				query.insert(database);
				changed = false;
			}
			// The flag only moves from false to true, so a later insert never clears an earlier
			// update; for example, updating the first row and then inserting the second leaves it
			// true.
			if (changed && !changesFound.get()) {
				changesFound.set(changed);
			}

			// The returned list follows the API order and holds both inserted and updated
			// donations.
			fetchedDonations.add(Donation.fromApi(donation));
		}

		return fetchedDonations;
	}
}
