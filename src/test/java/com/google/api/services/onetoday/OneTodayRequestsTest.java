/*
 * Builds requests with the generated REST client and checks their URLs and method without sending
 * anything. The root URL and the service path join into the prefix that every request URL starts
 * with; path parameters are percent-encoded, and the remaining arguments become query parameters.
 */
package com.google.api.services.onetoday;

import static org.junit.Assert.assertEquals;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import org.junit.Test;

/** The REST paths and parameters the client builds for the app's calls. */
public class OneTodayRequestsTest {
  private final OneToday client =
      new OneToday$Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
          .setRootUrl("http://localhost:8080/")
          .setServicePath("onetoday/v1/")
          .build();

  /**
   * Builds only the URL of the request; no HTTP call is made.
   */
  private static String url(OneTodayRequest<?> request) {
    return request.buildHttpRequestUrl().build();
  }

  @Test
  public void requestsCarryTheirPathsAndParameters() throws Exception {
    String root = "http://localhost:8080/onetoday/v1/";
    assertEquals(root + "app/android/config?version=12",
        url(client.app().config().get("android", 12)));
    // The space in "o 1" is encoded as %20 inside the path segment, while the numbers appear in
    // the query as written.
    assertEquals(root + "offers/o%201/sponsors?reservationDurationSeconds=300",
        url(client.offers().getSponsors("o 1", 300)));
    assertEquals(root + "milestones/shares/p1?date=1400000000000&timezone=Europe/Paris",
        url(client.milestones().shares().record("p1", 1400000000000L, "Europe/Paris")));
    assertEquals(root + "users/u1/donations", url(client.users().donations().list("u1")));
    assertEquals(root + "vouchers/create?amountInMicros=5000000",
        url(client.vouchers().create(5000000L)));
    assertEquals("POST", client.pledges().createFromOffer("o1").getRequestMethod());
  }

  /**
   * Leaving out the offer id throws as the request is built, before any URL exists.
   */
  @Test(expected = NullPointerException.class)
  public void aRequiredParameterCannotBeLeftOut() throws Exception {
    client.offers().get(null);
  }
}
