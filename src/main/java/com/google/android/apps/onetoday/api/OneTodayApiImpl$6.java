/*
 * Transactable that isOfferSaved uses. It asks TableApiCalls whether an incomplete call is stored
 * for this offer id and returns the answer boxed.
 */
package com.google.android.apps.onetoday.api;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.Transactable;

class OneTodayApiImpl$6 implements Transactable<Boolean>
{
    public final OneTodayApiImpl api;
    public final String offerId;

    OneTodayApiImpl$6(OneTodayApiImpl api, String offerId)
    {
        this.api = api;
        this.offerId = offerId;
    }

    @Override
    public Boolean execute(SQLiteDatabase database) {
        return Boolean.valueOf(TableApiCalls.hasIncompleteCallForOffer(database, this.offerId));
    }
}
