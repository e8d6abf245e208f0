/*
 * A queued API call that can be run and then marked done.
 */
package com.google.android.apps.onetoday.api;

import java.io.IOException;

public interface PendingApiCall {
   void execute() throws ApiException, IOException;

   void markCompleted();
}
