package com.google.android.apps.onetoday.service.api;

import android.content.Context;
import android.support.annotation.NonNull;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.android.apps.onetoday.api.ApiException;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.api.PendingApiCall;
import com.google.android.apps.onetoday.service.OneTodayWorker;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.Error;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.io.Network;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

/**
 * Performs the pending API calls in the background. Works with the {@link
 * OneTodayApi} to handle the execution of pending API calls.
 *
 * <p>The {@link OneTodayApi} makes calls to the server which require network
 * connectivity to work. The worker runs once the device is connected to a
 * network and keeps executing pending API calls until none are left or until a
 * call fails. We stop making API calls as soon as a call fails with a
 * retryable error, and the worker asks to be retried.
 */
public class ApiCallWorker extends OneTodayWorker {

  /**
   * Log tag shared by this worker and its error reporting.
   */
  public static final String logTag = OneTodayLog.tagFor(ApiCallWorker.class);

  public ApiCallWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
    super(appContext, workerParams);
  }

  /**
   * These fields must not be private, because ApiCallWorker$$InjectAdapter assigns them directly.
   */
  @Inject public OneTodayApi oneTodayApi;
  @Inject public PropertyLoader propertyLoader;
  @Inject public Network network;
  @Inject public EventRecorder eventRecorder;
  @Inject public OneTodayPreferences preferences;

  @Override
  public final ListenableWorker.Result doWork() {
    // Pending calls are handled one at a time until none is left. An ApiException or IOException
    // stops the loop and leaves lastException set, which later becomes a Retry.
    int callCount = 0;
    Exception lastException = null;
    while (true) {
      PendingApiCall call = oneTodayApi.getPendingCalls().getUnchecked();
      if (call == null) {
        break;
      }
      try {
        call.execute();
        callCount += 1;
        // Clearing the exception after a success means only a failure that ends the loop decides
        // the result.
        lastException = null;
      } catch (ApiException e) {
        OneTodayLog.error(logTag, e.getMessage(), e);
        eventRecorder.recordEvent(Error.apiCallServiceError.eventFromThrowable(e));
        // The server's error code from the ApiException is reported along with the call.
        recordApiError(call, e, e.errorCode);
        lastException = e;
        break;
      } catch (IOException e) {
        OneTodayLog.error(logTag, e.getMessage(), e);
        lastException = e;
        // Network failures are only logged and not reported through recordApiError.
        break;
      } catch (RuntimeException e) {
        OneTodayLog.error(logTag, e.getMessage(), e);
        recordApiError(call, e, 666);
        // In release builds, mark the failed call completed and keep going with the pending calls
        if (propertyLoader.isReleaseBuild()) {
          OneTodayLog.warn(logTag, "Marking failed api call %s completed", call);
          call.markCompleted();
          callCount += 1;
          lastException = null;
          continue;
        } else {
          // Outside release builds, the exception escapes doWork instead of being turned into a
          // result.
          throw e;
        }
      }
    }
    // An empty queue, or one where every failure was a skipped runtime error, returns Success.
    // Only a stopping ApiException or IOException asks for a retry.
    if (lastException != null) {
      eventRecorder.recordEvent(App.apiCallServiceRetryExceptionSecond.eventFromThrowable(lastException));
      return ListenableWorker.Result.retry();
    } else {
      return ListenableWorker.Result.success();
    }
  }

  /**
   * Sends a best-effort report of a failed call to the region's server. Any exception here is
   * logged and swallowed, so reporting never changes the worker's outcome.
   */
  private final void recordApiError(PendingApiCall call, Exception e, int errorCode) {
    try {
      String account = preferences.getAccountName();
      // A missing account name is sent as the literal text null.
      if (account != null) {
        account = URLEncoder.encode(account, "UTF-8");
      }
      String description = URLEncoder.encode(String.valueOf(e.getMessage()), "UTF-8");
      String callInfo = URLEncoder.encode(call.toString(), "UTF-8");
      // All values are URL-encoded, so an account "a b" becomes "?user=a+b&code=...".
      String params = "?user=" + account + "&code=" + errorCode + "&description=" + description
          + "&call=" + callInfo;
      HttpURLConnection conn =
          (HttpURLConnection) network.openConnection(preferences.getOneTodayUrl() + "/apierror" + params);
      try {
        // Turns off caching so each report is really sent and never answered from a cache.
        conn.setUseCaches(false);
        conn.setRequestMethod("GET");
        // Reading the response code sends the request
        conn.getResponseCode();
      } finally {
        // The response body is never read. Only the request matters.
        conn.disconnect();
      }
    } catch (Exception e2) {
      OneTodayLog.error(logTag, "Could not record API error", e2);
    }
  }

  /**
   * Enqueues a worker, as unique work named after this class, to process pending API calls once
   * the device is connected to a network, and waits until the work is enqueued.
   */
  public static void enqueueWork() {
    WorkManager workManager = WorkManager.getInstance();
    try {
      Constraints.Builder constraintsBuilder = new Constraints.Builder();
      // The work only runs while a network is connected, as the server calls require.
      constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
      workManager
          .enqueueUniqueWork(
              ApiCallWorker.class.getName(),
              ExistingWorkPolicy.KEEP,
              Collections.singletonList(
                  new OneTimeWorkRequest.Builder(ApiCallWorker.class)
                      .setConstraints(constraintsBuilder.build())
                      .build()))
          .getResult()
          .get();
    } catch (ExecutionException e) {
      // A failure to enqueue reaches the caller as an unchecked exception.
      throw new RuntimeException(e);
    } catch (InterruptedException e) {
      // Restores the interrupt status before rethrowing, so callers up the stack can still see the
      // interruption.
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    }
  }
}
