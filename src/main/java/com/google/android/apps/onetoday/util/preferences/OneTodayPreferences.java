package com.google.android.apps.onetoday.util.preferences;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.util.db.DatabaseManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.dotorg.onetoday.api.AppConfig;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.NotificationFrequency;
import com.google.dotorg.onetoday.api.credit.CreditInfo;

import java.io.Serializable;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.LocalTime;

/** Provides access to persistent application preferences. */
public interface OneTodayPreferences extends DatabaseManager {

    /** Gets the version code that was most recently initialized. */
    int getVersionCode();

    boolean isFirstRun();

    /** Sets or clears the first-run flag. */
    void setFirstRun(boolean firstRun);

    /** Returns true if this is the first launch of the app on this device. */
    boolean isFirstLaunch();

    /** Returns true if the user has previously signed in. */
    boolean isSignedIn();

    boolean isNetworkAllowed();

    //////////////////////////////////////////
    // Backend

    /** Returns the backend used to read or write content. */
    Backend getBackend();

    /** Sets the backend used to read or write content. */
    void setBackend(Backend backend);

    /** Clears the backend configuration setting. */
    void clearBackend();

    /////////////////////////////
    // User functionality

    /** Returns the authenticated account name. */
    String getAccountName();

    /** Returns true if the user is logged in to their account. */
    boolean isLoggedIn();

    /** Sets the authenticated account name. */
    void setAccountName(String accountName);

    /** Clears the authenticated account name. */
    void clearAccount();

    /** Returns the user id. */
    String getUserId();

    /**
     * A Guava Optional cannot hold null, so an unset id can only come back as absent.
     */
    Optional<String> getOptionalUserId();

    /** Sets the user id. */
    void setUserId(String userId);

    //////////////////////////////////////////////
    // Application preferences

    boolean isPromoShown();

    void setPromoShown(boolean promoShown);

    boolean isTutorialDone();

    void setTutorialDone(boolean tutorialDone);

    boolean isAccountLinked();

    void setAccountLinked(boolean accountLinked);

    boolean isOnboardingComplete();

    void setOnboardingComplete(boolean onboardingComplete);

    /**
     * Budget, goal, tags, account name and last sync all report a missing value as absent, never
     * as null.
     */
    Optional<Money> getOptionalBudget();

    void setBudget(Money budget);

    Optional<Money> getOptionalGoal();

    void setGoal(Money goal);

    Optional<ImmutableList<String>> getOptionalTags();

    void setTags(ImmutableList<String> tagList);

    ImmutableSet<String> getTagSet();

    ImmutableList<CreditInfo> getCredits();

    void setCredits(ImmutableList<CreditInfo> credits);

    boolean isAdsEnabled();

    void setAdsEnabled(boolean adsEnabled);

    boolean isOfflineMode();

    void setOfflineMode(boolean offlineMode);

    AppConfig getAppConfig();

    void setAppConfig(AppConfig appConfig);

    Optional<String> getOptionalAccountName();

    boolean isWelcomeShown();

    void setWelcomeShown(boolean welcomeShown);

    boolean isLinkPending();

    void setLinkPending(boolean linkPending);

    Optional<Instant> getOptionalLastSync();

    void setSessionId(String sessionId);

    boolean isDebugEnabled();

    /** Enables or disables the premium flag. */
    void setPremium(boolean premium);

    /** Returns true if the user is currently registered in the app. */
    boolean isRegistered();

    /** Returns true if the user's setup is complete. */
    boolean isSetupComplete();

    /**
     * Returns true if the app has been marked as using premium features.
     */
    boolean isPremium();

    /**
     * Returns the root URL of the API.
     */
    String getApiUrl();

    /////////////////////////////////////////
    // Synchronization

    /** Returns true if periodic data synchronization is enabled. */
    boolean isSyncEnabled();

    /** Enables or disables automatic periodic data synchronization. */
    void setSyncEnabled(boolean syncEnabled);

    /** Returns the time since epoch, in millis, of the last full synchronization. */
    long getLastSyncTime();

    /** Sets the time since epoch, in millis, at which the last sync completed. */
    void setLastSyncTime(long time);

    /** Returns the time since epoch, in millis, of the last time any data was changed. */
    long getLastUpdateTime();

    /** Sets the time since epoch, in millis, of the last time any data was changed. */
    void setLastUpdateTime(long time);

    /** Clears the session. */
    void clearSession();

    /** Clears the session id. */
    void clearSessionId();

    /////////////////////////////////////////
    // Static preferences

    /** Sets or clears debug mode. */
    void setDebugMode(boolean debugMode);

    /** Returns true if debug mode is active. */
    boolean isDebugMode();

    /** Returns the service path of the API. */
    String getApiPath();

    /** Sets the preferred language for the user. */
    void setLocale(String locale);

    /** Clears the stored API path. */
    void resetApiPath();

