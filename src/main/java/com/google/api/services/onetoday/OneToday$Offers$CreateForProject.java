/*
 * Builds a POST request on offers/projects/{projectId} that returns a single Offer. The project ID
 * is required and matches the path placeholder by name.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.Offer;
import com.google.common.base.Preconditions;

public class OneToday$Offers$CreateForProject extends OneTodayRequest<Offer> {
  public OneToday$Offers$CreateForProject(OneToday$Offers offers, String projectId) {
    super(
        offers.client,
        "POST",
        "offers/projects/{projectId}",
        null,
        Offer.class);
    // A null project ID stops construction with a NullPointerException, so every instance starts
    // with one; a caller can still overwrite the public field later.
    this.projectId = Preconditions.checkNotNull(projectId,
        "Required parameter projectId must be specified.");
  }
  @Override
  public OneToday$Offers$CreateForProject set(String parameterName, Object value) {
    return (OneToday$Offers$CreateForProject) super.set(parameterName, value);
  }
  @Key
  public String projectId;
}
