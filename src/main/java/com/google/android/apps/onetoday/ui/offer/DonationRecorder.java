/*
 * Receives each donation's amount, time and donate option; AmountActionController gives one
 * recorder to every action it starts.
 */
package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.common.DonateOption;
import com.google.dotorg.onetoday.api.Money;

import org.joda.time.ReadableInstant;

public interface DonationRecorder {
  void recordDonation(Money amount, ReadableInstant time, DonateOption donateOption);
}
