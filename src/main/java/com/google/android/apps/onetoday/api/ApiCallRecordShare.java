/*
 * Queued API call that records a share of a milestone on a given channel, passing the milestone
 * key, share time and channel straight to milestones().shares().record.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday;
import com.google.api.services.onetoday.OneToday$Milestones$Shares;
import com.google.api.services.onetoday.OneToday$Milestones$Shares$Record;
import com.google.common.base.Preconditions;

import java.io.IOException;

/**
 * Represents a recorded share issued to onetoday.
 */
class ApiCallRecordShare extends ApiCall {

  public static final long serialVersionUID = 1L;

  public final String milestoneKey;
  public long shareTime;
  public String channel;

  ApiCallRecordShare(String milestoneKey, long time, String channel) {
    super(CallType.RECORD_SHARE);
    this.milestoneKey = Preconditions.checkNotNull(milestoneKey);
    this.shareTime = time;
    // Both strings are required; shareTime is a primitive and needs no check.
    this.channel = Preconditions.checkNotNull(channel);
  }

  @Override
  final void execute(OneTodayApiImpl api) throws IOException {
    // Passes 1 as the wrapper argument, where the other calls in this package pass 5.
    ApiWrapper request = api.newApiWrapper(1);
    OneToday oneToday = request.getClient();
    OneToday$Milestones$Shares shares = oneToday.milestones().shares();
    OneToday$Milestones$Shares$Record record =
        shares.record(milestoneKey, shareTime, channel);

    request.execute(record, null, false);
  }
}
