/*
 * Stores app settings in Android preferences through PreferencesUtil, each under a key name taken
 * from a string resource. Global values use the plain get/put calls. Per-account values use the
 * scoped calls, whose scope is the name from getAccountName(), so every scoped getter and setter
 * depends on which account is current when it runs. Account names are also kept as a serialized
 * set, which setAccountName(), putString() and setToken() keep up to date as accounts are added,
 * renamed and removed. Backend URLs and the account name are copied from PropertyLoader on first
 * read, and the clock supplies the timestamps that some setters write. Getters and setters are
 * paired by the key they share rather than by name: for example, isLoggedIn() reads the key that
 * clearPreferences() writes.
 */
package com.google.android.apps.onetoday.util.preferences;

import android.content.Context;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.properties.Property;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.dotorg.onetoday.api.AppConfig;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.NotificationFrequency;
import com.google.dotorg.onetoday.api.credit.CreditInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.LocalTime;

public class OneTodayPreferencesImpl implements OneTodayPreferences {
    /**
     * Returned, and saved, by getNotificationTime() when the current account has no stored time.
     */
    public static final LocalTime DEFAULT_NOTIFICATION_TIME = new LocalTime(8, 0);
    public static final String logTag = OneTodayLog.tagFor(OneTodayPreferencesImpl.class);
    /**
     * Holds the two keys that isOnboardingComplete()/setFirstRun() and
     * isDebugMode()/setOnboardingComplete() use as scoped booleans.
     */
    public static final int[] resourceIds = new int[]{R.string.replace_database_key, R.string.logout_key};
    /**
     * Refers to the same array object as resourceIds, so writing an element through either field
     * changes both.
     */
    public static final int[] disclaimerPreferenceIds = resourceIds;
    /**
     * Supplies the current time for setAppConfig(), clearSessionId() and resetNotificationTime().
     */
    public final Clock clock;
    /**
     * Every key name comes from this context's string resources, and every PreferencesUtil call
     * receives this context.
     */
    public final Context context;
    /**
     * Source of the default backend URLs, API path and account name when no preference has been
     * stored yet.
     */
    public final PropertyLoader propertyLoader;

    @Inject
    public OneTodayPreferencesImpl(@ForApplication Context context, PropertyLoader propertyLoader, Clock clock) {
        this.context = context;
        this.propertyLoader = propertyLoader;
        this.clock = clock;
    }

    @Override
    public final boolean hasFlag(long currentTime) {
        // Each time value gets its own key, so flags for different times are independent; an unset
        // flag reads as false.
        return PreferencesUtil.getBoolean(this.context, buildKeyForLong(currentTime), false);
    }

    @Override
    public final void setFlagForTime(long currentTime, boolean hasFlag) {
        PreferencesUtil.putBoolean(this.context, buildKeyForLong(currentTime), hasFlag);
    }

    private String buildKeyForLong(long currentTime) {
        String keyPrefix = this.context.getString(R.string.flag_ready_key);
        // The extra 20 characters of capacity fit the longest decimal long,
        // "-9223372036854775808", so the buffer never has to grow.
        StringBuilder buf = new StringBuilder((String.valueOf(keyPrefix).length() + 20));
        // With prefix "k" and 1234 the key is "k1234"; at least one digit always follows the
        // prefix, so these keys never equal the bare prefix that isReady() uses.
        buf.append(keyPrefix).append(currentTime);
        return buf.toString();
    }

    @Override
    public final boolean isReady() {
        // Unlike hasFlag(), reads the bare prefix key, which only setEnabled() writes; the default
        // is true.
        return PreferencesUtil.getBoolean(this.context, this.context.getString(R.string.flag_ready_key), true);
    }

