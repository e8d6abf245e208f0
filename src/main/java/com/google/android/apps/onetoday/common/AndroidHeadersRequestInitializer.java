/*
 * Request initializer that acts only when the application has a signing certificate: it applies
 * the base key handling and adds package-name and certificate headers to each outgoing request.
 */
package com.google.android.apps.onetoday.common;

import com.google.android.apps.onetoday.OneTodayApplication;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.CommonGoogleClientRequestInitializer;
import com.google.common.base.Optional;

import java.io.IOException;

/**
 * Adds Android request headers for authentication to requests.
 */
public final class AndroidHeadersRequestInitializer extends CommonGoogleClientRequestInitializer {

  public AndroidHeadersRequestInitializer() {
    super("YOUR_API_KEY");
  }

  @Override
  public final void initialize(AbstractGoogleClientRequest<?> request) throws IOException {
    // The base initialize is called inside this check too, so without a certificate the API key is
    // not applied either.
    if (Optional.fromNullable(OneTodayApplication.signingCertificate).isPresent()) {
      super.initialize(request);
      request.getRequestHeaders().put("X-Android-Package", OneTodayApplication.packageName);
      request.getRequestHeaders().put("X-Android-Cert",
          Optional.fromNullable(OneTodayApplication.signingCertificate).get());
    }
  }
}
