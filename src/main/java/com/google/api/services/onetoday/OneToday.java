/*
 * Client for the onetoday service and the root of its resource tree. A builder supplies the
 * transport, the JSON factory and the URLs. Each accessor returns a new resource wrapper that
 * holds this client, and those wrappers build requests and pass them back through initialize. When
 * the class loads, it first checks the google-api-client version.
 */
package com.google.api.services.onetoday;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.common.base.Strings;

import java.io.IOException;

public class OneToday extends AbstractGoogleJsonClient {

  // Refuses to load with a google-api-client older than 1.15.
  static {
    // Both parts must hold: a 1.14 library fails the minor check and any 2.x library fails the
    // major check. Either failure throws during class initialization, which surfaces as an
    // ExceptionInInitializerError on the first use of OneToday.
    if (!(GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15)) {
      throw new IllegalStateException(Strings.lenientFormat(
          "You are currently running with version %s of google-api-client. " +
          "You need at least version 1.15 of google-api-client to run version " +
          "1.25.0-SNAPSHOT of the onetoday library.", GoogleUtils.VERSION));
    }
  }

  public OneToday(OneToday$Builder builder) {
    super(builder);
  }

  /**
   * Delegates to the parent, which applies any GoogleClientRequestInitializer given to the
   * builder; the method is final, so subclasses cannot change what every resource factory relies
   * on.
   */
  @Override
  public final void initialize(
      final AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Each accessor creates a new wrapper on every call; the wrappers hold only this client, so they
   * can be discarded freely.
   */
  public final OneToday$Invoices invoices() {
    return new OneToday$Invoices(this);
  }

  public final OneToday$Milestones milestones() {
    return new OneToday$Milestones(this);
  }

  public final OneToday$Notifications notifications() {
    return new OneToday$Notifications(this);
  }

  public final OneToday$Offers offers() {
    return new OneToday$Offers(this);
  }

  public final OneToday$Users users() {
    return new OneToday$Users(this);
  }

  public final OneToday$Vouchers vouchers() {
    return new OneToday$Vouchers(this);
  }

  public final OneToday$Allowedusers allowedusers() {
    return new OneToday$Allowedusers(this);
  }

  public final OneToday$App app() {
    return new OneToday$App(this);
  }

  public final OneToday$Credits credits() {
    return new OneToday$Credits(this);
  }

  public final OneToday$Installs installs() {
    return new OneToday$Installs(this);
  }

  public final OneToday$Pledges pledges() {
    return new OneToday$Pledges(this);
  }

  public final OneToday$Sponsors sponsors() {
    return new OneToday$Sponsors(this);
  }
}
