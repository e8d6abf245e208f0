/*
 * Builds a POST request on milestones/shares/{projectId} that returns no model. The project ID
 * matches the path placeholder by name. The date and timezone are the other required keyed values.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

public class OneToday$Milestones$Shares$Record extends OneTodayRequest<Void> {
  public OneToday$Milestones$Shares$Record(OneToday$Milestones$Shares shares, String projectId, Long date, String timezone) {
    // The client is reached two levels up, through the parent milestones resource of the shares
    // resource.
    super(
        shares.milestones.client,
        "POST",
        "milestones/shares/{projectId}",
        null,
        Void.class);
    // All three arguments are checked in order; the first one that is null stops construction with
    // a NullPointerException that names it.
    this.projectId = Preconditions.checkNotNull(projectId,
        "Required parameter projectId must be specified.");
    this.date = Preconditions.checkNotNull(date,
        "Required parameter date must be specified.");
    this.timezone = Preconditions.checkNotNull(timezone,
        "Required parameter timezone must be specified.");
  }
  @Override
  public OneToday$Milestones$Shares$Record set(String parameterName, Object value) {
    return (OneToday$Milestones$Shares$Record) super.set(parameterName, value);
  }
  @Key
  public String projectId;
  @Key
  public Long date;
  @Key
  public String timezone;
}
