package com.google.android.apps.onetoday;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.service.api.ApiCallWorker;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.dotorg.onetoday.api.User;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import server.ReplacementServer;

/**
 * Starts the replacement server for one test, points the app's API at it and signs the app in
 * with a device account (none if null); the app's objects come from its own graph.
 */
public final class AppServerRule extends ExternalResource {
  public final String accountName;
  public ReplacementServer server;
  public InjectedApplication app;

  public AppServerRule(String accountName) {
    this.accountName = accountName;
  }

  @Override
  protected void before() throws Exception {
    server = ReplacementServer.start(0);
    ShadowSystemProperties.override("debug.onetoday.api.url", server.url());
    ShadowSystemProperties.override("debug.onetoday.url", server.url());
    app = (InjectedApplication) RuntimeEnvironment.getApplication();
    // The refresh that the app's start schedules runs before the test's account is there.
    awaitWork();
    if (accountName != null) {
      shadowOf(AccountManager.get(app)).addAccount(new Account(accountName, "com.google"));
      get(OneTodayPreferences.class).setAccountName(accountName);
    }
  }

  public <T> T get(Class<T> type) {
    return app.getObjectGraph(this).get(type);
  }

  /**
   * The account is on the device and picked, and the user loaded, as the setup steps do; the pick
   * is saved as UserAccountManagerImpl saves it, which keeps the backend the test points at.
   */
  public User signIn(String account) throws Exception {
    AccountManager.get(app).addAccountExplicitly(new Account(account, "com.google"), null, null);
    OneTodayPreferences preferences = get(OneTodayPreferences.class);
    preferences.setAccountName(account);
    User user = get(UserManager.class).fetchUser(DataSource.FORCE_REMOTE_REFRESH).get();
    preferences.setUserId(user.getId());
    return user;
  }

  /**
   * Runs the app's main looper, where WorkManager starts its work, until the condition holds.
   */
  public static void await(Callable<Boolean> condition) throws Exception {
    boolean holds = condition.call();
    for (int i = 0; i < 500 && !holds; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(10);
      holds = condition.call();
    }
    assertTrue(holds);
  }

  /**
   * Waits until the work that the app has enqueued has run, such as its queued calls. Asking for
   * work infos first lets WorkManager's serial queue hand that work to its processor.
   */
  public void awaitWork() throws Exception {
    WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
    await(() -> workManager.getWorkInfosByTag(ApiCallWorker.class.getName()).get() != null
        && !workManager.getProcessor().hasWork());
  }

  /** Sends one REST call to the server as the given account: a test's setup, not the app's. */
  public JsonObject call(String account, String method, String pathAndQuery) throws IOException {
    HttpURLConnection connection = (HttpURLConnection)
        new URL(server.url() + "onetoday/v1/" + pathAndQuery).openConnection();
    connection.setRequestMethod(method);
    connection.setRequestProperty("Authorization", "Bearer token-" + account);
    try (InputStream in = connection.getInputStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
    }
  }

  /** The signed-in user gives to the offer of the day at the given index; returns its id. */
  public String give(int offerIndex) throws IOException {
    String offerId = call(accountName, "POST", "offers/daily").getAsJsonArray("offers")
        .get(offerIndex).getAsJsonObject().get("id").getAsString();
    call(accountName, "POST", "pledges/create?offerId=" + offerId);
    return offerId;
  }

  @Override
  protected void after() {
    server.stop();
  }
}
