/*
 * Offers resource exposing thirteen request factories that share one client. Every factory follows
 * the same sequence: it constructs the request with this resource, which the request reads its
 * client from; the constructor rejects missing required arguments; then client.initialize runs on
 * the request before it is returned unexecuted. Because initialize comes after construction, a
 * null required argument throws before any initializer runs. Each call returns a new request, so
 * the requests share nothing except the client.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Offers {

  public final OneToday client;

  public OneToday$Offers(OneToday client) {
    this.client = client;
  }
  /**
   * create takes no arguments; callers set categoryId on the returned request if they need it.
   */
  public final OneToday$Offers$Create create() throws IOException {
    OneToday$Offers$Create result = new OneToday$Offers$Create(this);
    // The initialize call is where the request initializer configured on the builder, if there is
    // one, gets to adjust the request.
    client.initialize(result);
    return result;
  }

  public final OneToday$Offers$Get get(String offerId) throws IOException {
    OneToday$Offers$Get result = new OneToday$Offers$Get(this, offerId);
    client.initialize(result);
    return result;
  }

  public final OneToday$Offers$CreateForProject createForProject(String projectId) throws IOException {
    OneToday$Offers$CreateForProject result = new OneToday$Offers$CreateForProject(this, projectId);
    client.initialize(result);
    return result;
  }

  public final OneToday$Offers$CreateForProjectToken createForProjectToken(String token) throws IOException {
    OneToday$Offers$CreateForProjectToken result = new OneToday$Offers$CreateForProjectToken(this, token);
    client.initialize(result);
    return result;
  }

  public final OneToday$Offers$Release release(String offerId) throws IOException {
    OneToday$Offers$Release result = new OneToday$Offers$Release(this, offerId);
    client.initialize(result);
    return result;
  }

  public final OneToday$Offers$Check check(String offerId) throws IOException {
    OneToday$Offers$Check result = new OneToday$Offers$Check(this, offerId);
    client.initialize(result);
    return result;
  }

  public final OneToday$Offers$Consume consume(String offerId) throws IOException {
    OneToday$Offers$Consume result = new OneToday$Offers$Consume(this, offerId);
    client.initialize(result);
    return result;
  }

  public final OneToday$Offers$Dismiss dismiss(String offerId) throws IOException {
    OneToday$Offers$Dismiss result = new OneToday$Offers$Dismiss(this, offerId);
    client.initialize(result);
    return result;
  }

  /**
   * Identifies the offer by a token instead of an ID; the duration is required here, as it is for
   * getSponsors and extend.
   */
  public final OneToday$Offers$GetFromMatchToken getFromMatchToken(String token, Integer reservationDurationSeconds) throws IOException {
    OneToday$Offers$GetFromMatchToken result = new OneToday$Offers$GetFromMatchToken(this, token, reservationDurationSeconds);
    client.initialize(result);
    return result;
  }

  public final OneToday$Offers$GetSponsors getSponsors(String offerId, Integer reservationDurationSeconds) throws IOException {
    OneToday$Offers$GetSponsors result = new OneToday$Offers$GetSponsors(this, offerId, reservationDurationSeconds);
    client.initialize(result);
    return result;
  }

  public final OneToday$Offers$Extend extend(String offerId, Integer reservationDurationSeconds) throws IOException {
    OneToday$Offers$Extend result = new OneToday$Offers$Extend(this, offerId, reservationDurationSeconds);
    client.initialize(result);
    return result;
  }

  /**
   * primary and secondary both require a date as well as the offer ID.
   */
  public final OneToday$Offers$Primary primary(String offerId, Long date) throws IOException {
    OneToday$Offers$Primary result = new OneToday$Offers$Primary(this, offerId, date);
    client.initialize(result);
    return result;
  }

  public final OneToday$Offers$Secondary secondary(String offerId, Long date) throws IOException {
    OneToday$Offers$Secondary result = new OneToday$Offers$Secondary(this, offerId, date);
    client.initialize(result);
    return result;
  }
}
