package com.google.android.apps.onetoday.history;

import com.google.common.base.Strings;
import com.google.dotorg.onetoday.api.DonationHistory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;

/**
 * Fetches a page of the donation history from the API.
 */
class HistoryManagerImpl$2 implements Callable<DonationList> {

	public final HistoryManagerImpl manager;
	public final int year;
	public final String cursor;
	public final String filter;

	HistoryManagerImpl$2(HistoryManagerImpl manager, int year, String cursor, String filter) {
		this.manager = manager;
		this.year = year;
		this.cursor = cursor;
		this.filter = filter;
	}

	@Override
	public DonationList call() throws IOException {
		// This flag decides both which API call is made and whether the page is written to the
		// cache.
		boolean isSimpleFetch = Strings.isNullOrEmpty(filter);

		// Captured before the request, so all rows stored from this page share one sync time.
		DateTime lastSync = manager.clock.now().toDateTime();

		// Retrieve the data from the API endpoint.
		DonationHistory result;
		if (isSimpleFetch) {
			result = manager.api.getDonationHistory(year, cursor);
		} else {
			result = manager.api.getDonationHistoryFiltered(year, cursor, filter);
		}

		// Check if this was a simple fetch. If so, update the cache.
		if (isSimpleFetch) {
			AtomicBoolean changesFound = new AtomicBoolean(false);
			List<Donation> fetchList = manager.dbHelper.write(manager.dbConfig,
					new HistoryManagerImpl$3(manager, result, lastSync, changesFound));

			// Since a load was done, invalidate the session before storing a new one.
			manager.preferences.clearSessionId();

			// Only a first page (null cursor) with changes falls back to the full cache. Later
			// pages always return just the fetched list.
			if (changesFound.get() && cursor == null) {
				// Changes were found. Don't store the session id, and fetch the cached data from disk.
				manager.preferences.setSessionId(null);
				return manager.loadCachedDonations();
			} else {
				// Store the session id and return the fetched data.
				manager.preferences.setSessionId(result.getCursor());

				DonationList$Builder builder = new DonationList$Builder();
				builder.cursor = result.getCursor();
				builder.donations = fetchList;
				return builder.build();
			}
		} else {
			// Return the requested page.
			List<Donation> fetchedDonations = new ArrayList<Donation>();
			// Filtered pages are converted directly and never stored in the cache.
			for (com.google.dotorg.onetoday.api.Donation donation : result.getDonations()) {
				fetchedDonations.add(Donation.fromApi(donation));
			}

			DonationList$Builder builder = new DonationList$Builder();
			builder.cursor = result.getCursor();
			builder.donations = fetchedDonations;
			return builder.build();
		}
	}
}
