package com.google.android.apps.onetoday.history;

import com.google.android.apps.onetoday.util.concurrent.DataRetriever;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.dotorg.onetoday.api.DonationHistory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;

/**
 * Retrieves the donation history of a year either from the local cache or
 * from the API.
 */
class HistoryManagerImpl$1 implements DataRetriever<DonationList> {

	public final HistoryManagerImpl manager;
	public final int year;

	HistoryManagerImpl$1(HistoryManagerImpl manager, int year) {
		this.manager = manager;
		this.year = year;
	}

	@Override
	public final Optional<DonationList> retrieveLocal() {
		return Optional.fromNullable(manager.loadCachedDonations());
	}

	@Override
	public final Optional<DonationList> retrieveRemote() throws IOException {
		// The filter is fixed to the empty string, so this retriever never sends a user-supplied
		// filter.
		String filter = "";

		boolean isSimpleFetch = Strings.isNullOrEmpty(filter);

		// Taken before the API call, so every row written during this fetch shares one sync time.
		DateTime lastSync = manager.clock.now().toDateTime();

		// Retrieve the data from the API endpoint.
		DonationHistory result;
		if (isSimpleFetch) {
			// Always starts without a cursor.
			result = manager.api.getDonationHistory(year, null);
		} else {
			result = manager.api.getDonationHistoryFiltered(year, null, filter);
		}

		// Check if this was a simple fetch. If so, update the cache.
		DonationList donations;
		if (isSimpleFetch) {
			AtomicBoolean changesFound = new AtomicBoolean(false);
			// The cache write runs in a write transaction and returns the fetched donations.
			// changesFound is set from inside that transaction.
			List<Donation> fetchList = manager.dbHelper.write(manager.dbConfig,
					new HistoryManagerImpl$3(manager, result, lastSync, changesFound));

			// Since a load was done, invalidate the session before storing a new one.
			manager.preferences.clearSessionId();

			// When changes are found, the result is reread from the cache. If no last sync is
			// stored, that read yields null, and Optional.of below throws.
			if (changesFound.get()) {
				// Changes were found. Don't store the session id, and fetch the cached data from disk.
				manager.preferences.setSessionId(null);
				donations = manager.loadCachedDonations();
			} else {
				// No changes found, store the session id and return the fetched data.
				manager.preferences.setSessionId(result.getCursor());

				DonationList$Builder builder = new DonationList$Builder();
				builder.cursor = result.getCursor();
				builder.donations = fetchList;
				donations = builder.build();
			}
		} else {
			// Return the requested page.
			List<Donation> fetchedDonations = new ArrayList<Donation>();
			for (com.google.dotorg.onetoday.api.Donation donation : result.getDonations()) {
				fetchedDonations.add(Donation.fromApi(donation));
			}
			DonationList$Builder builder = new DonationList$Builder();
			builder.cursor = result.getCursor();
			builder.donations = fetchedDonations;
			donations = builder.build();
		}

		return Optional.of(donations);
	}
}
