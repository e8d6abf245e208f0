/*
 * Builds the developer section of the settings screen. run inflates the dev_preferences XML into
 * the activity's preference hierarchy, then ties each key to a DevTask through bindDevTask, so a
 * tap on that row runs the task through runDevTask. PreferencesActivity$1 posts this runnable to
 * the UI thread once the user is known, and run reaches the activity only through that callback's
 * activity field.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.R;

class PreferencesActivity$1$1 implements Runnable {
    /**
     * This is the callback that posted this runnable. Its activity field is the screen that all
     * rows are added to and bound on.
     */
    public final PreferencesActivity$1 callback;

    PreferencesActivity$1$1(PreferencesActivity$1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The XML must be added before any binding. bindDevTask looks up each key with
        // findPreference, which returns null for a key that is not yet inflated, and the listener
        // call on that null then throws.
        callback.activity.addPreferencesFromResource(R.xml.dev_preferences);
        PreferencesActivity activity = callback.activity;
        // Each call pairs one string resource key with one task, and the text argument becomes the
        // task's label. To add a row, put its preference in dev_preferences and add a call here; a
        // key missing from the XML makes bindDevTask throw.
        activity.bindDevTask(R.string.dev_pref_trigger_new_project_alert, new PreferencesActivity$4(activity, "Triggering alert for third new project"));
        activity.bindDevTask(R.string.dev_pref_key_clear_tokens, new PreferencesActivity$5(activity, "Clearing tokens"));
        activity.bindDevTask(R.string.dev_pref_key_clear_current_offer, new PreferencesActivity$6(activity, "Clearing current offer"));
        activity.bindDevTask(R.string.dev_pref_key_restart_app, new PreferencesActivity$7(activity, "Restarting app"));
        activity.bindDevTask(R.string.dev_pref_key_log_api_calls, new PreferencesActivity$8(activity, "Logging API calls contents"));
        activity.bindDevTask(R.string.dev_pref_key_reset_eta, new PreferencesActivity$9(activity, "Resetting ETA API calls"));
        activity.bindDevTask(R.string.dev_pref_schedule_services, new PreferencesActivity$10(activity, "Scheduling services"));
        activity.bindDevTask(R.string.dev_pref_key_log_preferences, new PreferencesActivity$11(activity, "Logging preferences"));
        activity.bindDevTask(R.string.dev_pref_key_clear_images_database, new PreferencesActivity$12(activity, "Clearing images database"));
        // $13, $23 and $25 receive the activity twice: once as the activity and once as the host
        // that gives the context and string lookups.
        activity.bindDevTask(R.string.dev_pref_key_clear_previous_donation_amounts, new PreferencesActivity$13(activity, "Clearing previous donation amounts", activity));
        activity.bindDevTask(R.string.dev_pref_key_log_offers_table_contents, new PreferencesActivity$14(activity, "Logging Offer table contents"));
        activity.bindDevTask(R.string.dev_pref_key_log_donation_table_contents, new PreferencesActivity$15(activity, "Logging donation table contents"));
        activity.bindDevTask(R.string.dev_pref_key_log_milestone_table_contents, new PreferencesActivity$16(activity, "Logging Milestone table contents"));
        activity.bindDevTask(R.string.dev_pref_key_log_notifications_database, new PreferencesActivity$17(activity, "Logging notifications database"));
        activity.bindDevTask(R.string.dev_pref_key_clear_notifications, new PreferencesActivity$18(activity, "Clearing notifications"));
        // The four switch tasks differ only in the Backend value they pass to
        // appRestarter.resetAndRestart.
        activity.bindDevTask(R.string.dev_pref_switch_to_dev, new PreferencesActivity$19(activity, "Switching to DEV"));
        activity.bindDevTask(R.string.dev_pref_switch_to_qa, new PreferencesActivity$20(activity, "Switching to QA"));
        activity.bindDevTask(R.string.dev_pref_switch_to_stage, new PreferencesActivity$21(activity, "Switching to stage"));
        activity.bindDevTask(R.string.dev_pref_switch_to_prod, new PreferencesActivity$22(activity, "Switching to prod"));
        activity.bindDevTask(R.string.dev_pref_key_clear_disclaimer_prefs, new PreferencesActivity$23(activity, "Clearing disclaimer prefs", activity));
        activity.bindDevTask(R.string.dev_pref_key_log_image_database, new PreferencesActivity$24(activity, "Logging image database"));
        activity.bindDevTask(R.string.dev_pref_key_active_3_days, new PreferencesActivity$25(activity, "Setting active 3 days", activity));
        activity.bindDevTask(R.string.dev_pref_key_delete_entries, new PreferencesActivity$26(activity, "Deleting entries older than one day"));
        activity.bindDevTask(R.string.dev_pref_key_show_error_dialog, new PreferencesActivity$27(activity, "Showing error dialog"));
        activity.bindDevTask(R.string.dev_pref_key_show_match_notification, new PreferencesActivity$28(activity, "Show match notification"));
        activity.bindDevTask(R.string.dev_pref_key_show_match_completed_notification, new PreferencesActivity$29(activity, "Show match completed notification"));
        activity.bindDevTask(R.string.dev_pref_key_show_daily_offer_notification, new PreferencesActivity$30(activity, "Show daily offer notification"));
        activity.bindDevTask(R.string.dev_pref_refresh_user, new PreferencesActivity$31(activity, "Refresh user profile"));
        activity.bindDevTask(R.string.dev_pref_refresh_notifications, new PreferencesActivity$32(activity, "Refresh notifications"));
        activity.bindDevTask(R.string.dev_pref_key_get_projects_for_categories, new PreferencesActivity$33(activity, "Get projects for user categories"));
        activity.bindDevTask(R.string.dev_pref_key_simulate_default_preferences, new PreferencesActivity$34(activity, "Simulate default preferences"));
    }
}
