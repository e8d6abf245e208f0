/*
 * Transaction body, run through a write on the history database, that calls the donations table's
 * deleteAll on the given database.
 */
package com.google.android.apps.onetoday.history;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.TransactableSimple;

class HistoryManagerImpl$8 extends TransactableSimple {

	public final HistoryManagerImpl manager;

	HistoryManagerImpl$8(HistoryManagerImpl manager) {
		this.manager = manager;
	}

	/**
	 * @see TransactableSimple#run(SQLiteDatabase)
	 */
	@Override
	public final void run(SQLiteDatabase database) {
		manager.tableDonations.deleteAll(database);
	}
}
