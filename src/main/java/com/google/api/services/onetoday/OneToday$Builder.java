/*
 * Configures and builds the OneToday client. The constructor fixes the transport, the JSON
 * factory, the Google APIs root URL, the onetoday v1 service path and the batch path. Callers may
 * change these with the setters, and build then wraps the builder in a new client.
 */
package com.google.api.services.onetoday;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

public final class OneToday$Builder extends AbstractGoogleJsonClient.Builder {

  public OneToday$Builder(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
    // The final false argument turns off the legacy data wrapper, so JSON bodies are read and
    // written without an outer data envelope.
    super(
        transport,
        jsonFactory,
        "https://www.googleapis.com/",
        "onetoday/v1/",
        httpRequestInitializer,
        false
    );
    this.setBatchPath("batch/onetoday/v1");
  }

  /** Builds a new instance of {@link OneToday}. */
  @Override
  public OneToday build() {
    return new OneToday(this);
  }

  /**
   * Each setter override only narrows the return type by casting the parent's result, so chained
   * calls keep returning this builder type.
   */
  @Override
  public OneToday$Builder setRootUrl(String rootUrl) {
    return (OneToday$Builder) super.setRootUrl(rootUrl);
  }

  @Override
  public OneToday$Builder setBatchPath(String batchPath) {
    return (OneToday$Builder) super.setBatchPath(batchPath);
  }

  @Override
  public OneToday$Builder setServicePath(String servicePath) {
    return (OneToday$Builder) super.setServicePath(servicePath);
  }

  @Override
  public OneToday$Builder setGoogleClientRequestInitializer(GoogleClientRequestInitializer googleClientRequestInitializer) {
    return (OneToday$Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
  }

  @Override
  public OneToday$Builder setApplicationName(String applicationName) {
    return (OneToday$Builder) super.setApplicationName(applicationName);
  }

}
