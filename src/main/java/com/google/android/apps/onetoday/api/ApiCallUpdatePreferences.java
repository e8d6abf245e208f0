/*
 * Describes one change to the user's preferences and sends it as a users.preferences update
 * request. Each constructor fills exactly one of the five payload fields and leaves the other four
 * null. execute copies only the non-null fields into the request, so one instance changes one
 * preference. The final fields are the state kept when the call is stored in TableApiCalls'
 * serialized API_CALL column.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday$Users;
import com.google.api.services.onetoday.OneToday$Users$Preferences;
import com.google.api.services.onetoday.OneToday$Users$Preferences$Update;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.NotificationFrequency;

import java.io.IOException;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

class ApiCallUpdatePreferences extends ApiCall
{
    /**
     * Stays at 1 so that calls already serialized into the queue table can still be read back
     * under standard Java serialization after this class changes.
     */
    public static final long serialVersionUID = 1L;
    /**
     * Payload fields: a null value means execute leaves that field unset on the request.
     */
    public final String notificationTime;
    public final Integer notificationFrequency;
    public final ImmutableList<String> preferredCategories;
    public final Boolean optInEmailUpdates;
    public final String timezone;

    ApiCallUpdatePreferences(LocalTime localTime) {
        super(ApiCall.CallType.UPDATE_PREFERENCES);
        timezone = null;
        optInEmailUpdates = null;
        notificationFrequency = null;
        preferredCategories = null;
        DateTimeFormatter formatter = ISODateTimeFormat.time();
        // Formats the time with Joda's ISO time pattern. The toString branch runs only if the
        // formatter lookup yields null.
        notificationTime = formatter == null ? localTime.toString() : formatter.print(localTime);
    }

    ApiCallUpdatePreferences(NotificationFrequency frequency) {
        super(ApiCall.CallType.UPDATE_PREFERENCES);
        notificationTime = null;
        timezone = null;
        optInEmailUpdates = null;
        // Stores the enum's numeric code, not its name. execute later sends it as a decimal
        // string.
        notificationFrequency = frequency.getCode();
        preferredCategories = null;
    }

    ApiCallUpdatePreferences(boolean optIn) {
        super(ApiCall.CallType.UPDATE_PREFERENCES);
        timezone = null;
        notificationTime = null;
        notificationFrequency = null;
        preferredCategories = null;
        optInEmailUpdates = Boolean.valueOf(optIn);
    }

    ApiCallUpdatePreferences(Iterable<String> iterable) {
        super(ApiCall.CallType.UPDATE_PREFERENCES);
        timezone = null;
        optInEmailUpdates = null;
        notificationFrequency = null;
        notificationTime = null;
        // Takes an immutable snapshot, so later changes to the caller's iterable do not alter the
        // queued call. Guava's copyOf rejects null elements.
        preferredCategories = ImmutableList.copyOf(iterable);
    }

    ApiCallUpdatePreferences(DateTimeZone dateTimeZone) {
        super(ApiCall.CallType.UPDATE_PREFERENCES);
        // Stores the zone ID string, for example "Europe/Paris", rather than a fixed offset.
        timezone = dateTimeZone.getID();
        optInEmailUpdates = null;
        notificationTime = null;
        notificationFrequency = null;
        preferredCategories = null;
    }

    @Override
    final void execute(OneTodayApiImpl oneTodayApiImpl) throws IOException {
        // Builds an Update request on a fresh wrapper and lets the client's initialize step run
        // before any payload field is set.
        ApiWrapper newApiWrapper = oneTodayApiImpl.newApiWrapper(5);
        OneToday$Users users = newApiWrapper.getClient().users();
        OneToday$Users$Preferences preferences = new OneToday$Users$Preferences(users);
        OneToday$Users$Preferences$Update update = new OneToday$Users$Preferences$Update(preferences);
        preferences.users.client.initialize(update);
        if (timezone != null) {
            update.timezone = timezone;
        }
        boolean hasNotificationTime = notificationTime != null;
        if (hasNotificationTime) {
            update.notificationTime = notificationTime;
        }
        if (optInEmailUpdates != null) {
            update.optInEmailUpdates = optInEmailUpdates;
        }
        if (notificationFrequency != null) {
            // Example: a stored code of 2 is sent as "2".
            update.notificationFrequency = Integer.toString(notificationFrequency.intValue());
        }
        if (preferredCategories != null) {
            update.preferredCategories = preferredCategories;
        }
        newApiWrapper.execute(update, null, false);
    }
}
