package com.google.android.apps.onetoday.api;

/**
 * A stored call: execute runs it, and markCompleted records it as done.
 */
public interface PendingApiCall {
   void execute();

   void markCompleted();
}
