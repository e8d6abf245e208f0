package com.google.android.apps.onetoday.api;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.common.AndroidHeadersRequestInitializer;
import com.google.android.apps.onetoday.util.analytics.events.Error;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.onetoday.OneToday;
import com.google.api.services.onetoday.OneToday$Builder;
import com.google.api.services.onetoday.OneTodayRequest;

import java.io.IOException;

/**
 * Builds the OneToday client for one call and runs its requests. The server's address comes from
 * the preferences (the debug.onetoday.api.url and .path properties), the account credential and
 * retry settings from ApiWrapper$1, and the Android headers from AndroidHeadersRequestInitializer.
 */
class ApiWrapper {
  public final UserAccountManager credentialProvider;
  public final EventRecorder eventRecorder;
  public final OneTodayPreferences preferences;
  public final int numRetries;

  ApiWrapper(UserAccountManager credentialProvider, EventRecorder eventRecorder,
      OneTodayPreferences preferences, int numRetries) {
    this.credentialProvider = credentialProvider;
    this.eventRecorder = eventRecorder;
    this.preferences = preferences;
    this.numRetries = numRetries;
  }

  OneToday getClient() {
    return new OneToday$Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(),
        new ApiWrapper$1(this))
        .setRootUrl(preferences.getApiUrl())
        .setServicePath(preferences.getApiPath())
        .setGoogleClientRequestInitializer(new AndroidHeadersRequestInitializer())
        .build();
  }

  /**
   * Runs the request and parses the answer into the given data class, or returns null when that
   * class is null. An HTTP error answer is thrown as an ApiException carrying the status code; it
   * is not declared, so it reaches the callers' futures and catch blocks as it is.
   */
  <T> T execute(OneTodayRequest<?> request, Class<T> dataClass, boolean unused)
      throws IOException {
    HttpResponse response = executeUnparsed(request);
    if (dataClass == null) {
      response.disconnect();
      return null;
    }
    return response.parseAs(dataClass);
  }

  /**
   * Runs a request whose answer is not read.
   */
  void send(OneTodayRequest<?> request) throws IOException {
    execute(request, null, false);
  }

  private HttpResponse executeUnparsed(OneTodayRequest<?> request) throws IOException {
    try {
      return request.executeUnparsed();
    } catch (HttpResponseException e) {
      String message = e.getStatusMessage();
      if (e instanceof GoogleJsonResponseException
          && ((GoogleJsonResponseException) e).getDetails() != null) {
        message = ((GoogleJsonResponseException) e).getDetails().getMessage();
      }
      eventRecorder.recordEvent(Error.apiOneTodayCall.eventFromThrowable(e));
      throw ApiWrapper.<RuntimeException>sneakyThrow(new ApiException(message, e.getStatusCode()));
    } catch (IOException e) {
      eventRecorder.recordEvent(Error.apiCallIoException.eventFromThrowable(e));
      throw e;
    } catch (RuntimeException e) {
      eventRecorder.recordEvent(Error.apiCallRuntimeException.eventFromThrowable(e));
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
    throw (E) t;
  }
}
