/*
 * Keeps the user's pledge state in OneTodayPreferences. The pledge time is stored as the
 * last-update millis and read back through getPledgeTime, where zero or negative means unset;
 * isPledged and notifyIfDue both build on that value. A separate last-sync millis, stamped by
 * reset, gates updateFromUserData: for one day after that stamp the display-name flag is left
 * unchanged.
 */
package com.google.android.apps.onetoday.personaldata;

import android.content.Context;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.preferences.PreferencesUtil;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.Notification;
import com.google.dotorg.onetoday.api.UserPersonalData;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;
import org.joda.time.chrono.ISOChronology;

public final class PersonalDataManagerImpl implements PersonalDataManager {
  /**
   * Pushes the stored sync time one day forward before it is compared with now.
   */
  public static final Duration ONE_MILLISECOND = Duration.standardDays(1L);
  public final Context context;
  public final OneTodayPreferences preferences;
  public final Clock clock;

  @Inject
  public PersonalDataManagerImpl(@ForApplication Context context, OneTodayPreferences preferences,
      Clock clock) {
    this.context = context;
    this.preferences = preferences;
    this.clock = clock;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Optional<Notification.PledgeIgnoredReason> getIgnoredReason() {
    // Payment-required is reported only in offline mode with debug off; offline mode with debug on
    // gets absent.
    if (preferences.isOfflineMode() && !preferences.isDebugEnabled()) {
      return Optional.of(Notification.PledgeIgnoredReason.PAYMENT_REQUIRED);
    }
    return (Optional<Notification.PledgeIgnoredReason>) (Optional) Optional.absent();
  }

  public boolean isPledged() {
    DateTime today = clock.now().toDateTime((DateTimeZone) null);
    Optional<Instant> pledgeTime = getPledgeTime();
    // Only a pledge time strictly after now counts as pledged; an absent pledge time or one equal
    // to now gives false.
    return pledgeTime.isPresent() && pledgeTime.get().isAfter(today);
  }

  public void setPledgeTime(ReadableInstant pledgeTime) {
    preferences.setLastUpdateTime(pledgeTime.getMillis());
  }

  public void notifyIfDue(ReadableInstant nowInstant) {
    Optional<Instant> pledgeTime = getPledgeTime();
    // Only an exact match removes the entry; an absent pledge time yields null, which never equals
    // nowInstant, so nothing is removed.
    if (nowInstant.equals(pledgeTime.orNull())) {
      PreferencesUtil.removeScoped(
          context, preferences.getAccountName(), context.getString(R.string.notification_pledge));
    }
  }

  public void reset() {
    preferences.setDisplayName(false);
    preferences.setLinkPending(false);
    // Stamping now as the last sync makes isPledgedToday true for the next 24 hours, so
    // updateFromUserData skips its write until then.
    preferences.setLastSyncTime(new Instant().getMillis());
  }

  /** Updates the local cache of the user's user data. */
  public void updateFromUserData(UserPersonalData userData) {
    if (!isPledgedToday()) {
      preferences.setDisplayName(userData.getMinimumPaymentRequired().isPositive());
    }
  }

  // Compares the last sync time, moved forward by ONE_MILLISECOND (one day), with the current time.
  private boolean isPledgedToday() {
    Instant lastSyncedTime = toInstantOrNull(preferences.getLastSyncTime());
    if (lastSyncedTime == null) {
      return false;
    }
    ReadableDuration interval = ONE_MILLISECOND;
    if (interval != null) {
      long intervalMillis = interval.getMillis();
      if (intervalMillis != 0L) {
        // For example, a stored 1000 becomes 1000 + 86400000 before it is compared with the current millis.
        long shiftedMillis = lastSyncedTime.plus(intervalMillis).getMillis();
        // The stored time is kept as is if adding the interval left the millis unchanged.
        if (shiftedMillis != lastSyncedTime.getMillis()) {
          lastSyncedTime = new Instant(shiftedMillis);
        }
      }
    }
    // Reads system time through Joda's DateTimeUtils rather than the injected clock that isPledged
    // uses.
    return lastSyncedTime.isAfter(DateTimeUtils.currentTimeMillis());
  }

  @Override
  public Optional<Instant> getPledgeTime() {
    return Optional.fromNullable(toInstantOrNull(preferences.getLastUpdateTime()));
  }

  private static Instant toInstantOrNull(long timestamp) {
    // Zero or negative counts as unset: a stored 0 gives null, so getPledgeTime returns absent.
    return (timestamp <= 0) ? null : new Instant(timestamp);
  }
}
