package com.google.android.apps.onetoday.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.apps.onetoday.inject.InjectedApplication;

/**
 * Base for receivers whose work must leave the main thread: the broadcast is kept alive with
 * goAsync, the subclass's task is injected from the app graph and run in the background, and the
 * broadcast finishes once the task has run.
 */
public abstract class OneTodayAsyncBroadcastReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    final PendingResult pendingResult = goAsync();
    final OneTodayAsyncBroadcastReceiver$Task task = createTask(context, pendingResult, intent);
    ((InjectedApplication) context.getApplicationContext()).getObjectGraph(task).inject(task);
    AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
      @Override
      public void run() {
        try {
          task.run();
        } finally {
          pendingResult.finish();
        }
      }
    });
  }

  protected abstract OneTodayAsyncBroadcastReceiver$Task createTask(Context context,
      BroadcastReceiver.PendingResult pendingResult, Intent intent);
}
