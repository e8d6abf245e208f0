/*
 * Holds one load result for InvoicePresenter: the fetched invoice, an immutable map from each
 * credit recipient's id to their resolved user info, and the boolean taken from the connection
 * check, all in final fields.
 */
package com.google.android.apps.onetoday.ui.invoice;

import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.common.collect.ImmutableMap;
import com.google.dotorg.onetoday.api.ApiInvoice;

final class InvoicePresenter$InvoiceDisplayInfo {
    public final ApiInvoice invoice;
    public final ImmutableMap<String, UserInfo> userInfoById;
    public final boolean fromCache;

    InvoicePresenter$InvoiceDisplayInfo(ApiInvoice invoice, ImmutableMap<String, UserInfo> userInfoById,
                                        boolean fromCache) {
        this.invoice = invoice;
        this.userInfoById = userInfoById;
        this.fromCache = fromCache;
    }
}
