/*
 * Builds and posts system notifications for two events, an offer's completed match and a project
 * shared by a user, and records an analytics event for each. Both public methods gather a title,
 * HTML-formatted text, a launch intent for the project's screen and a bitmap. They pass these to
 * buildNotification, which creates the channel on API 26 and later and sets the count and summary.
 * It also scales the large icon through loadLargeIcon and adds a settings action when the premium
 * preference is set. Both methods post under notification id 2, so a newer notification replaces
 * the one already shown.
 */
package com.google.android.apps.onetoday.system;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.text.Spanned;

import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.ForwardingOneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Project;

import javax.inject.Inject;

public class SystemNotificationHelper {

    public static final String logTag = OneTodayLog.tagFor(SystemNotificationHelper.class);

    public final ImageService imageService;
    public final OneTodayPreferences preferences;
    public final NotificationManager notificationManager;
    public final UserManager userManager;
    /**
     * Application-scoped context bound with ForApplication, used for strings, resources, pending
     * intents and the notification builder.
     */
    public final Context context;
    public final EventRecorder eventRecorder;

    @Inject
    SystemNotificationHelper(ImageService imageService, OneTodayPreferences preferences,
            NotificationManager notificationManager, UserManager userManager,
            EventRecorder eventRecorder, @ForApplication Context context) {
        this.imageService = imageService;
        this.preferences = preferences;
        this.notificationManager = notificationManager;
        this.userManager = userManager;
        this.context = context;
        this.eventRecorder = eventRecorder;
    }

    /**
     * Shows a system notification for the match of an offer. If the preference check fails, only
     * records that the notification was not shown.
     *
     * @param unreadCount the number shown on the notification
     * @param offer the offer whose project is shown
     */
    public final void showOfferNotification(int unreadCount, Offer offer) {
        // When the preference check returns false, nothing is posted and only the not-shown event
        // is recorded, so the thumbnail is never requested.
        if (!preferences.isUpdateAvailable()) {
            eventRecorder.recordEvent(App.matchCompletedNotificationNotShown);
            return;
        }

        Project project = offer.getProjectInfo().getProject();
        CharSequence title = context.getText(2131820854);
        // The HTML string is formatted with the sponsor's match total as a whole currency amount
        // and the project's tag line, then parsed so its markup becomes spans.
        Spanned htmlText =
                Html.fromHtml(context.getString(2131820853,
                        MoneyUtil.formatWholeCurrency(offer.getSponsorUserStatus().getMatchAmountTotal()),
                        project.getTagLine()));

        PendingIntent launchIntent = HostActivity.createProjectPendingIntent(context, project.getId());
        // transformAsync passes the thumbnail result to SystemNotificationHelper$1, whose apply
        // returns the future of the default drawable instead, so that bitmap is what reaches the
        // notification.
        OneTodayFuture<Bitmap> icon =
                imageService.getProjectThumbnail(offer.getProjectInfo().getProject())
                        .transformAsync(new SystemNotificationHelper$1(this));

        // Recorded before notify, so the shown event is logged even if building or posting the
        // notification throws afterwards.
        eventRecorder.recordEvent(App.matchCompletedNotificationShown);

        // Id 2 with no tag is shared with showProjectNotification, so each call replaces whichever
        // of the two notifications is showing.
        notificationManager.notify(
                2,
                buildNotification(launchIntent, title, htmlText, icon.getUnchecked(), unreadCount));

    }

    /**
     *
     * Shows a system notification for a project on behalf of a user.
     *
     * @param unreadCount the number shown on the notification
     * @param project the project that is shown
     * @param userInfo the user whose name and avatar are shown
     */
    public final void showProjectNotification(int unreadCount, Project project, UserInfo userInfo) {
        // The display name's get result is cast to String and used in both the title and the body
        // text.
        String firstName = (String) userInfo.getDisplayName().get();
        CharSequence title =
                context.getString(2131820859, firstName);
        Spanned htmlText =
            Html.fromHtml(context.getString(2131820858, firstName,
                    project.getTagLine()));
        // The avatar bitmap is passed as is; loadLargeIcon scales it later inside
        // buildNotification.
        Bitmap icon = userInfo.avatar;
        PendingIntent launchIntent = HostActivity.createProjectPendingIntent(context, project.getId());

        eventRecorder.recordEvent(App.matchConsumedNotificationShown);

        notificationManager.notify(
                2,
                buildNotification(launchIntent, title, htmlText, icon, unreadCount));
    }

    /**
     * Assembles a system notification.
     *
     * @param launchIntent the intent to fire when the user taps the notification
     * @param title notification's title
     * @param text notification's text
     * @param icon the large icon of the notification
     * @param unreadCount the notification's number
     */
    private final Notification buildNotification(PendingIntent launchIntent, CharSequence title,
            CharSequence text, Bitmap icon, int unreadCount) {
        // Notification channels exist only from API 26; creating a channel whose id already exists
        // keeps the user's settings for it, so repeating this on every build does not reset them.
        if (Build.VERSION.SDK_INT >= 26) { // Build.VERSION_CODES.O
            NotificationChannel notificationChannel = new NotificationChannel(
                    Integer.toString(2),
                    context.getString(2131820782), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The channel id "2" must match the channel created above and the one put in the settings
        // intent below; older platforms ignore it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, Integer.toString(2))
            .setAutoCancel(true)
            .setContentIntent(launchIntent)
            .setSmallIcon(2130837836);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
            .setBigContentTitle(title)
            .bigText(text);

        // Should the number and summary text be shown in the notification?
        if (unreadCount > 1) {
            // Only counts above one add the number and summary: unreadCount 3 sets number 3 and a
            // summary formatted with 3, while 1 or 0 leaves both unset.
            builder.setNumber(unreadCount);
            bigTextStyle.setSummaryText(context.getString(2131820862,
                    Integer.valueOf(unreadCount)));
        }

        // Title and text go on the collapsed view here and, through bigTextStyle, on the expanded
        // view; the large icon is scaled to the platform's large icon width by loadLargeIcon.
        builder
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(loadLargeIcon(context, imageService, icon))
            .setStyle(bigTextStyle);

        // When isPremium returns true, an action is added that opens this app's system settings
        // page for channel "2".
        if (preferences.isPremium()) {
            Intent notificationSettingsIntent = new Intent(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            notificationSettingsIntent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE,
                    context.getPackageName());
            notificationSettingsIntent.putExtra(android.provider.Settings.EXTRA_CHANNEL_ID,
                    Integer.toString(2));
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent matching
            // this intent and code before creating a fresh one.
            PendingIntent pendingNotificationSettingsIntent = PendingIntent.getActivity(context, 0,
                    notificationSettingsIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            builder.addAction(2130837920, context.getText(2131820871),
                    pendingNotificationSettingsIntent);
        }

        return builder.build();
    }

    /**
     * Scales the bitmap to the width of a notification's large icon.
     */
    public static Bitmap loadLargeIcon(Context context, ImageService imageService, Bitmap bitmap) {
        // The dimension is in pixels and the cast truncates it, for example 64.5 becomes 64.
        int size =
                (int) context.getResources().getDimension(
                        android.R.dimen.notification_large_icon_width);

        // The bitmap is wrapped in an already completed future because getScaledImage takes a
        // future as its input.
        OneTodayFuture<?> scaledImageFuture =
                imageService.getScaledImage(ForwardingOneTodayFuture.immediateFuture(bitmap), size);

        // The scaled result is read through getUnchecked and cast to Bitmap, since the future is
        // typed with a wildcard.
        return (Bitmap) scaledImageFuture.getUnchecked();
    }
}
