/*
 * Prepares every HTTP request made through an ApiWrapper. In order, it tags the thread's traffic,
 * applies the credential provider's initializer, then sets exponential back-off on I/O errors, the
 * wrapper's retry count and fixed timeouts.
 */
package com.google.android.apps.onetoday.api;

import android.net.TrafficStats;
import android.os.RemoteException;

import com.google.api.client.http.HttpBackOffIOExceptionHandler;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.util.ExponentialBackOff;

import java.io.IOException;

class ApiWrapper$1 implements HttpRequestInitializer {
   public final ApiWrapper apiWrapper;

   ApiWrapper$1(ApiWrapper apiWrapper) {
      this.apiWrapper = apiWrapper;
   }

   @Override
   public final void initialize(HttpRequest request) throws IOException {
      // Attribute this thread's network traffic to the app's uid.
      TrafficStats.setThreadStatsTag(android.os.Process.myUid());

      try {
         this.apiWrapper.credentialProvider.getRequestInitializer().initialize(request);
      } catch (RemoteException e) {
         // RemoteException is checked and not allowed by initialize's signature, so it is wrapped
         // in the IOException the HTTP client expects.
         throw new IOException(e);
      }

      // Set after the credential initializer, so these settings replace anything that initializer
      // configured.
      request.setIOExceptionHandler(new HttpBackOffIOExceptionHandler(new ExponentialBackOff()));
      int numRetries = this.apiWrapper.numRetries;
      request.setNumberOfRetries(numRetries);
      // Timeouts are in milliseconds: 10 s to connect and 30 s to read.
      request.setConnectTimeout(10000);
      request.setReadTimeout(30000);
   }
}
