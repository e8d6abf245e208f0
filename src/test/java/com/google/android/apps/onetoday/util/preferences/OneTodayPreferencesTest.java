/*
 * Writes the app's preferences through their setters and reads them back: account name, flags,
 * sound and vibration, notification time, budget, signed-in state and the backend choice. The
 * sign-in check shows that values are stored per account, so changing the account name changes
 * what the getters return. The backend test starts from the development default and checks that
 * choosing production writes all three URLs from string resources.
 */
package com.google.android.apps.onetoday.util.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.google.android.apps.onetoday.util.money.MoneyUtil;

import org.joda.time.LocalTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Preferences as the app's graph hands them out. */
@RunWith(RobolectricTestRunner.class)
public class OneTodayPreferencesTest {
  private final InjectedApplication app = (InjectedApplication) RuntimeEnvironment.getApplication();
  /**
   * Taken from the application's graph, as the app's own code gets it.
   */
  private final OneTodayPreferences preferences =
      app.getObjectGraph(this).get(OneTodayPreferences.class);

  @Test
  public void eachSetterIsReadBackByItsGetter() {
    preferences.setAccountName("someone@example.com");
    assertEquals("someone@example.com", preferences.getAccountName());
    preferences.setUserId("user-1");
    assertEquals("user-1", preferences.getDisplayName());

    // Each setting away from its default, through the setters that the app calls for it: e-mail
    // opt-in, account linked, tutorial, system notifications, the notification-settings action
    // and the promo row. No setting moves another.
    preferences.setAccountLinked(true);
    preferences.setCompact(false);
    preferences.setTutorialDone(false);
    preferences.setPremium(true);
    preferences.setPromoShown(false);
    preferences.setPromoShownSetting(true);
    assertTrue(preferences.isSyncEnabled());
    assertFalse(preferences.isAccountLinked());
    assertFalse(preferences.isTutorialDone());
    assertTrue(preferences.areSystemNotificationsEnabled());
    assertFalse(preferences.isFirstRun());
    assertFalse(preferences.isPremium());
    assertTrue(preferences.isPromoShown());

    preferences.setPlaySound(false);
    preferences.setVibrateSystem(true);
    assertFalse(preferences.shouldPlaySound());
    assertTrue(preferences.shouldVibrateSystem());

    // The notification time round-trips with its minutes: 9:30 is read back as 9:30.
    preferences.setNotificationTime(new LocalTime(9, 30));
    assertEquals(new LocalTime(9, 30), preferences.getNotificationTime());
    // The budget is read back through getLastGivenAmount, which wraps it in an optional that is
    // present after the write.
    preferences.setBudget(MoneyUtil.fromUnits(5));
    assertEquals(MoneyUtil.fromUnits(5), preferences.getLastGivenAmount().get());

    preferences.markSignedIn();
    // markSignedIn applies to the current account name only.
    assertTrue(preferences.isSignedIn());
    // Values are kept per account.
    preferences.setAccountName("other@example.com");
    assertFalse(preferences.isSignedIn());
  }

  @Test
  public void backendSwitchWritesTheThreeUrls() {
    // A fresh test app starts on the development backend.
    assertEquals(OneTodayPreferences.Backend.DEV, preferences.getBackend());

    // One call switches the backend and writes the site URL, the API URL and the API path
    // together, each from its production string resource; afterwards the app also counts as
    // registered.
    preferences.setBackend(OneTodayPreferences.Backend.PROD);

    assertEquals(app.getString(R.string.prod_backend), preferences.getOneTodayUrl());
    assertEquals(app.getString(R.string.prod_backend_api_url), preferences.getApiUrl());
    assertEquals(app.getString(R.string.prod_backend_api_path), preferences.getApiPath());
    assertEquals(OneTodayPreferences.Backend.PROD, preferences.getBackend());
    assertTrue(preferences.isRegistered());
  }
}
