/*
 * Queued API call that reports an app install with its referral details, copying the five strings
 * onto an installs().record request and running it.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday;
import com.google.api.services.onetoday.OneToday$Installs$Record;

import java.io.IOException;

class ApiCallRecordInstall extends ApiCall {

  public static final long serialVersionUID = 1L;

  public final String referrerId;

  public final String medium;
  public final String projectId;
  public final String campaign;
  public final String term;

  ApiCallRecordInstall(
      String referrerId, String medium, String projectId, String campaign, String term) {
    super(CallType.RECORD_INSTALL);

    // None of the five values is null-checked, so any of them may reach the request as null.
    this.referrerId = referrerId;
    this.medium = medium;
    this.projectId = projectId;
    this.campaign = campaign;
    this.term = term;
  }

  @Override
  final void execute(OneTodayApiImpl api) throws IOException {
    ApiWrapper request = api.newApiWrapper(5);
    OneToday oneToday = request.getClient();
    OneToday$Installs$Record record = oneToday.installs().record();
    // The values are set as fields on the request object after it is created, since record() takes
    // no arguments.
    record.campaign = campaign;
    record.medium = medium;
    record.projectId = projectId;
    record.referrerId = referrerId;
    record.term = term;
    request.execute(record, null, false);
  }
}
