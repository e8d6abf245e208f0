/*
 * Queued API call for a recorded pledge, one of the two types in ApiCall.recordTypes; execute
 * passes the whole call to api.sendRecordPledge.
 */
package com.google.android.apps.onetoday.api;

import com.google.common.base.Preconditions;

import java.io.IOException;

/**
 * Represents a recorded pledge issued to onetoday.
 */
class ApiCallRecordPledge extends ApiCall {

  public static final long serialVersionUID = 1L;

  public final String key;
  public final long pledgeAmount;
  public final Long matchId;
  /**
   * Not final, unlike the other fields; the constructor always overwrites this initial value with
   * its pledgeLimit argument.
   */
  public long pledgeLimit = 1000000L;

  ApiCallRecordPledge(String key, long pledgeAmount, long pledgeLimit, Long matchId) {
    super(CallType.RECORD_PLEDGE);
    this.key = Preconditions.checkNotNull(key);
    this.pledgeAmount = pledgeAmount;
    this.pledgeLimit = pledgeLimit;
    this.matchId = matchId;
  }

  @Override
  final void execute(OneTodayApiImpl api) throws IOException {
    api.sendRecordPledge(this);
  }

  @Override
  protected final String getKey() {
    return key;
  }
}
