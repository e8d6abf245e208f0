/*
 * Queued API call for a recorded match, one of the two types in ApiCall.recordTypes. Instead of
 * building its own request, it hands itself to api.sendRecordMatch.
 */
package com.google.android.apps.onetoday.api;

import com.google.common.base.Preconditions;

import java.io.IOException;

import java.util.List;

/**
 * Represents a recorded match issued to onetoday.
 */
class ApiCallRecordMatch extends ApiCall {

  public static final long serialVersionUID = 1L;

  @Deprecated
  public final List<String> legacyIds = null;

  public final String key;
  public final long matchedAmount;
  public final long matchLimit;
  /**
   * Boxed, so a match without an id is stored as null; key is the only value checked for null.
   */
  public final Long matchId;

  ApiCallRecordMatch(String key, long matchedAmount, long matchLimit, Long matchId) {
    super(CallType.RECORD_MATCH);
    this.key = Preconditions.checkNotNull(key);
    this.matchedAmount = matchedAmount;
    this.matchLimit = matchLimit;
    this.matchId = matchId;
  }

  @Override
  final void execute(OneTodayApiImpl api) throws IOException {
    api.sendRecordMatch(this);
  }

  @Override
  protected final String getKey() {
    return key;
  }
}