    @Override
    public final boolean isLoggedIn() {
        // Scoped to the current account; reads the key that clearPreferences() sets to true, and
        // is false until then.
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.reset_key), false);
    }

    @Override
    public final void clearPreferences() {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.reset_key), true);
    }

    @Override
    public final boolean isSignedIn() {
        // Reads the scoped key that resetAll() sets to true and clearBackend() removes; false when
        // the key is absent.
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.legacy_token_key), false);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        PreferencesUtil.putBoolean(this.context, this.context.getString(R.string.flag_ready_key), enabled);
    }

    @Override
    public final void resetAll() {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.legacy_token_key), true);
    }

    @Override
    public final String getApiUrl() {
        // The first read copies API_FRONTEND_URL into the preference, and later reads return that
        // stored copy, so a changed property has no effect while a value is stored. setBackend()
        // overwrites this key.
        String apiUrl = PreferencesUtil.getString(this.context, this.context.getString(R.string.region_key), null);
        if (apiUrl == null) {
            apiUrl = this.propertyLoader.getStringProperty(Property.API_FRONTEND_URL);
            PreferencesUtil.putString(this.context, this.context.getString(R.string.region_key), apiUrl);
        }
        return apiUrl;
    }

    /**
     * Same first-read copy as getApiUrl(), from ONETODAY_URL. getBackend() and isRegistered()
     * depend on this value.
     */
    @Override
    public final String getOneTodayUrl() {
        String oneTodayUrl = PreferencesUtil.getString(this.context, this.context.getString(R.string.onetoday_backend_key), null);
        if (oneTodayUrl == null) {
            oneTodayUrl = this.propertyLoader.getStringProperty(Property.ONETODAY_URL);
            PreferencesUtil.putString(this.context, this.context.getString(R.string.onetoday_backend_key), oneTodayUrl);
        }
        return oneTodayUrl;
    }

    /**
     * Same first-read copy as getApiUrl(), from API_FRONTEND_PATH.
     */
    @Override
    public final String getApiPath() {
        String apiPath = PreferencesUtil.getString(this.context, this.context.getString(R.string.preference_backend_key), null);
        if (apiPath == null) {
            apiPath = this.propertyLoader.getStringProperty(Property.API_FRONTEND_PATH);
            PreferencesUtil.putString(this.context, this.context.getString(R.string.preference_backend_key), apiPath);
        }
        return apiPath;
    }

    /**
     * Writes all three backend values together: the One Today URL to the key getOneTodayUrl()
     * reads, the API URL to getApiUrl()'s key and the API path to getApiPath()'s key. Because of this, all
     * three readers point at the same backend.
     */
    @Override
    public final void setBackend(Backend backend) {
        PreferencesUtil.putString(this.context, this.context.getString(R.string.onetoday_backend_key), this.context.getString(backend.oneTodayUrlResId));
        PreferencesUtil.putString(this.context, this.context.getString(R.string.region_key), this.context.getString(backend.apiUrlResId));
        PreferencesUtil.putString(this.context, this.context.getString(R.string.preference_backend_key), this.context.getString(backend.apiPathResId));
    }

    /**
     * Classifies the backend only by getOneTodayUrl(). A value that equals none of the prod, stage or
     * qa strings maps to DEV. getOneTodayUrl() must not return null here, or equals() throws a
     * NullPointerException.
     */
    @Override
    public final Backend getBackend() {
        if (isRegistered()) {
            return Backend.PROD;
        }
        if (getOneTodayUrl().equals(this.context.getString(R.string.stage_backend))) {
            return Backend.STAGE;
        }
        return getOneTodayUrl().equals(this.context.getString(R.string.qa_backend)) ? Backend.QA : Backend.DEV;
    }

    @Override
    public final boolean isRegistered() {
        // Calling getOneTodayUrl() here also copies ONETODAY_URL into the preference if it was
        // never stored.
        return getOneTodayUrl().equals(this.context.getString(R.string.prod_backend));
    }

    @Override
    public final String getAccountName() {
        // The current account name lives in the global store, not inside any account scope.
        String account = PreferencesUtil.getString(this.context, this.context.getString(R.string.preference_backend_title_key), null);
        if (account == null) {
            account = this.propertyLoader.getStringProperty(Property.USER_ACCOUNT);
            // An empty property is not stored, so the next call looks up the property again.
            if (!Strings.isNullOrEmpty(account)) {
                PreferencesUtil.putString(this.context, this.context.getString(R.string.preference_backend_title_key), account);
            }
        }
        // Callers get null rather than an empty string, and every scoped accessor passes this
        // result as its scope.
        return Strings.emptyToNull(account);
    }

    @Override
    public final void setToken(String token) {
        // Removes an account. If it is the current one, the current name is cleared first;
        // setAccountName(null) leaves the account set unchanged. The account's scoped values are
        // then cleared and it is dropped from the set. A null token throws NullPointerException
        // here.
        if (token.equals(getAccountName())) {
            setAccountName(null);
        }
        PreferencesUtil.clearScoped(this.context, token);
        removeFromAccounts(token);
    }

    @Override
    public final void putString(String oldToken, String newToken) {
        // Renames an account. The old scope's values are copied before the old scope is cleared;
        // doing these steps in the other order would lose them. Example: renaming "a" to "b" while
        // "a" is current leaves "b" current, listed in the account set and holding a's values,
        // while "a" is gone from both the set and the store.
        PreferencesUtil.copyPreferences(this.context, oldToken, newToken);
        addToAccounts(newToken);
        if (oldToken.equals(getAccountName())) {
            setAccountName(newToken);
        }
        PreferencesUtil.clearScoped(this.context, oldToken);
        removeFromAccounts(oldToken);
    }

    @Override
    public final ImmutableSet<String> getTagSet() {
        try {
            // The account set is stored as one serialized ImmutableSet under a global key, and the
            // empty set is passed as the default.
            return (ImmutableSet) PreferencesUtil.getSerializable(this.context, this.context.getString(R.string.referral_id_key), (Object) ImmutableSet.of());
        } catch (PreferencesUtil.DeserializationException e) {
            // An unreadable stored set is treated as empty, so the next addToAccounts() or
            // removeFromAccounts() replaces it with a set built from nothing.
            OneTodayLog.error(logTag, "Unable to deserialize user accounts", e);
            return ImmutableSet.of();
        }
    }

    private void addToAccounts(String account) {
        // Null names are skipped, which lets setAccountName(null) clear the current name without
        // touching the set. Adding a name that is already present leaves the set unchanged,
        // because ImmutableSet drops duplicates.
        if (account != null) {
            ImmutableSet<String> immutableSet = new ImmutableSet.Builder<String>().addAll(getTagSet()).add(account).build();
            PreferencesUtil.putSerializable(this.context, this.context.getString(R.string.referral_id_key), immutableSet);
        }
    }

    private void removeFromAccounts(String account) {
        // Copies the set into a mutable one, removes the name and writes the result back; the
        // write happens even when the name was not in the set.
        HashSet<String> set = Sets.newHashSet(getTagSet());
        set.remove(account);
        PreferencesUtil.putSerializable(this.context, this.context.getString(R.string.referral_id_key), ImmutableSet.copyOf(set));
    }

    @Override
    public final void openDatabase() {
        // Logs every global preference, then every preference in the current account's scope, at
        // warn level; nothing is changed.
        for (Map.Entry<String, ?> entry : PreferencesUtil.getAll(this.context).entrySet()) {
            OneTodayLog.warn(logTag, "%s -> %s", entry.getKey(), entry.getValue());
        }
        String accountName = getAccountName();
        OneTodayLog.warn(logTag, "PREFERENCES FOR USER %s", accountName);
        for (Map.Entry<String, ?> entry2 : PreferencesUtil.getAllScoped(this.context, accountName).entrySet()) {
            OneTodayLog.warn(logTag, "%s -> %s", entry2.getKey(), entry2.getValue());
        }
    }

    @Override
    public final void setAccountName(String userId) {
        // Stores the current name and also registers it in the account set; with null, only the
        // first step happens.
        PreferencesUtil.putString(this.context, this.context.getString(R.string.preference_backend_title_key), userId);
        addToAccounts(userId);
    }

    @Override
    public final Optional<String> getOptionalAccountName() {
        // Reads the global key that setLocale() writes; absent until that is called.
        return Optional.fromNullable(PreferencesUtil.getString(this.context, this.context.getString(R.string.onetoday_preferences_title_key), null));
    }

    @Override
    public final void setLocale(String locale) {
        PreferencesUtil.putString(this.context, this.context.getString(R.string.onetoday_preferences_title_key), locale);
    }

    @Override
    public final boolean isDebugEnabled() {
        // Global flag written by setAdsEnabled(); false when unset.
        return PreferencesUtil.getBoolean(this.context, this.context.getString(R.string.ads_enabled_key), false);
    }

    @Override
    public final void setAdsEnabled(boolean adsEnabled) {
        PreferencesUtil.putBoolean(this.context, this.context.getString(R.string.ads_enabled_key), adsEnabled);
    }

    @Override
    public final boolean isFirstLaunch() {
        // Global flag written by setWelcomeShown(); false when unset.
        return PreferencesUtil.getBoolean(this.context, this.context.getString(R.string.notification_preference_category_key), false);
    }

    @Override
    public final void setWelcomeShown(boolean isShown) {
        PreferencesUtil.putBoolean(this.context, this.context.getString(R.string.notification_preference_category_key), isShown);
    }

    @Override
    public final boolean isPremium() {
        // Global flag written by setPromoShown(), true when unset; its key is also in the boolean
        // list passed to the migration helpers.
        return PreferencesUtil.getBoolean(this.context, this.context.getString(R.string.premium_enabled_key), true);
    }

    @Override
    public final void setPromoShown(boolean isShown) {
        PreferencesUtil.putBoolean(this.context, this.context.getString(R.string.premium_enabled_key), isShown);
    }

    @Override
    public final boolean isNotificationsEnabled() {
        // Global flag written by setPremium(); false when unset.
        return PreferencesUtil.getBoolean(this.context, this.context.getString(R.string.notifications_enabled_key), false);
    }

    @Override
    public final void setPremium(boolean isEnabled) {
        PreferencesUtil.putBoolean(this.context, this.context.getString(R.string.notifications_enabled_key), isEnabled);
    }

    @Override
    public final void setOfflineMode(boolean isOfflineMode) {
        // Scoped to the current account; isUpdateAvailable() reads this key and defaults to true.
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.offline_mode_key), isOfflineMode);
    }

    @Override
    public final boolean isUpdateAvailable() {
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.offline_mode_key), true);
    }

    @Override
    public final void setSyncEnabled(boolean enabled) {
        // Scoped; isSetupComplete() reads this key and defaults to true.
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.notifications_category_key), enabled);
    }

    @Override
    public final boolean isSetupComplete() {
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.notifications_category_key), true);
    }

    @Override
    public final void setDebugMode(boolean debugMode) {
        // Scoped; isNetworkAllowed() reads this key and defaults to true.
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.debugging_key), debugMode);
    }

    @Override
    public final boolean isNetworkAllowed() {
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.debugging_key), true);
    }

    @Override
    public final void setNotificationFrequency(NotificationFrequency frequency) {
        // Stores the enum as its int code, and getNotificationFrequency() maps the code back with
        // forCode().
        PreferencesUtil.putScopedInt(this.context, getAccountName(), this.context.getString(R.string.notification_frequency_key), frequency.getCode());
    }

    @Override
    public final NotificationFrequency getNotificationFrequency() {
        // With nothing stored for the account, the EVERY_DAY code is the default, so a new account
        // reads EVERY_DAY.
        int defaultFrequency = PreferencesUtil.getScopedInt(this.context, getAccountName(), this.context.getString(R.string.notification_frequency_key), NotificationFrequency.EVERY_DAY.getCode());
        return NotificationFrequency.forCode(defaultFrequency);
    }

    @Override
    public final void setNotificationTime(LocalTime time) {
        PreferencesUtil.putScopedTime(this.context, getAccountName(), this.context.getString(R.string.notification_time_key), time);
    }

    @Override
    public final LocalTime getNotificationTime() {
        // A missing time is filled in with DEFAULT_NOTIFICATION_TIME and saved, so the first read
        // for an account also writes.
        if (!PreferencesUtil.containsKey(this.context, getAccountName(), this.context.getString(R.string.notification_time_key))) {
            setNotificationTime(DEFAULT_NOTIFICATION_TIME);
            return DEFAULT_NOTIFICATION_TIME;
        }
        // The stored value is read as milliseconds since midnight; 08:00 is 28,800,000.
        long millis = PreferencesUtil.getScopedLong(this.context, getAccountName(), this.context.getString(R.string.notification_time_key), 0);
        return LocalTime.fromMillisOfDay(millis);
    }

    @Override
    public final boolean isLinkPending() {
        // Shares its scoped key with setTutorialDone() and isTutorialDone(), but defaults to false
        // where isTutorialDone() defaults to true. Once the key is written, both return the same
        // value.
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.onetoday_backend_subtitle_key), false);
    }

    @Override
    public final void setTutorialDone(boolean done) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.onetoday_backend_subtitle_key), done);
    }

    @Override
    public final AppConfig getAppConfig() {
        String jsonConfig = PreferencesUtil.getScopedString(this.context, getAccountName(), this.context.getString(R.string.app_config_json_key), null);
        // Null when no config is stored; Gson parse errors are not caught here and reach the
        // caller.
        return jsonConfig != null ? new Gson().fromJson(jsonConfig, AppConfig.class) : null;
    }

    @Override
    public final void setAppConfig(AppConfig config) {
        // Saves the config as JSON and records when it was saved, using the injected clock, under
        // a second scoped key.
        PreferencesUtil.putScopedString(this.context, getAccountName(), this.context.getString(R.string.app_config_json_key), new Gson().toJson(config));
        PreferencesUtil.putScopedLong(this.context, getAccountName(), this.context.getString(R.string.app_config_update_key), this.clock.now().getMillis());
    }

    @Override
    public final String getDisplayName() {
        // Reads the scoped string that setUserId() writes; getOptionalUserId() wraps this result.
        return PreferencesUtil.getScopedString(this.context, getAccountName(), this.context.getString(R.string.telephony_opt_in_key), null);
    }

    @Override
    public final void setUserId(String displayName) {
        // A null argument is rejected with NullPointerException before anything is written.
        Preconditions.checkNotNull(displayName);
        PreferencesUtil.putScopedString(this.context, getAccountName(), this.context.getString(R.string.telephony_opt_in_key), displayName);
    }

    @Override
    public final DateTimeZone getTimeZone() {
        String defaultTimeZoneName = PreferencesUtil.getString(this.context, this.context.getString(R.string.test_intent_key), null);
        // Null when unset; a stored ID that Joda does not recognize makes DateTimeZone.forID throw
        // IllegalArgumentException.
        return defaultTimeZoneName != null ? DateTimeZone.forID(defaultTimeZoneName) : null;
    }

    @Override
    public final void setTimeZone(DateTimeZone timeZone) {
        // Stores the zone's ID string globally, not per account; a null zone throws
        // NullPointerException.
        PreferencesUtil.putString(this.context, this.context.getString(R.string.test_intent_key), timeZone.getID());
    }

    @Override
    public final Optional<Instant> getOptionalLastSync() {
        long millis = PreferencesUtil.getScopedLong(this.context, getAccountName(), this.context.getString(R.string.session_id_key), -1);
        // -1 marks "never set" and maps to absent. clearSessionId() writes the current time to
        // this key, after which the result is present.
        return millis == -1 ? Optional.<Instant>absent() : Optional.of(new Instant(millis));
    }

    @Override
    public final void clearSessionId() {
        PreferencesUtil.putScopedLong(this.context, getAccountName(), this.context.getString(R.string.session_id_key), this.clock.now().getMillis());
    }

    @Override
    public final boolean isOnboardingComplete() {
        // Scoped key written by setFirstRun(); false when unset.
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.replace_database_key), false);
    }

    @Override
    public final void setFirstRun(boolean firstRun) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.replace_database_key), firstRun);
    }

    @Override
    public final boolean isFirstRun() {
        // Global key written by setNotificationsEnabled(); false when unset.
        return PreferencesUtil.getBoolean(this.context, this.context.getString(R.string.setup_complete_key), false);
    }

    @Override
    public final void setNotificationsEnabled(boolean enabled) {
        PreferencesUtil.putBoolean(this.context, this.context.getString(R.string.setup_complete_key), enabled);
    }

    @Override
    public final int getVersionCode() {
        // Scoped counter, 0 when unset, that clearCache() increments.
        return PreferencesUtil.getScopedInt(this.context, getAccountName(), this.context.getString(R.string.sync_enabled_key), 0);
    }

    @Override
    public final void clearCache() {
        // Reads the counter and writes it back plus one: 0 becomes 1, and a second call gives 2.
        PreferencesUtil.putScopedInt(this.context, getAccountName(), this.context.getString(R.string.sync_enabled_key), getVersionCode() + 1);
    }

    @Override
    public final boolean isSyncEnabled() {
        // Scoped key written by setAccountLinked(); false when unset.
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.google_accounts_key), false);
    }

    @Override
    public final void setAccountLinked(boolean accountLinked) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.google_accounts_key), accountLinked);
    }

    @Override
    public final boolean isDebugMode() {
        // Scoped key written by setOnboardingComplete(); false when unset.
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.logout_key), false);
    }

    @Override
    public final void setOnboardingComplete(boolean complete) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.logout_key), complete);
    }

    @Override
    public final boolean isTutorialDone() {
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.onetoday_backend_subtitle_key), true);
    }

    @Override
    public final void setTutorialShown(boolean isShown) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.onetoday_backend_title_key), isShown);
    }

    @Override
    public final int getNotificationHour() {
        // Scoped counter, 0 when unset, that resetNotificationTime() raises by at most one per
        // calendar date.
        return PreferencesUtil.getScopedInt(this.context, getAccountName(), this.context.getString(R.string.preferences_title_key), 0);
    }

    @Override
    public final void resetNotificationTime() {
        // The clock's current date is turned into the millis of that date's midnight in UTC,
        // giving one fixed marker per date.
        long today = this.clock.now().toDateTime().toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
        long lastDay = PreferencesUtil.getScopedLong(this.context, getAccountName(), this.context.getString(R.string.setup_done_key), 0);
        // Only a change of date since the stored marker raises the counter, so two calls on the
        // same date raise it once. For example, 3 becomes 4 on the first call and stays 4 on the
        // second.
        if (today != lastDay) {
            PreferencesUtil.putScopedInt(this.context, getAccountName(), this.context.getString(R.string.preferences_title_key), getNotificationHour() + 1);
            PreferencesUtil.putScopedLong(this.context, getAccountName(), this.context.getString(R.string.setup_done_key), today);
        }
    }

    @Override
    public final void closeDatabase() {
        // The account name is read and its scope cleared before the global store is cleared,
        // because the current name is itself a global preference and would no longer be stored
        // there afterwards.
        PreferencesUtil.clearScoped(this.context, getAccountName());
        PreferencesUtil.clear(this.context);
    }

    @Override
    public final void clearBackend() {
        // Removes the key rather than writing it, so isSignedIn() falls back to its default of
        // false.
        PreferencesUtil.removeScoped(this.context, getAccountName(), this.context.getString(R.string.legacy_token_key));
    }

    @Override
    public final void putValue(int keyId, Serializable value) {
        // Global value keyed by any string resource id; getValue() reads it back with the same id.
        PreferencesUtil.putSerializable(this.context, this.context.getString(keyId), value);
    }

    @Override
    public final <T> T getValue(int keyId, T defaultValue) throws PreferencesUtil.DeserializationException {
        // DeserializationException is passed on to the caller rather than caught here, unlike in
        // getTagSet().
        return PreferencesUtil.getSerializable(this.context, this.context.getString(keyId), defaultValue);
    }

    @Override
    public final void setSessionId(String sessionId) {
        // Scoped string that getUserId() reads back.
        PreferencesUtil.putScopedString(this.context, getAccountName(), this.context.getString(R.string.wear_app_installed_key), sessionId);
    }

    @Override
    public final String getUserId() {
        return PreferencesUtil.getScopedString(this.context, getAccountName(), this.context.getString(R.string.wear_app_installed_key), null);
    }

    @Override
    public final boolean isPromoShown() {
        // Global key written by setAnalyticsEnabled(); false when unset.
        return PreferencesUtil.getBoolean(this.context, this.context.getString(R.string.development_intent_key), false);
    }

    @Override
    public final void setAnalyticsEnabled(boolean analyticsEnabled) {
        PreferencesUtil.putBoolean(this.context, this.context.getString(R.string.development_intent_key), analyticsEnabled);
    }

    @Override
    public final boolean isAccountLinked() {
        // Scoped key written by setCompact(); true when unset.
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.backups_enabled_key), true);
    }

    @Override
    public final void setCompact(boolean compact) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.backups_enabled_key), compact);
    }

    @Override
    public final Optional<Money> getOptionalBudget() {
        return getMoneyById(R.string.persist_install);
    }

    @Override
    public final void setBudget(Money budget) {
        // Money is stored as its micros long under a scoped key; a budget of zero reads back as
        // absent.
        PreferencesUtil.putScopedLong(this.context, getAccountName(), this.context.getString(R.string.persist_install), budget.getMicros());
    }

    @Override
    public final Optional<Money> getOptionalGoal() {
        return getMoneyById(R.string.piggy_bank_minimum);
    }

    @Override
    public final void setGoal(Money budget) {
        // Same layout as setBudget(), under the goal's own key.
        PreferencesUtil.putScopedLong(this.context, getAccountName(), this.context.getString(R.string.piggy_bank_minimum), budget.getMicros());
    }

    private Optional<Money> getMoneyById(int id) {
        long budgetAmount = PreferencesUtil.getScopedLong(this.context, getAccountName(), this.context.getString(id), 0);
        // 0 doubles as "unset", so a missing value and a stored zero both give absent.
        if (budgetAmount == 0) {
            return Optional.absent();
        }
        return Optional.of(MoneyUtil.fromMicros(budgetAmount));
    }

    @Override
    public final Optional<ImmutableList<String>> getOptionalTags() {
        try {
            // Absent when nothing is stored or when the stored list cannot be deserialized.
            return Optional.fromNullable((ImmutableList<String>) PreferencesUtil.getScopedSerializable(this.context, getAccountName(), this.context.getString(R.string.sync_everything_key), null));
        } catch (PreferencesUtil.DeserializationException e) {
            OneTodayLog.error(logTag, "Unable to deserialize referral IDs", e);
            return Optional.absent();
        }
    }

    @Override
    public final void setTags(ImmutableList<String> ids) {
        PreferencesUtil.putScopedSerializable(this.context, getAccountName(), this.context.getString(R.string.sync_everything_key), ids);
    }

    @Override
    public final ImmutableList<CreditInfo> getCredits() {
        // The default "[]" makes a missing value parse to an empty list.
        String jsonCredits = PreferencesUtil.getScopedString(this.context, getAccountName(), this.context.getString(R.string.onetoday_preferences_subtitle_key), "[]");
        // The anonymous TypeToken subclass keeps the List<CreditInfo> type at runtime, so Gson
        // builds CreditInfo objects rather than generic maps.
        Type type = new TypeToken<List<CreditInfo>>() {
        }.getType();
        try {
            return ImmutableList.copyOf((List<CreditInfo>) new Gson().fromJson(jsonCredits, type));
        } catch (JsonParseException e) {
            // Malformed JSON yields an empty list instead of an exception.
            return ImmutableList.of();
        }
    }

    @Override
    public final void setCredits(ImmutableList<CreditInfo> credits) {
        PreferencesUtil.putScopedString(this.context, getAccountName(), this.context.getString(R.string.onetoday_preferences_subtitle_key), new Gson().toJson(credits));
    }

    @Override
    public final Optional<String> getOptionalToken() {
        // Reads the scoped string that setRegion() writes; absent until that is called.
        return Optional.fromNullable(PreferencesUtil.getScopedString(this.context, getAccountName(), this.context.getString(R.string.server_key), null));
    }

    @Override
    public final void setRegion(String region) {
        PreferencesUtil.putScopedString(this.context, getAccountName(), this.context.getString(R.string.server_key), region);
    }

    @Override
    public final boolean isWelcomeShown() {
        // Scoped key written by setLinkPending(); false when unset.
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.backup_enabled_key), false);
    }

    @Override
    public final void setLinkPending(boolean isPending) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.backup_enabled_key), isPending);
    }

    @Override
    public final void clearSession() {
        // Sets the scoped key that isAdsEnabled() reads, so isAdsEnabled() returns true for this
        // account afterwards.
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.upgraded_key), true);
    }

    @Override
    public final boolean isOfflineMode() {
        // Scoped key written by setDisplayName(boolean); false when unset.
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.penny_animations_key), false);
    }

    @Override
    public final void setDisplayName(boolean loading) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.penny_animations_key), loading);
    }

    @Override
    public final long getLastSyncTime() {
        // Shares its key and its -1 default with getLastUpdateTime(), and both setters write that
        // key, so the two pairs always hold the same value.
        return PreferencesUtil.getScopedLong(this.context, getAccountName(), this.context.getString(R.string.writing_key), -1);
    }

    @Override
    public final void setLastSyncTime(long lastSyncTime) {
        PreferencesUtil.putScopedLong(this.context, getAccountName(), this.context.getString(R.string.writing_key), lastSyncTime);
    }

    @Override
    public final long getLastUpdateTime() {
        return PreferencesUtil.getScopedLong(this.context, getAccountName(), this.context.getString(R.string.writing_key), -1);
    }

    @Override
    public final void setLastUpdateTime(long updateTime) {
        PreferencesUtil.putScopedLong(this.context, getAccountName(), this.context.getString(R.string.writing_key), updateTime);
    }

    @Override
    public final boolean isAdsEnabled() {
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.upgraded_key), false);
    }

    @Override
    public final void clearAccount() {
        String account = getAccountName();
        // Does nothing without a current account; otherwise passes the four key lists to
        // migrateIfEmpty() for that account.
        if (account != null) {
            PreferencesUtil.migrateIfEmpty(this.context, account, stringBackupKeys(), booleanBackupKeys(), intBackupKeys(), otherBackupKeys());
        }
    }

    @Override
    public final void clearCredits() {
        // Unlike clearAccount(), calls migrateAndClear() even when the account name is null.
        PreferencesUtil.migrateAndClear(this.context, getAccountName(), stringBackupKeys(), booleanBackupKeys(), intBackupKeys(), otherBackupKeys());
    }

    @Override
    public final Optional<String> getOptionalUserId() {
        return Optional.fromNullable(getDisplayName());
    }

    @Override
    public final void resetApiPath() {
        // Writes null to getApiPath()'s key; whenever that key then reads back as null,
        // getApiPath() copies API_FRONTEND_PATH in again.
        PreferencesUtil.putString(this.context, this.context.getString(R.string.preference_backend_key), null);
    }

    @Override
    public final void reset() {
        // Delegates entirely, so both the current account's scope and the global store are
        // cleared.
        closeDatabase();
    }

    @Override
    public final void setLogLevel(String level) {
        // Passes the level straight to OneTodayLog; nothing is saved in preferences.
        OneTodayLog.setLevel(level);
    }

    @Override
    public final boolean shouldShowNotifications() {
        // The three app notification settings default to true and the two system ones below
        // default to false; all five are scoped to the current account.
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.pref_key_notifications_onetoday_show_notifications), true);
    }

    @Override
    public final void setShowNotifications(boolean show) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.pref_key_notifications_onetoday_show_notifications), show);
    }

    @Override
    public final boolean shouldPlaySound() {
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.pref_key_notifications_onetoday_play_sound), true);
    }

    @Override
    public final void setPlaySound(boolean play) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.pref_key_notifications_onetoday_play_sound), play);
    }

    @Override
    public final boolean shouldVibrate() {
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.pref_key_notifications_onetoday_make_vibrate), true);
    }

    @Override
    public final void setVibrate(boolean vibrate) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.pref_key_notifications_onetoday_make_vibrate), vibrate);
    }

    @Override
    public final boolean shouldPlaySystemSound() {
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.pref_key_system_notifications_play_sound), false);
    }

    @Override
    public final void setPlaySystemSound(boolean play) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.pref_key_system_notifications_play_sound), play);
    }

    @Override
    public final boolean shouldVibrateSystem() {
        return PreferencesUtil.getScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.pref_key_system_notifications_make_vibrate), false);
    }

    @Override
    public final void setVibrateSystem(boolean vibrate) {
        PreferencesUtil.putScopedBoolean(this.context, getAccountName(), this.context.getString(R.string.pref_key_system_notifications_make_vibrate), vibrate);
    }

    /**
     * Key ids for the migration helpers, grouped by value type: every key in this list that this
     * class writes is written as a string. All four lists are rebuilt on each call.
     */
    private static ImmutableList<Integer> stringBackupKeys() {
        return ImmutableList.of(Integer.valueOf(R.string.server_key), Integer.valueOf(R.string.onetoday_preferences_subtitle_key), Integer.valueOf(R.string.prefs_home), Integer.valueOf(R.string.wear_app_installed_key), Integer.valueOf(R.string.app_config_json_key), Integer.valueOf(R.string.telephony_opt_in_key));
    }

    private static ImmutableList<Integer> booleanBackupKeys() {
        // Every key here that this class writes is a boolean, including premium_enabled_key, which
        // this class writes globally rather than per account.
        return ImmutableList.of(Integer.valueOf(R.string.backup_enabled_key), Integer.valueOf(R.string.logout_key), Integer.valueOf(R.string.onetoday_backend_subtitle_key), Integer.valueOf(R.string.premium_enabled_key), Integer.valueOf(R.string.reset_key), Integer.valueOf(R.string.penny_animations_key));
    }

    private static ImmutableList<Integer> intBackupKeys() {
        // The two int counters: the daily counter raised by resetNotificationTime() and the
        // counter that clearCache() increments.
        return ImmutableList.of(Integer.valueOf(R.string.preferences_title_key), Integer.valueOf(R.string.sync_enabled_key));
    }

    private static ImmutableList<Integer> otherBackupKeys() {
        // Every key here that this class writes holds a long: budget and goal micros, the day
        // marker, the last-sync and shared time values, and the config save time.
        return ImmutableList.of(Integer.valueOf(R.string.persist_install), Integer.valueOf(R.string.setup_done_key), Integer.valueOf(R.string.piggy_bank_minimum), Integer.valueOf(R.string.session_id_key), Integer.valueOf(R.string.writing_key), Integer.valueOf(R.string.app_config_update_key), Integer.valueOf(R.string.payment_history_serialized_key));
    }
}
