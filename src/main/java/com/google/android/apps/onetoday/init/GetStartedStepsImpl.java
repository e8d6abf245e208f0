/*
 * Builds the Get Started steps from injected managers and hands them out. The first step is a
 * chain of three that runs the version check, the user permission check and the user load in that
 * order, each calling the next. The parallel steps are five unlinked steps, and the offer step
 * comes in two forms. The first, parallel and plain offer steps are created lazily once and
 * cached, so their done flags persist and a repeated run skips work already finished.
 */
package com.google.android.apps.onetoday.init;

import android.content.Context;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.inject.ForActivity;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.collect.ImmutableSet;
import com.google.dotorg.onetoday.shared.mobile.Category;

import java.util.Collection;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Default {@link GetStartedSteps}. The first, parallel and offer steps are created once and reused.
 */
public final class GetStartedStepsImpl implements GetStartedSteps {
  public final UserAccountManager accountManager;
  public final OneTodayApi api;
  public final UserManager userManager;
  public final OneTodayPreferences preferences;
  public final HistoryManager historyManager;
  public final OfferManager offerManager;
  public final MilestoneManager milestoneManager;
  public final CreditManager creditManager;
  public final OneTodayNotificationManager notificationManager;
  public final EventRecorder eventRecorder;
  public final Context context;

  /**
   * Created lazily while holding the object's lock; null until the matching getter first runs.
   */
  public GetStartedStep firstStep;
  public ImmutableSet<Callable<Void>> parallelSteps;
  public GetStartedStepLoadOffer offerStep;

  @Inject
  GetStartedStepsImpl(UserAccountManager accountManager,
                      OneTodayApi api,
                      UserManager userManager,
                      OneTodayPreferences preferences,
                      HistoryManager historyManager,
                      OfferManager offerManager,
                      MilestoneManager milestoneManager,
                      CreditManager creditManager,
                      OneTodayNotificationManager notificationManager, EventRecorder eventRecorder,
                      @ForActivity Context context) {
    super();
    this.accountManager = accountManager;
    this.api = api;
    this.userManager = userManager;
    this.preferences = preferences;
    this.historyManager = historyManager;
    this.offerManager = offerManager;
    this.milestoneManager = milestoneManager;
    this.creditManager = creditManager;
    this.notificationManager = notificationManager;
    this.eventRecorder = eventRecorder;
    this.context = context;
  }

  @Override
  public synchronized Callable<Void> getFirstStep() {
    if (firstStep == null) {
      GetStartedStep versionCheck = new GetStartedStepVersionCheck(api);
      GetStartedStep checkUser = new GetStartedStepCheckIfUserAllowed(accountManager, api,
          preferences);
      GetStartedStepLoadOneTodayUser loadUser = new GetStartedStepLoadOneTodayUser(userManager,
          preferences);

      // Order matters: the version check throws UpgradeRequiredException before the user check is
      // tried, and the user is only loaded after that check passes.
      versionCheck.next = checkUser;
      checkUser.next = loadUser;
      firstStep = versionCheck;
    }

    return firstStep;
  }

  @Override
  public synchronized ImmutableSet<Callable<Void>> getParallelSteps() {
    if (parallelSteps == null) {
      // None of these has a next step, so each runs alone, and their done flags are separate from
      // those in the first chain.
      parallelSteps = ImmutableSet.of(
          new GetStartedStepLoadDonationHistory(historyManager, preferences, context.getResources()),
          new GetStartedStepLoadMilestones(milestoneManager),
          new GetStartedStepLoadCredits(creditManager),
          new GetStartedStepLoadNotifications(notificationManager, eventRecorder),
          new GetStartedStepUpdatePreferences(api, preferences));
    }

    return parallelSteps;
  }

  @Override
  public synchronized Callable<Void> getOfferStep() {
    if (offerStep == null) {
      offerStep = new GetStartedStepLoadOffer(offerManager, preferences, eventRecorder);
    }

    return offerStep;
  }

  @Override
  public Callable<Void> getOfferStepFor(Collection<Category> categories) {
    return new GetStartedStepLoadOffer(offerManager, preferences, eventRecorder, categories);
  }
}
