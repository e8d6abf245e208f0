/*
 * Read transaction that builds a DonationList from the rows that the donations table's
 * loadDonations returns. Its cursor is filled with the stored user id from preferences, not with a
 * server paging cursor.
 */
package com.google.android.apps.onetoday.history;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.Transactable;

class HistoryManagerImpl$4 implements Transactable<DonationList> {

	public final HistoryManagerImpl manager;

	HistoryManagerImpl$4(HistoryManagerImpl manager) {
		this.manager = manager;
	}

	/**
	 * Loads all stored donations.
	 * @see Transactable#execute(SQLiteDatabase)
	 */
	@Override
	public final DonationList execute(SQLiteDatabase database) {
		DonationList$Builder builder = new DonationList$Builder();
		builder.donations = manager.tableDonations.loadDonations(database);
		builder.cursor = manager.preferences.getUserId();
		return builder.build();
	}
}
