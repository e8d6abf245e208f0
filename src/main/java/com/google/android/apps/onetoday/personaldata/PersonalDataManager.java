/*
 * Contract for pledge state: storing and reading a pledge time, checking whether a pledge is
 * current, and refreshing cached flags from server user data.
 */
package com.google.android.apps.onetoday.personaldata;

import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.Notification;
import com.google.dotorg.onetoday.api.UserPersonalData;

import org.joda.time.Instant;
import org.joda.time.ReadableInstant;

public interface PersonalDataManager {
  boolean isPledged();

  void notifyIfDue(ReadableInstant nowInstant);

  void reset();

  void setPledgeTime(ReadableInstant pledgeTime);

  void updateFromUserData(UserPersonalData userData);

  Optional<Instant> getPledgeTime();

  Optional<Notification.PledgeIgnoredReason> getIgnoredReason();
}
