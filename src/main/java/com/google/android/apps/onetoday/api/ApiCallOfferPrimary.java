/*
 * Queued API call that records the primary date of an offer. It stores the date as epoch
 * milliseconds of local midnight and passes it with the offer id to offers().primary.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday$Offers$Primary;
import com.google.common.base.Preconditions;

import java.io.IOException;

import org.joda.time.Chronology;
import org.joda.time.DateMidnight;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * API call that records the primary date for offer id 'offerId'.
 */
class ApiCallOfferPrimary extends ApiCall {

  public static final long serialVersionUID = 1L;

  public final String offerId;
  public final long date;

  ApiCallOfferPrimary(String offerId, LocalDate date) {
    super(CallType.OFFER_PRIMARY);
    this.offerId = Preconditions.checkNotNull(offerId);
    // Midnight of the given date in the default time zone.
    DateTimeZone zone = DateTimeUtils.getZone((DateTimeZone) null);
    // The LocalDate's calendar system is kept but moved into the default zone. A date of year Y,
    // month M, day D becomes the millis of 00:00 on that day on this device, so devices in
    // different zones send different values for one date.
    Chronology chronology = date.getChronology().withZone(zone);
    this.date = new DateMidnight(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(),
        chronology).getMillis();
  }

  @Override
  final void execute(OneTodayApiImpl api) throws IOException {
    ApiWrapper request = api.newApiWrapper(5);
    OneToday$Offers$Primary primary =
        request
            .getClient()
            .offers()
            .primary(getKey(), date);
    request.execute(primary, null, false);
  }

  @Override
  protected final String getKey() {
    return offerId;
  }
}
