package com.google.android.apps.onetoday;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.google.android.apps.onetoday.service.ServicesHelper;
import com.google.common.base.Optional;
import com.google.common.hash.Hashing;

/**
 * The app: fills the statics that the code reads about its own package, builds the object graph
 * and keeps track of the activity in the foreground.
 */
public class OneTodayApplication extends InjectedApplication {
  public static int versionCode;
  public static int APP_VERSION;
  public static String appId;
  public static String packageName;
  /** SHA-1 of the signing certificate in upper-case hex, or null when the package has none. */
  public static String signingCertificate;

  private static Activity currentActivity;

  /** The activity that is resumed now, if any. */
  public static Optional<Activity> getCurrentActivity() {
    return Optional.fromNullable(currentActivity);
  }

  @Override
  public void onCreate() {
    packageName = getPackageName();
    appId = packageName;
    try {
      PackageInfo info =
          getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      versionCode = info.versionCode;
      APP_VERSION = info.versionCode;
      Signature[] signatures = info.signatures;
      signingCertificate = signatures == null || signatures.length == 0 ? null
          : Hashing.sha1().hashBytes(signatures[0].toByteArray()).toString().toUpperCase();
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    // The build merges no library manifest, so WorkManager's own start-up provider never runs.
    WorkManager.initialize(this, new Configuration.Builder().build());
    super.onCreate();
    objectGraph.get(ServicesHelper.class).startServices();
    registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
      @Override public void onActivityResumed(Activity activity) {
        currentActivity = activity;
      }

      @Override public void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
          currentActivity = null;
        }
      }

      @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

      @Override public void onActivityStarted(Activity activity) {}

      @Override public void onActivityStopped(Activity activity) {}

      @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

      @Override public void onActivityDestroyed(Activity activity) {}
    });
  }
}
