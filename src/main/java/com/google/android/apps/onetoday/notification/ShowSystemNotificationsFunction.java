/*
 * Posts system notifications once the reloaded offers are available. It posts one per offer for
 * which a named, non-anonymous matchee among the project's unread donors is found, then one per
 * depleted offer. When the helper's preferences disable system notifications, it records that
 * event and skips the project notifications. The depleted-offer notifications are posted either
 * way.
 */
package com.google.android.apps.onetoday.notification;

import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.system.SystemNotificationHelper;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.SetMultimap;
import com.google.common.primitives.Ints;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Project;
import com.google.dotorg.onetoday.api.User;

import java.util.List;
import java.util.Set;

class ShowSystemNotificationsFunction implements Function<List<Offer>, Void> {
  private final OneTodayNotificationManagerImpl impl;
  /**
   * Project id to donors taken from unread match notifications.
   */
  private final SetMultimap<String, User> multimap;
  /**
   * Futures for the offers of unread depleted-match notifications; they are complete by the time
   * apply runs, because they are among the offers it waited for.
   */
  private final Set<OneTodayFuture<Offer>> offerFutures;

  ShowSystemNotificationsFunction(
      OneTodayNotificationManagerImpl oneTodayNotificationManagerImpl,
      SetMultimap<String, User> multimap,
      Set<OneTodayFuture<Offer>> depletedOfferFutures) {
    this.impl = oneTodayNotificationManagerImpl;
    this.multimap = multimap;
    this.offerFutures = depletedOfferFutures;
  }

  @Override
  public Void apply(List<Offer> offers) {
    // One unread count is used for every notification posted in this call.
    int unreadCount =
        Ints.saturatedCast(impl.getUnreadCount().getUnchecked());
    SystemNotificationHelper helper = impl.systemNotificationHelper;
    if (!helper.preferences.areSystemNotificationsEnabled()) {
      helper.eventRecorder.recordEvent(App.SYSTEM_NOTIFICATIONS_DISABLED);
    } else {
      for (Offer offer : offers) {
        Project project = offer.getProjectInfo().getProject();
        // Pick a matchee of the sponsor who donated to this project.
        Optional<User> matchee =
            Iterables.tryFind(
                offer.getSponsorUserStatus().getMatcheesAffinities().getUsers(),
                Predicates.and(UserManager.notAnonymousPredicate,
                    Predicates.in(multimap.get(project.getId()))));
        UserInfo info;
        if (matchee.isPresent()) {
          info = helper.userManager.getUserInfo(matchee.get()).getOrNull();
          // A user info without a display name counts as missing, so no project notification is
          // posted for it.
          if (info != null && !info.getDisplayName().isPresent()) {
            info = null;
          }
        } else {
          info = null;
        }
        if (info != null) {
          helper.showProjectNotification(
              unreadCount, offer.getProjectInfo().getProject(), info);
        }
      }
    }

    for (OneTodayFuture<Offer> depletedOffer : offerFutures) {
      // This runs whatever the enabled check above decided, once per depleted offer.
      impl.systemNotificationHelper.showOfferNotification(
          unreadCount, depletedOffer.getUnchecked());
    }

    // Always returns null; only completion matters to the caller.
    return null;
  }
}