    //////////////////////////////////////
    // Locations

    String getOneTodayUrl();

    void setRegion(String region);


    //////////////////////////////////////
    // Notifications

    /** Returns true if notifications are enabled for the user. */
    boolean isNotificationsEnabled();

    /** Enables or disables notifications. */
    void setNotificationsEnabled(boolean enabled);

    /** Gets the hour of day at which the notification is sent. */
    int getNotificationHour();

    /** Gets the preferred daily time of day for the notification. */
    LocalTime getNotificationTime();

    /** Sets the user's preferred time to receive notifications. */
    void setNotificationTime(LocalTime time);

    /** Assigns the user's current time zone to the preferences. */
    void setTimeZone(DateTimeZone timeZone);

    /** Returns the user's current time zone. */
    DateTimeZone getTimeZone();

    /** Resets the notification time. */
    void resetNotificationTime();

    /** Returns the frequency by which notifications are sent. */
    NotificationFrequency getNotificationFrequency();

    /** Sets the frequency preference for notifications. */
    void setNotificationFrequency(NotificationFrequency freq);

    /** Enables or disables analytics. */
    void setAnalyticsEnabled(boolean enabled);

    void setDisplayName(boolean useLegalName);

    /**
     * Returns the name the user prefers to display in the app.
     */
    String getDisplayName();

    boolean isUpdateAvailable();

    /** Stores a serializable value associated with a preference key. */
    void putValue(int key, Serializable value);

    /** Gets a serializable value associated with the given key. */
    <T> T getValue(int key, T defaultValue) throws PreferencesUtil.DeserializationException;

    void setEnabled(boolean enabled);

    /** Stores a string preference value. */
    void putString(String key, String value);

    /** Removes application preferences. */
    void clearPreferences();

    /**
     * Removes user-specific preferences.
     */
    void resetAll();

    void reset();

    void setCompact(boolean compact);

    /** Returns true if preferences have been read from storage. */
    boolean isReady();

    // Milestones

    /** Sets or clears a single application flag. */
    void setFlagForTime(long timestamp, boolean isSet);

    /** Returns true if the boolean flag corresponding to {@code timestamp} is enabled. */
    boolean hasFlag(long timestamp);

    /** Sets whether the tutorial has been shown. */
    void setTutorialShown(boolean shown);

    ///////////////////////
    // Logging

    /** Sets the OneTodayLog level by name. */
    void setLogLevel(String level);

    /** Forgets an account: its values and its place in the known-account set. */
    void setToken(String token);

    Optional<String> getOptionalToken();

    void clearCache();

    void clearCredits();

    boolean shouldShowNotifications();

    void setShowNotifications(boolean show);

    boolean shouldPlaySound();

    void setPlaySound(boolean play);

    boolean shouldVibrate();

    void setVibrate(boolean vibrate);

    boolean shouldPlaySystemSound();

    void setPlaySystemSound(boolean play);

    boolean shouldVibrateSystem();

    void setVibrateSystem(boolean vibrate);

    /** Writes every stored value to the log. */
    void openDatabase();

    /** Removes every stored value of the current account and the global ones. */
    void closeDatabase();

    default void logPreferences() {
        openDatabase();
    }

    default void markSignedIn() {
        resetAll();
    }

    default boolean areSystemNotificationsEnabled() {
        return isNotificationsEnabled();
    }

    default void setPromoShownSetting(boolean promoShown) {
        setAnalyticsEnabled(promoShown);
    }

    default Optional<Money> getLastGivenAmount() {
        return getOptionalBudget();
    }

    default Optional<Money> getLastMatchAmount() {
        return getOptionalGoal();
    }

    /** Defines the set of backend services. */
    enum Backend {

        /** The development backend. */
        DEV(R.string.dev_backend, R.string.dev_backend_api_url, R.string.dev_backend_api_path, 3),

        /** The QA backend. */
        QA(R.string.qa_backend, R.string.qa_backend_api_url, R.string.qa_backend_api_path, 3),

        /** The staging backend. */
        STAGE(R.string.stage_backend, R.string.stage_backend_api_url, R.string.stage_backend_api_path, 1),

        /** The production backend. */
        PROD(R.string.prod_backend, R.string.prod_backend_api_url, R.string.prod_backend_api_path, 1);

        public final int oneTodayUrlResId;
        public final int apiUrlResId;
        public final int apiPathResId;
        /**
         * DEV and QA share 3, and STAGE and PROD share 1. Sorting by this field alone leaves the
         * two backends in each pair tied.
         */
        public final int sortOrder;

        Backend(int oneTodayUrlResId, int apiUrlResId, int apiPathResId, int sortOrder) {
          this.oneTodayUrlResId = oneTodayUrlResId;
          this.apiUrlResId = apiUrlResId;
          this.apiPathResId = apiPathResId;
          this.sortOrder = sortOrder;
        }
    }
}
