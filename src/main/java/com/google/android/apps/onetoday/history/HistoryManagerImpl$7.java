/*
 * Transaction body, run through a read on the history database, that calls the donations table's
 * dump on the given database.
 */
package com.google.android.apps.onetoday.history;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.TransactableSimple;

class HistoryManagerImpl$7 extends TransactableSimple {

	public final HistoryManagerImpl manager;

	HistoryManagerImpl$7(HistoryManagerImpl manager) {
		this.manager = manager;
	}

	/**
	 * @see TransactableSimple#run(SQLiteDatabase)
	 */
	@Override
	public final void run(SQLiteDatabase database) {
		manager.tableDonations.dump(database);
	}
}
