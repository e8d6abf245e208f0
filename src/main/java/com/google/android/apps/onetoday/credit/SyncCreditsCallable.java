/*
 * Reconciles the stored credit list with the server's list. It fetches credits through the api,
 * keeps stored copies only for ids the server returns, and for each fetched credit takes whichever
 * copy has the later lastUpdated, keeping the server's order. The result fully replaces the stored
 * list via saveCredits. An IOException from the fetch propagates before anything is saved.
 */
package com.google.android.apps.onetoday.credit;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.dotorg.onetoday.api.credit.CreditInfo;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Callable;

class SyncCreditsCallable implements Callable {
    public final CreditManagerImpl manager;

    SyncCreditsCallable(CreditManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public Object call() throws IOException {
        CreditManagerImpl manager = this.manager;
        ImmutableList<CreditInfo> storedCredits = manager.getCredits();
        ImmutableList<CreditInfo> fetchedCredits = ImmutableList.copyOf(manager.api.getCreditInfo().getCredits());
        ImmutableList<CreditInfo> mergedCredits;
        // An empty server response clears every stored credit, even ones updated locally.
        if (fetchedCredits.isEmpty()) {
            mergedCredits = ImmutableList.of();
        } else {
            ImmutableList.Builder<CreditInfo> mergedBuilder = new ImmutableList.Builder<>();
            ImmutableList.Builder<CreditInfo> keptBuilder = new ImmutableList.Builder<>();
            ImmutableSet.Builder<String> idsBuilder = new ImmutableSet.Builder<>();
            for (CreditInfo credit : fetchedCredits) {
                idsBuilder.add(credit.getId());
            }
            Set<String> fetchedIds = idsBuilder.build();
            // Keep only the stored credits that the server still reports.
            for (CreditInfo credit : storedCredits) {
                if (fetchedIds.contains(credit.getId())) {
                    keptBuilder.add(credit);
                }
            }
            Function<CreditInfo, String> idFunction = CreditManagerImpl.idFunction;
            // Maps.uniqueIndex throws IllegalArgumentException if two kept stored credits share an
            // id.
            ImmutableMap<String, CreditInfo> storedById = Maps.uniqueIndex(FluentIterable.from(keptBuilder.build()).toList().iterator(), idFunction);
            for (CreditInfo fetchedCredit : fetchedCredits) {
                String id = fetchedCredit.getId();
                if (!storedById.containsKey(id)) {
                    // Credits not yet stored are taken as fetched.
                    mergedBuilder.add(fetchedCredit);
                    continue;
                }
                CreditInfo storedCredit = storedById.get(id);
                CreditInfo chosenCredit = fetchedCredit;
                // A stored copy updated after its fetched copy wins over the fetched one.
                if (CreditManagerImpl.lastUpdatedOrdering.compare(storedCredit, fetchedCredit) > 0) {
                    chosenCredit = storedCredit;
                }
                mergedBuilder.add(chosenCredit);
            }
            mergedCredits = mergedBuilder.build();
        }
        // Stored credits the server no longer lists disappear here, since only fetched ids reach
        // the merged list.
        manager.saveCredits(mergedCredits);
        return null;
    }
}
