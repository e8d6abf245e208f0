/*
 * Orders credits by ascending lastUpdated millis. Sync keeps the stored copy only on a positive
 * result.
 */
package com.google.android.apps.onetoday.credit;

import com.google.common.collect.Ordering;
import com.google.common.primitives.Longs;
import com.google.dotorg.onetoday.api.credit.CreditInfo;

final class LastUpdatedOrdering extends Ordering<CreditInfo> {
    LastUpdatedOrdering() {
    }

    @Override // java.util.Comparator
    public final int compare(CreditInfo creditInfo, CreditInfo creditInfo2) {
        // Longs.compare avoids the overflow that subtracting two longs could give.
        return Longs.compare(creditInfo.getLastUpdated(), creditInfo2.getLastUpdated());
    }
}
