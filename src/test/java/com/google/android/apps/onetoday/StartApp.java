package com.google.android.apps.onetoday;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.google.gson.JsonElement;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;

import server.ReplacementServer;

/**
 * The app's start: runs the replacement server and the app's launcher activity under Robolectric,
 * with the com.google account {@code -Daccount=} (default user@example.com; empty for none) on the
 * device and the app pointed at the server by its {@code debug.onetoday.*} settings. It follows
 * the activities that the app starts, taps the welcome screen's "Start" button as a user would,
 * prints the text of the screen that it reaches, then the causes that the server holds for the
 * user once WorkManager has sent the app's queued calls, and saves a picture of the screen as
 * target/start.png.
 *
 * <p>Run: {@code mvn test -Dtest=StartApp [-Daccount=sam@example.com]}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    ReplacementServer server = ReplacementServer.start(0);
    try {
      String account = System.getProperty("account", "user@example.com");
      Activity screen = start(server, account);
      System.out.println("Screen: " + screen.getClass().getName());
      print(screen.getWindow().getDecorView());
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        System.out.println("Dialog:");
        print(dialog.getWindow().getDecorView());
      }
      if (!account.isEmpty()) {
        AppServerRule user = new AppServerRule(account);
        user.server = server;
        user.app = (InjectedApplication) RuntimeEnvironment.getApplication();
        user.awaitWork();
        System.out.println("Causes on the server:");
        for (JsonElement cause :
            user.call(account, "GET", "users/me").getAsJsonArray("preferredCategories")) {
          System.out.println("  " + cause.getAsJsonObject().get("name").getAsString());
        }
      }
      View root = screen.getWindow().getDecorView();
      Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(picture));
      try (FileOutputStream out = new FileOutputStream("target/start.png")) {
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    } finally {
      server.stop();
    }
  }

  /**
   * Starts the launcher with the account on the device (none if empty) and returns the screen that
   * the app settles on.
   */
  static Activity start(ReplacementServer server, String account) throws Exception {
    ShadowSystemProperties.override("debug.onetoday.api.url", server.url());
    ShadowSystemProperties.override("debug.onetoday.url", server.url());
    Application app = RuntimeEnvironment.getApplication();
    if (!account.isEmpty()) {
      AccountManager.get(app).addAccountExplicitly(new Account(account, "com.google"), null, null);
    }
    Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    // Until the app has started nothing new for three seconds.
    for (int quiet = 0; quiet < 300; quiet++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(10);
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
        screen = show(next);
        quiet = 0;
      } else if (quiet == 100 && (ShadowDialog.getLatestDialog() == null
          || !ShadowDialog.getLatestDialog().isShowing())) {
        int button = app.getResources().getIdentifier("nextButton", "id", app.getPackageName());
        View start = button == 0 ? null : screen.findViewById(button);
        if (start != null && start.isShown()) {
          start.performClick();
        }
      }
    }
    return screen;
  }

  private static Activity show(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Prints each text that is shown, in layout order. */
  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
