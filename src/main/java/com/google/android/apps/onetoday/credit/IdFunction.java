/*
 * Maps a credit to its id. It serves as the key function for the hasNewCredit check and for the
 * sync merge index.
 */
package com.google.android.apps.onetoday.credit;

import com.google.common.base.Function;
import com.google.dotorg.onetoday.api.credit.CreditInfo;

final class IdFunction implements Function<CreditInfo, String> {
    IdFunction() {
    }

    @Override // com.google.common.base.Function
    public final String apply(CreditInfo creditInfo) {
        return creditInfo.getId();
    }
}
