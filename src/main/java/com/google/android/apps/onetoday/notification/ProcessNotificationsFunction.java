/*
 * Runs on the notifications just saved by a fetch to bring related local data up to date, then
 * returns the same list. Pledge-ignored notifications send the latest local pledge date to
 * notifyIfDue and remove their offers. For every notification it loads donor and sponsor. For
 * match notifications in the right states it reloads the offer. In the show-system-notifications
 * state it posts system notifications through ShowSystemNotificationsFunction. It blocks until all
 * of this finishes, refreshing milestones or all users when the batch contains milestone-achieved
 * or user-referred notifications.
 */
package com.google.android.apps.onetoday.notification;

import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.ForwardingOneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DatabaseException;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;
import com.google.dotorg.onetoday.api.Notification;
import com.google.dotorg.onetoday.api.NotificationType;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.User;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.joda.time.Instant;

class ProcessNotificationsFunction implements Function<List<Notification>, List<Notification>> {
  private final OneTodayNotificationManagerImpl impl;
  private final int fetchLimit;
  /**
   * Both state fields are only compared with STATE_ONE constants below and are never used as
   * counts.
   */
  private final int fetchOffset;

  ProcessNotificationsFunction(
      OneTodayNotificationManagerImpl oneTodayNotificationManagerImpl,
      int fetchOffset,
      int fetchLimit) {
    this.impl = oneTodayNotificationManagerImpl;
    this.fetchLimit = fetchLimit;
    this.fetchOffset = fetchOffset;
  }

  @Override
  public List<Notification> apply(List<Notification> notifications) {
    // Project ids of pledge-ignored notifications, with duplicates removed; an empty set skips the
    // whole offer cleanup.
    Set<String> projectIdsToDelete =
        ImmutableSet.copyOf(
            FluentIterable.from(notifications)
                .filter(OneTodayNotificationManagerImpl.pledgeIgnoredPredicate)
                .transform(OneTodayNotificationManagerImpl.projectIdFunction)
                .toList());
    if (!projectIdsToDelete.isEmpty()) {
      // Starting at Long.MIN_VALUE lets the first pledged offer's date win; pledge dates 100 and
      // 250 leave 250. With no pledged offer, notifyIfDue still receives an Instant at
      // Long.MIN_VALUE.
      long timestamp = Long.MIN_VALUE;
      for (String projectId : projectIdsToDelete) {
        OneTodayFuture<Offer> acceptedOfferOrError =
            impl.offerManager.loadOfferOfTheDay(
                projectId,
                DataSource.LOCAL_ONLY,
                false);
        // Only the local copy is consulted, and a null result is skipped.
        Offer acceptedOffer = acceptedOfferOrError.getOrNull();
        if (acceptedOffer != null && acceptedOffer.isPledged()) {
          timestamp = Math.max(timestamp, acceptedOffer.getPledge().getDate());
        }
      }

      impl.personalDataManager.notifyIfDue(new Instant(timestamp));
      // The offers are removed only after their pledge dates have been read. A failed removal is
      // only logged, so the rest of the processing still runs.
      try {
        // The removal follows the pledge-date loop, so the offers are still present when their
        // dates are read.
        impl.offerManager.removeOffers(projectIdsToDelete);
      } catch (DatabaseException e) {
        OneTodayLog.error(
            OneTodayNotificationManagerImpl.LOG_TAG,
            "Error deleting stale offers from DB.",
            e);
      }
    }

    // Unread match notifications map project id to donor here; the set multimap keeps each donor
    // once per project.
    SetMultimap<String, User> offersToDonorsMap = LinkedHashMultimap.create();
    List<OneTodayFuture<Offer>> offerFutures = new LinkedList<>();
    // Project ids already seen, so each project's offer is reloaded only once per batch even when
    // several match notifications name it.
    Set<String> offerIds = new HashSet<>();
    Set<OneTodayFuture<Offer>> depletedOfferFutures = new HashSet<>();
    List<User> voucherDonors = new LinkedList<>();
    List<OneTodayFuture<?>> ttaFutures = new LinkedList<>();
    boolean refreshMilestones = false;
    for (Notification notification : notifications) {
      refreshMilestones |=
          (notification.getNotificationType().orNull() == NotificationType.MILESTONE_ACHIEVED);
      // Donor and sponsor minus whichever is null; each user left is loaded, locally if possible,
      // and its future is added to ttaFutures.
      Iterable<User> userNotifications =
          Iterables.filter(
              Arrays.asList(
                  notification.getDonor(),
                  notification.getSponsor()),
              Predicates.notNull());
      for (User user : userNotifications) {
        ttaFutures.add(
            impl.userManager.fetchUserById(user.getId(), DataSource.LOCAL_IF_POSSIBLE));
      }
      // Match-consumed or match-depleted notifications reload their offer from the server only
      // when fetchLimit is the prefetch STATE_ONE or fetchOffset is the show-system STATE_ONE.
      if (((fetchLimit == OneTodayNotificationManager$PrefetchProjects.STATE_ONE)
              || (fetchOffset == OneTodayNotificationManager$ShowSystemNotifications.STATE_ONE))
          && ((notification.getNotificationType().orNull() == NotificationType.MATCH_CONSUMED)
              || (notification.getNotificationType().orNull() == NotificationType.MATCH_DEPLETED))) {
        boolean offerIdIsNew = offerIds.add(notification.getProject().getId());
        if (offerIdIsNew) {
          OneTodayFuture<Offer> offerFuture =
              impl.offerManager.loadOfferOfTheDay(
                  notification.getProject().getId(),
                  DataSource.FORCE_REMOTE_REFRESH,
                  false);
          offerFutures.add(offerFuture);
          // Read notifications still trigger the reload but add no donor and no depleted offer.
          // Because offerIds already holds the id, a project whose first match notification is
          // read gets no entry even if a later one is unread.
          if (!notification.isRead()) {
            offersToDonorsMap.put(
                notification.getProject().getId(),
                notification.getDonor());
            if (notification.getNotificationType().orNull() == NotificationType.MATCH_DEPLETED) {
              depletedOfferFutures.add(offerFuture);
            }
          }
        }
      }
      if ((fetchOffset == OneTodayNotificationManager$ShowSystemNotifications.STATE_ONE)
          && (notification.getNotificationType().orNull() == NotificationType.VOUCHER_ACCEPTED)) {
        voucherDonors.add(notification.getDonor());
      }
    }

    // In this state ShowSystemNotificationsFunction runs once every reloaded offer is available,
    // with the unread donors and the depleted offer futures.
    if (fetchOffset == OneTodayNotificationManager$ShowSystemNotifications.STATE_ONE) {
      ttaFutures.add(
          ForwardingOneTodayFuture.allAsList(offerFutures)
              .transform(
                  new ShowSystemNotificationsFunction(
                      impl,
                      offersToDonorsMap,
                      depletedOfferFutures)));
    }
    if (refreshMilestones) {
      ttaFutures.add(impl.milestoneManager.refreshMilestones());
    }
    // Blocks the shared-executor thread until the user loads, the system-notification step and the
    // milestone refresh have all finished.
    ForwardingOneTodayFuture.allAsList(ttaFutures).getUnchecked();
    // One user-referred notification is enough: all users are reloaded once and the loop stops.
    for (Notification notification : notifications) {
      Optional<NotificationType> notificationType = notification.getNotificationType();
      if (notificationType.isPresent()
          && notificationType.get() == NotificationType.USER_REFERRED) {
        impl.userManager.getAllUsers().getUnchecked();
        break;
      }
    }
    // Returns the input list itself.
    return notifications;
  }
}
