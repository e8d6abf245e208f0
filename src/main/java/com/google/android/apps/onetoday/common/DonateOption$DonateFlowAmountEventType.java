package com.google.android.apps.onetoday.common;

/** Event types that encode a specific amount. */
public enum DonateOption$DonateFlowAmountEventType {AMOUNT_SELECTED, RECORDED_OFFLINE, RECORDED,
}
