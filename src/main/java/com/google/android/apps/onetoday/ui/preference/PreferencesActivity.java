/*
 * Settings screen built on the platform PreferenceActivity. onCreate injects dependencies, points
 * the widgets at an account-scoped preferences file, inflates the main XML, fills in the
 * notification-frequency choices, and adds developer rows depending on build type and user.
 * onResume copies the current otPreferences values into that file and then starts listening.
 * onSharedPreferenceChanged copies each edited key back into otPreferences and, for some keys,
 * sends it to the API. onPause stops listening and reschedules offer alerting when a change asked
 * for it. Developer rows run their DevTask through runDevTask, which shows a retry dialog on any
 * exception.
 */
package com.google.android.apps.onetoday.ui.preference;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.account.UserTableHelper;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper;
import com.google.android.apps.onetoday.system.AppRestarter;
import com.google.android.apps.onetoday.system.SystemNotificationHelper;
import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.preferences.PreferencesUtil;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.NotificationFrequency;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalTime;

/**
 * Preferences Activity.
 */
public final class PreferencesActivity extends PreferenceActivity implements
    OnSharedPreferenceChangeListener, SherlockActivityInterface {
  /**
   * Log tag derived from this class and used by runDevTask when a dev task fails.
   */
  public static final String logTag = OneTodayLog.tagFor(PreferencesActivity.class);
  /**
   * Intent extra that onCreate reads. Only createNotificationSettingsIntent sets it, and it sets
   * it to true.
   */
  static final String EXTRA_NOTIFICATION_SETTINGS = "EXTRA_NOTIFICATION_SETTINGS";

  /**
   * PreferencesActivity$$InjectAdapter.injectMembers sets all twenty fields during onCreate. They
   * are null until that inject call, so nothing that runs earlier may read them.
   */
  @Inject public OneTodayApi api;
  @Inject public MessageBoxHelper messageBoxHelper;
  @Inject public OneTodayPreferences otPreferences;
  @Inject public EventRecorder eventRecorder;
  @Inject public UserManager userManager;
  @Inject public PropertyLoader propertyLoader;
  /**
   * This has the same type and binding key as otPreferences. onSharedPreferenceChanged and
   * onResume use otPreferences, while dev tasks and addDeveloperPreferences read this field.
   */
  @Inject public OneTodayPreferences preferences;
  /**
   * onCreate replaces the injected value with an executor built on a new Handler, and onDestroy
   * shuts that instance down.
   */
  @Inject public HandlerExecutor uiThreadExecutor;
  @Inject public AppRestarter appRestarter;
  @Inject public OfferManager offerManager;
  @Inject public HistoryManager historyManager;
  @Inject public UserAccountManager userAccountManager;
  @Inject public ImageService imageService;
  @Inject public MilestoneManager milestoneManager;
  @Inject public OneTodayNotificationManager oneTodayNotificationManager;
  @Inject public UserTableHelper userTableHelper;
  @Inject public Clock clock;
  @Inject public SystemNotificationHelper notificationHelper;
  @Inject public OfferAlertingServiceHelper offerAlertingServiceHelper;
  @Inject public NotificationManager notificationManager;

  /**
   * Set to true when the notification time or frequency changes; onPause reads it. Nothing in the
   * class sets it back to false, so each later onPause of the same instance reschedules again.
   */
  public boolean offerAlertingPending = false;

  /*
   * (non-Javadoc)
   *
   * @see android.app.Activity#onCreate(android.os.Bundle)
   */
  @SuppressWarnings("deprecation")
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // The window feature must be requested before content is added, because requestWindowFeature
    // throws once content exists. That is why it comes before super.onCreate inflates anything.
    requestWindowFeature(Window.FEATURE_ACTION_BAR);
    final Window window = getWindow();
    // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so the
    // flag is added first.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(getResources().getColor(R.color.primary_dark));
    super.onCreate(savedInstanceState);
    // Injection comes right after super.onCreate and before any injected field is read below. The
    // graph is created from the application with UIPreferenceModule for this activity.
    InjectedApplication application = (InjectedApplication) getApplication();
    ((InjectedApplication) application)
        .createActivityGraph(this, ImmutableList.of(new UIPreferenceModule()))
        .inject(this);

    otPreferences.clearAccount();

    // Every widget on this screen reads and writes the account-scoped file named here. It must be
    // set before addPreferencesFromResource, so that the inflated preferences are attached to this
    // file.
    getPreferenceManager().setSharedPreferencesName(
        PreferencesUtil.getScopedKey(this, otPreferences.getAccountName()));
    getPreferenceManager().setSharedPreferencesMode(Context.MODE_PRIVATE);

    // Replaces the injected executor with one built on a Handler for the current thread's looper.
    // onCreate runs on the main thread, so this is the main looper.
    uiThreadExecutor = new HandlerExecutor(new Handler());
    setRequestedOrientation(getResources().getInteger(R.integer.preferred_screen_orientation));
    addPreferencesFromResource(R.xml.preferences);
    // Local, fishfood and QA builds turn on the developer section for every account. On other
    // builds, $1 still shows it when the user is a developer.
    final boolean devToolsEnabled =
        propertyLoader.isLocalBuild() || propertyLoader.isFishfoodBuild()
            || propertyLoader.isQaBuild();

    // The user loads asynchronously, so the developer rows can appear after onCreate returns. $1
    // then posts their inflation to the UI thread.
    userManager.fetchUser(DataSource.LOCAL_IF_POSSIBLE)
        .addCallback(new PreferencesActivity$1(this, devToolsEnabled));
    eventRecorder.recordScreen(PreferencesActivity.class.getSimpleName());

    // Non-release builds get the region row at once; release builds add it only after $2 finds a
    // developer user. This row is separate from the dev_preferences rows that $1 adds.
    if (!propertyLoader.isReleaseBuild()) {
      addDeveloperPreferences();
    } else {
      uiThreadExecutor.addCallback(userManager.fetchUser(DataSource.LOCAL_IF_POSSIBLE),
          new PreferencesActivity$2(this));
    }

    // The cast and the calls below need the XML to declare a ListPreference under this key.
    // Another type throws ClassCastException, and a missing key gives null.
    ListPreference notificationFrequencyPreference = (ListPreference) findPreference(
        getString(R.string.pref_key_notifications_frequency));
    // Titles and values are parallel lists, so the two must keep the same order. For example, the
    // second title, occasional, pairs with the decimal string of OCCASIONAL.getCode().
    List<CharSequence> notificationFrequencyPreferenceTitles = new LinkedList<>();
    List<CharSequence> notificationFrequencyPreferenceValues = new LinkedList<>();

    notificationFrequencyPreferenceTitles.add(
        getString(R.string.pref_notifications_frequency_title_every_day));
    notificationFrequencyPreferenceTitles.add(
        getString(R.string.pref_notifications_frequency_title_occasional));
    notificationFrequencyPreferenceTitles.add(
        getString(R.string.pref_notifications_frequency_title_special_moments));
    notificationFrequencyPreferenceTitles.add(
        getString(R.string.pref_notifications_frequency_title_never));

    notificationFrequencyPreferenceValues.add(
        Integer.toString(NotificationFrequency.EVERY_DAY.getCode()));
    notificationFrequencyPreferenceValues.add(
        Integer.toString(NotificationFrequency.OCCASIONAL.getCode()));
    notificationFrequencyPreferenceValues.add(
        Integer.toString(NotificationFrequency.SPECIAL_MOMENTS.getCode()));
    notificationFrequencyPreferenceValues.add(
        Integer.toString(NotificationFrequency.NEVER.getCode()));

    // toArray with a presized array gives the CharSequence[] that setEntries and setEntryValues
    // take.
    notificationFrequencyPreference.setEntries(
        notificationFrequencyPreferenceTitles.toArray(
            new CharSequence[notificationFrequencyPreferenceTitles.size()]));
    notificationFrequencyPreference.setEntryValues(
        notificationFrequencyPreferenceValues.toArray(
            new CharSequence[notificationFrequencyPreferenceValues.size()]));

    // When opened through the notification-settings intent, the click is recorded and the promo
    // flag is set back to false.
    if (getIntent().getBooleanExtra(EXTRA_NOTIFICATION_SETTINGS, false)) {
      eventRecorder.recordEvent(Ui.notificationAndroidSettingsClicked);
      otPreferences.setPromoShown(false);
    }
  }

  /**
   * Appends a non-selectable divider and a non-selectable row to the storage-settings category;
   * the row shows preferences.getOneTodayUrl(). The category is looked up with its title string as
   * the key. Each call adds new rows, so two calls would show them twice.
   */
  final void addDeveloperPreferences() {
    PreferenceCategory storageSettingsPreference =
        (PreferenceCategory) findPreference(
            getString(R.string.pref_title_storage_settings));
    Preference divider = new Preference(this);
    Preference regionPreference = new Preference(this);
    divider.setLayoutResource(R.layout.divider);
    divider.setSelectable(false);
    storageSettingsPreference.addPreference(divider);
    regionPreference.setTitle(R.string.dev_pref_title_region);
    regionPreference.setSummary(preferences.getOneTodayUrl());
    regionPreference.setSelectable(false);
    storageSettingsPreference.addPreference(regionPreference);
  }

  /**
   * A toolbar is inflated and inserted at index 0 of the LinearLayout three parents above the list
   * view. This relies on the platform's preference layout nesting: with a different hierarchy the
   * cast fails or the toolbar lands elsewhere.
   */
  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    View list = findViewById(android.R.id.list);
    ViewParent grandParent = list.getParent().getParent().getParent();
    LinearLayout parent = (LinearLayout) grandParent;
    LayoutInflater inflater = LayoutInflater.from(this);
    // Passing false for attachToRoot gives the toolbar the parent's layout params without adding
    // it yet. addView at index 0 then places it above the list.
    Toolbar toolbar = (Toolbar) inflater.inflate(R.layout.action_bar, parent, false);
    Resources resources = getResources();
    toolbar.setTitleTextColor(resources.getColor(R.color.white));
    toolbar.setLogoDescription(R.string.content_desc_home);
    parent.addView(toolbar, 0);
    toolbar.setNavigationOnClickListener(new PreferencesActivity$3(this));
  }

  @Override
  protected final void onStart() {
    super.onStart();
    // Tracking starts here and stops in onStop, so it covers only the time the screen is visible.
    eventRecorder.startTracking(this);
  }

  @Override
  protected final void onStop() {
    super.onStop();
    eventRecorder.stopTracking(this);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // super is called but its result is ignored. Only the home item is handled, as up navigation
    // through onBackPressed; every other item returns false.
    super.onOptionsItemSelected(item);
    if (item.getItemId() == android.R.id.home) {
      // up action
      onBackPressed();
      return true;
    }

    return false;
  }

  /*
   * (non-Javadoc)
   *
   * @see android.preference.PreferenceActivity#onPause()
   */
  @Override
  public final void onPause() {
    super.onPause();
    PreferenceScreen screen = getPreferenceScreen();
    SharedPreferences preferences = screen.getSharedPreferences();
    // This undoes the registration at the end of onResume, so changes made while the screen is
    // paused are not copied into otPreferences.
    preferences.unregisterOnSharedPreferenceChangeListener(this);

    // A pending change to notification time or frequency reaches the alert schedule once, when the
    // user leaves the screen, not on each edit.
    if (offerAlertingPending) {
      offerAlertingServiceHelper.reschedule();
    }
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    // Closes any dialogs still showing so they do not outlive the activity, then shuts down the
    // executor created in onCreate.
    messageBoxHelper.dismissAll();
    uiThreadExecutor.shutDownAndClear();
  }

  /*
   * (non-Javadoc)
   *
   * @see android.preference.PreferenceActivity#onResume()
   */
  @Override
  protected final void onResume() {
    // Copies the current otPreferences values into the widget file before listening, so the screen
    // shows values that were changed elsewhere since the last visit.
    super.onResume();
    PreferenceScreen screen = getPreferenceScreen();
    SharedPreferences preferences = screen.getSharedPreferences();
    Editor preferencesEditor = preferences.edit();
    // The notification time is stored as milliseconds of the day: 07:30 is 27,000,000.
    preferencesEditor.putLong(
        getString(R.string.pref_key_notifications_time),
        otPreferences.getNotificationTime().getMillisOfDay());
    preferencesEditor.putBoolean(
        getString(R.string.pref_key_notifications_onetoday_show_notifications),
        otPreferences.shouldShowNotifications());
    preferencesEditor.putBoolean(
        getString(R.string.pref_key_notifications_onetoday_play_sound),
        otPreferences.shouldPlaySound());
    preferencesEditor.putBoolean(
        getString(R.string.pref_key_notifications_onetoday_make_vibrate),
        otPreferences.shouldVibrate());
    preferencesEditor.putBoolean(
        getString(R.string.pref_key_enable_notifications_types_regular),
        otPreferences.isSyncEnabled());
    preferencesEditor.putBoolean(
        getString(R.string.pref_key_done_tutorial),
        otPreferences.isTutorialDone());
    preferencesEditor.putBoolean(
        getString(R.string.pref_key_account_linked),
        otPreferences.isAccountLinked());
    // The frequency is stored as the decimal string of its code, which matches the entry values
    // built in onCreate.
    preferencesEditor.putString(
        getString(R.string.pref_key_notifications_frequency),
        Integer.toString(otPreferences.getNotificationFrequency().getCode()));
    preferencesEditor.apply();

    ListPreference notificationFrequencyPreference = (ListPreference) findPreference(
        getString(R.string.pref_key_notifications_frequency));
    // The ListPreference also gets the value directly, so its shown selection matches the code
    // just written.
    notificationFrequencyPreference.setValue(
        Integer.toString(otPreferences.getNotificationFrequency().getCode()));

    // A second editor on the same file writes the system-notification and promo keys. Each editor
    // is applied separately.
    Editor preferencesSystemEditor = preferences.edit();
    preferencesSystemEditor.putBoolean(
        getString(R.string.pref_key_show_system_notifications),
        otPreferences.isNotificationsEnabled());
    preferencesSystemEditor.putBoolean(
        getString(R.string.pref_key_system_notifications_play_sound),
        otPreferences.shouldPlaySystemSound());
    preferencesSystemEditor.putBoolean(
        getString(R.string.pref_key_system_notifications_make_vibrate),
        otPreferences.shouldVibrateSystem());
    preferencesSystemEditor.putBoolean(
        getString(R.string.pref_key_promo_shown),
        otPreferences.isPromoShown());
    preferencesSystemEditor.apply();
    // Registering last means the writes above, which this thread has already applied, do not call
    // onSharedPreferenceChanged and copy the same values back.
    preferences.registerOnSharedPreferenceChangeListener(this);
  }

  /**
   * Copies one changed key from the widget file into otPreferences. The two if-chains are
   * separate, so a key is checked against each group independently. Defaults when a key is absent:
   * time 0 ms (midnight); show, sound and vibrate true; every other boolean false; frequency
   * EVERY_DAY.
   * Each row is saved by the setter whose key onResume reads the row back from.
   */
  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Clearing the file (a dev task resets the stored settings) reports a null key.
    if (key == null) {
      return;
    }
    if (key.equals(getString(R.string.pref_key_notifications_time))) {
      // For example, a stored 27,000,000 becomes a LocalTime of 07:30. That value is saved, then
      // read back from otPreferences and sent to the API.
      LocalTime nt = LocalTime.fromMillisOfDay(sharedPreferences.getLong(key, 0L));
      otPreferences.setNotificationTime(nt);
      api.setNotificationLocalTime(otPreferences.getNotificationTime());
      // Marks the alert schedule so that onPause reschedules it.
      offerAlertingPending = true;
    } else if (key.equals(getString(R.string.pref_key_enable_notifications_types_regular))) {
      otPreferences.setAccountLinked(sharedPreferences.getBoolean(key, false));
      api.setOptInEmailUpdates(otPreferences.isSyncEnabled());
    } else if (key.equals(getString(R.string.pref_key_notifications_onetoday_show_notifications))) {
      otPreferences.setShowNotifications(sharedPreferences.getBoolean(key, true));
    } else if (key.equals(getString(R.string.pref_key_notifications_onetoday_play_sound))) {
      otPreferences.setPlaySound(sharedPreferences.getBoolean(key, true));
    } else if (key.equals(getString(R.string.pref_key_notifications_onetoday_make_vibrate))) {
      otPreferences.setVibrate(sharedPreferences.getBoolean(key, true));
    } else if (key.equals(getString(R.string.pref_key_done_tutorial))) {
      otPreferences.setTutorialDone(sharedPreferences.getBoolean(key, false));
    } else if (key.equals(getString(R.string.pref_key_account_linked))) {
      otPreferences.setCompact(sharedPreferences.getBoolean(key, false));
    } else if (key.equals(getString(R.string.pref_key_notifications_frequency))) {
      // The default is EVERY_DAY's code as a string, which is parsed back below. A stored value
      // that is not a decimal integer makes parseInt throw NumberFormatException.
      int defaultNotificationFrequency = NotificationFrequency.EVERY_DAY.getCode();
      String frequencyAsString =
          sharedPreferences.getString(
              key,
              Integer.toString(defaultNotificationFrequency));
      int frequencyAsInt = Integer.parseInt(frequencyAsString);
      // forCode maps the parsed code back to the enum. The API receives the value as read back
      // from otPreferences, not the local variable.
      NotificationFrequency frequency = NotificationFrequency.forCode(frequencyAsInt);
      otPreferences.setNotificationFrequency(frequency);
      api.setNotificationFrequency(otPreferences.getNotificationFrequency());
      // Like a time change, a frequency change marks the alert schedule so onPause reschedules it.
      offerAlertingPending = true;
    }

    if (key.equals(getString(
        R.string.pref_key_show_system_notifications))) {
      otPreferences.setPremium(sharedPreferences.getBoolean(key, false));
    } else if (key.equals(getString(
        R.string.pref_key_system_notifications_play_sound))) {
      otPreferences.setPlaySystemSound(sharedPreferences.getBoolean(key, false));
    } else if (key.equals(getString(
        R.string.pref_key_system_notifications_make_vibrate))) {
      otPreferences.setVibrateSystem(sharedPreferences.getBoolean(key, false));
    } else if (key.equals(getString(
        R.string.pref_key_promo_shown))) {
      otPreferences.setPromoShownSetting(sharedPreferences.getBoolean(key, false));
    }
  }

  /**
   * Attaches a listener that runs devTask when the row with this key is clicked. The key must
   * already be inflated, because a null from findPreference makes the next call throw. Binding the
   * same key again replaces the earlier task.
   */
  final void bindDevTask(int keyId, PreferencesActivity$DevTask devTask) {
    Preference pref = findPreference(getString(keyId));
    pref.setOnPreferenceClickListener(new PreferencesActivity$36(this, devTask));
  }

  /**
   * Runs the task on the caller's thread, which is the UI thread for clicks, so a blocking task
   * such as $28 holds that thread until it finishes. Any Exception, checked or unchecked, is
   * logged and answered with a dialog whose positive button runs the task again through $37. An
   * Error is not caught.
   */
  final void runDevTask(PreferencesActivity$DevTask devTask) {
    try {
      devTask.run();
    } catch (Exception e) {
      OneTodayLog.error(logTag, "Error running dev option.", e);
      messageBoxHelper.showConfirmationWithText(this, R.string.dev_pref_dialog_title_fatal_action,
          null, R.string.dismiss_text, R.string.run_again, new PreferencesActivity$37(this, devTask));
    }
  }

  @Override
  public final void setActionBarState(ActionBarState actionBarState) {
    // Ignore any requests
  }

  @Override
  public final Context asContext() {
    // Lets code that holds this screen as a SherlockActivityInterface use it as a Context.
    return this;
  }

  public static Intent createIntent(Context context) {
    // Plain intent with no extras, so onCreate skips the notification-settings branch.
    return new Intent(context, PreferencesActivity.class);
  }

  public static Intent createNotificationSettingsIntent(Context context) {
    // NEW_TASK with CLEAR_TASK starts the screen as the root of a fresh task and discards the
    // other activities in that task. NEW_TASK also lets a non-activity context start it. The extra
    // makes onCreate record the event and reset the promo flag.
    Intent intent = new Intent(context, PreferencesActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .putExtra(EXTRA_NOTIFICATION_SETTINGS, true);
    return intent;
  }
}
