package com.google.android.apps.onetoday.service;

import android.content.Context;
import android.support.annotation.NonNull;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.apps.onetoday.inject.InjectedApplication;

/**
 * Base for the app's workers: the app's object graph injects the subclass's fields as the worker
 * is created, before WorkManager calls doWork.
 */
public abstract class OneTodayWorker extends Worker {

  public OneTodayWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
    ((InjectedApplication) context.getApplicationContext()).getObjectGraph(this).inject(this);
  }
}
