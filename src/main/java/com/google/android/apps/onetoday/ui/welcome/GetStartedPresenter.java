/*
 * Drives the welcome screen. It first checks for a device account, then runs one-time
 * initialization steps unless the user is already signed in, and after they succeed it starts
 * parallel category steps in the background. When the user taps, flings or presses the button, it
 * waits on the steps future, saves the categories chosen in the view, and loads offers for them.
 * The newest successful offer load marks the user signed in and, after a minimum pause, replaces
 * this screen with HostActivity. The futures are kept in fields so that repeated resumes reuse
 * unfinished work and callbacks from superseded loads can be ignored.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.android.apps.onetoday.OneTodayApplication;
import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.init.GetStartedSteps;
import com.google.android.apps.onetoday.init.UpgradeRequiredException;
import com.google.android.apps.onetoday.init.UserNotAllowedException;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.AbstractActivityPresenter;
import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.ui.MessageDialogListener;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.Event;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.android.apps.onetoday.util.concurrent.ForwardingOneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.shared.mobile.Category;
import com.google.dotorg.onetoday.shared.mobile.Topic;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.Duration;

/**
 * Presenter for the Get Started flow. Updates the model based on the view input and advances the user once setup is complete.
 */
final class GetStartedPresenter extends AbstractActivityPresenter
		implements GetStartedView$Listener {
	public static final String logTag = OneTodayLog.tagFor(GetStartedPresenter.class);

	/**
	 * Set on the view in onCreateHook; runStepsAndTrack and loadCategories read the view's
	 * categories back rather than this set.
	 */
	public static final ImmutableSet<Category> requiredCategories = ImmutableSet.of(Topic.ANIMALS, Topic.EDUCATION,
			Topic.ENVIRONMENT, Topic.HEALTH, Topic.POVERTY);

	/**
	 * Least time between the user moving on from the steps and the start of HostActivity;
	 * loadCategories computes the remaining delay from it.
	 */
	public static final Duration minDelay = Duration.standardSeconds(1);

	/**
	 * Guards only the check-and-submit of categoryFuture in ensureCategoryFuture.
	 */
	public final Object lock = new Object();

	/**
	 * Started once in onCreateHook and never stopped, so it measures the whole visit; the
	 * durations in analytics events and stepsDurationMs are read from it.
	 */
	public final Stopwatch elapsedWatch = Stopwatch.createUnstarted(Ticker.systemTicker());
	/**
	 * Restarted on each resume that runs the initialization steps and stopped at the first success
	 * in runStepsAndTrack, so the steps are timed at most once per such resume; when the user is
	 * already signed in it never starts and no timing is sent.
	 */
	public final Stopwatch stepsWatch = Stopwatch.createUnstarted(Ticker.systemTicker());

	/**
	 * Initialization steps, or an already completed future when the user is signed in;
	 * runStepsAndTrack waits on it.
	 */
	public OneTodayFuture<?> stepsFuture;
	/**
	 * Parallel steps started by ensureCategoryFuture; offers load only after this future succeeds.
	 */
	public OneTodayFuture<?> categoryFuture;
	/**
	 * The newest offer load, or null if none has started since loadCategories last ran; callbacks
	 * compare their own future with it so that only the latest load shows errors or navigates.
	 */
	public OneTodayFuture<?> loadFuture;

	/**
	 * elapsedWatch reading taken when the steps succeeded after the user moved on; the minimum
	 * delay counts from here.
	 */
	public long stepsDurationMs;

	public final UserManager userManager;
	public final UserAccountManager accountManager;
	public final GetStartedSteps getStartedSteps;
	public final GetStartedView view;
	public final OneTodayPreferences preferences;
	public final MessageBoxHelper messageBoxHelper;
	public final OneTodayExecutorService executor;

	@Inject
	GetStartedPresenter(SherlockActivityInterface activity, EventRecorder eventRecorder,
			UserAccountManager accountManager, OneTodayPreferences preferences, MessageBoxHelper messageBoxHelper,
			OneTodayExecutorService executor, GetStartedSteps getStartedSteps, GetStartedView view,
			UserManager userManager) {
		super(activity, eventRecorder);
		this.userManager = userManager;
		this.accountManager = accountManager;
		this.getStartedSteps = getStartedSteps;
		this.view = view;
		this.preferences = preferences;
		this.messageBoxHelper = messageBoxHelper;
		this.executor = executor;
	}

	@Override
	public void onCreateHook(Bundle state) {
		elapsedWatch.start();
		view.setListener(this);
		view.setCategories(requiredCategories);
	}

	@Override
	public void resume() {
		super.resume();

		Account account = null;
		try {
			account = accountManager.getAccount();
		} catch (RemoteException e) {
			OneTodayLog.warn(logTag, "Couldn't get account", e);
		}

		// With no account the flow stops behind a dialog that can't be cancelled; confirming opens
		// the account picker with request code 1014, which handleActivityResult matches, and the
		// steps begin on the next resume.
		if (account == null) {
			eventRecorder.recordEvent(App.welcomeNoValidAccounts);
			// Title, body and button string resources of the "no accounts" dialog.
			messageBoxHelper
					.showMessageWithButton(activity, 2131820696,
							2131820695, 2131820694,
							new MessageDialogListener() {
								@Override
								public void onCancelled() {}

								@Override
								public void onConfirmed() {
									Intent intent = accountManager.getAccountPickerIntent();
									// 1014: request code of the account picker.
									activity.startActivityForResult(intent, 1014);
								}
							}).setCancelable(false);
			return;
		}

		// If the user isn't already signed in we still need to perform our initialization steps, otherwise we can skip
		// them.
		if (!preferences.isSignedIn()) {
			eventRecorder.recordEvent(App.welcomeStartingGetStartedSteps);
			stepsWatch.reset();
			stepsWatch.start();
			// An unfinished steps future is kept so that a repeated resume doesn't run the steps
			// twice; a finished one, succeeded or failed, is replaced by a fresh run.
			if (stepsFuture == null || stepsFuture.isComplete()) {
				stepsFuture = executor.submit(getStartedSteps.getFirstStep());
			}
		} else {
			eventRecorder.recordEvent(App.welcomeAppAlreadyInitialized);
			// A completed future lets the callback below and runStepsAndTrack take the same path
			// whether or not the steps ran.
			stepsFuture = ForwardingOneTodayFuture.immediateFuture(true);
		}

		stepsFuture.addCallback(new FutureCallback<Object>() {
			@Override
			public void onFailure(Throwable throwable) {
				eventRecorder.recordEvent(App.getStartedAppInitializationFailed);
			}

			@Override
			public void onSuccess(Object response) {
				eventRecorder.recordEvent(App.welcomeAppInitialized);
				// Starts the parallel steps as soon as initialization succeeds, so they may
				// already be done when the user moves on.
				ensureCategoryFuture();
			}
		});
	}

	@Override
	public void onCategoryClicked(Category category) {
		eventRecorder.recordEvent(Ui.causeClickedGetStarted.withLabel(category.getName()));
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// Records only when a drag begins, not on every change of state.
		if (state == ViewPager.SCROLL_STATE_DRAGGING) {
			eventRecorder.recordEvent(Ui.getStartedScrolled.withValue(view.getCurrentPage()));
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	@Override
	public void onPageSelected(int position) {
		eventRecorder.recordEvent(App.getStartedPageSelected.withValue(position));
	}

	@Override
	public boolean onFling(int position, float velocity) {
		eventRecorder.recordEvent(Ui.pageFlung(position, velocity));
		// Only a negative velocity on an interactive view moves on; returning true tells the
		// caller that the fling was consumed.
		if (view.isInteractive() && velocity < 0) {
			runStepsAndTrack(App.getStartedFinished.withLabel("fling:" + position));
			return true;
		}
		return false;
	}

	@Override
	public boolean handleBackPressed() {
		eventRecorder.recordEvent(Ui.getStartedBackClicked.withDuration(elapsedWatch.elapsed(TimeUnit.SECONDS)));
		return super.handleBackPressed();
	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		super.handleActivityResult(requestCode, resultCode, data);
		// The account picked in the picker (1014) becomes the app's account; resume() goes on.
		if (requestCode == 1014 && resultCode == Activity.RESULT_OK && data != null) {
			try {
				accountManager.switchAccount(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
			} catch (RemoteException e) {
				OneTodayLog.warn(logTag, "Couldn't switch account", e);
			}
		}
	}

	@Override
	public void onContinue() {
		// Retry after an error reruns only the category steps and the offer load;
		// ensureCategoryFuture replaces a categoryFuture that has failed.
		eventRecorder.recordEvent(Ui.getStartedRetryClicked.withDuration(elapsedWatch.elapsed(TimeUnit.SECONDS)));
		view.reset();
		loadCategories();
	}

	@Override
	public void onSingleTap(int position) {
		eventRecorder.recordEvent(Ui.getStartedPageClicked.withValue(position));
		if (view.isInteractive()) {
			runStepsAndTrack(App.getStartedFinished.withLabel("single_tap:" + position));
		}
	}

	@Override
	public void onButtonTap(int position) {
		eventRecorder.recordEvent(Ui.getStartedClicked.withValue(position));
		// Unlike a tap or a fling, the button moves on without checking isInteractive.
		runStepsAndTrack(App.getStartedFinished.withLabel("button_tap:" + position));
	}

	private void runStepsAndTrack(final Event event) {
		// Shows the pages' content, then waits for stepsFuture before it saves the user's choices
		// and loads offers.
		view.setLoading(false);
		view.showContent();
		addCallback(stepsFuture, new AbstractFutureCallback<Object>() {
			@Override
			public void onSuccess(Object result) {
				if (stepsWatch.isRunning()) {
					stepsWatch.stop();
					eventRecorder.recordTiming(stepsWatch.elapsed(TimeUnit.MILLISECONDS), "FunctionalCategory",
							"AppInitialization");
				}

				eventRecorder.recordEvent(event);

				// The user's current selection is stored before the offers load.
				ImmutableSet<Category> categories = view.getCategories();
				userManager.updateCategories(categories);

				stepsDurationMs = elapsedWatch.elapsed(TimeUnit.MILLISECONDS);
				loadCategories();
			}

			@Override
			public void onFailure(Throwable throwable) {
				OneTodayLog.error(logTag, "Error running steps!", throwable);
				if (throwable instanceof UserRecoverableAuthIOException) {
					// Recoverable auth errors show no error message.
					return;
				} else if (throwable instanceof UserNotAllowedException) {
					UserNotAllowedException userNotAllowedException = (UserNotAllowedException) throwable;
					eventRecorder.recordEvent(App.welcomeErrorUserNotAllowed);
					// Which message appears depends on whether the allowed-user record is under
					// deletion.
					if (!userNotAllowedException.allowedUser.isUnderDeletion()) {
						view.showErrorMessage(2131821170);
					} else {
						view.showErrorMessage(2131821162);
					}
					return;
				} else if (throwable instanceof UpgradeRequiredException) {
					// Confirming opens the exception's uri and finishes this screen; cancelling
					// leaves the user on it.
					final UpgradeRequiredException upgradeRequiredException = (UpgradeRequiredException) throwable;
					eventRecorder.recordEvent(App.welcomeUserMustUpgrade.withValue(OneTodayApplication.versionCode));
					messageBoxHelper.showMessageWithListener(activity, 2131821140,
							2131821139, new MessageDialogListener() {
								@Override
								public void onConfirmed() {
									activity.startActivity(new Intent(Intent.ACTION_VIEW,
											upgradeRequiredException.uri));
									activity.finish();
								}

								@Override
								public void onCancelled() {}
							});
					return;
				}

				// Any other failure gets the generic message that is also used when loading fails.
				view.showErrorMessage(2131821163);
			}
		});
	}

	void ensureCategoryFuture() {
		// The lock makes the null-or-complete check and the submit one step, so resume's callback
		// and loadCategories can't both submit the parallel steps.
		synchronized (lock) {
			// A finished future, whether it succeeded or not, is replaced, so each retry reruns
			// the parallel steps.
			if (categoryFuture == null || categoryFuture.isComplete()) {
				categoryFuture = executor.submitAll(getStartedSteps.getParallelSteps());
			}
		}
	}

	void loadCategories() {
		// Forget any earlier load so that its callbacks are ignored.
		loadFuture = null;

		ensureCategoryFuture();
		// Captured now, so the offer load uses the selection as it stands at this call even if the
		// view changes before categoryFuture completes.
		final ImmutableSet<Category> set = view.getCategories();
		addCallback(categoryFuture, new FutureCallback<Object>() {
			@Override
			public void onFailure(final Throwable throwable) {
				eventRecorder.recordEvent(com.google.android.apps.onetoday.util.analytics.events.Error.causeGetStartedFailed
						.withDuration(elapsedWatch.elapsed(TimeUnit.SECONDS)));
				// An error shows only while no offer load has started since this call; once one
				// has, that load's own callbacks report the outcome.
				if (loadFuture == null) {
					view.showErrorMessage(2131821163);
					view.showErrorState();
				}
			}

			@Override
			public void onSuccess(Object result) {
				// With no categories selected the generic offer step runs; otherwise offers are
				// fetched for the chosen set.
				Callable<Void> loadTask =
						set.isEmpty() ? getStartedSteps.getOfferStep() : getStartedSteps.getOfferStepFor(set);
				final OneTodayFuture<?> future = executor.submit(loadTask);
				loadFuture = future;
				addCallback(future, new FutureCallback<Object>() {
					@Override
					public void onFailure(Throwable throwable) {
						eventRecorder.recordEvent(
								com.google.android.apps.onetoday.util.analytics.events.Error.causeGetStartedFailed
										.withDuration(elapsedWatch.elapsed(TimeUnit.SECONDS)));
						if (future == loadFuture) {
							view.showErrorMessage(2131821163);
							view.showErrorState();
						}
					}

					@Override
					public void onSuccess(Object result) {
						eventRecorder.recordEvent(
								App.getStartedFinishedFetchingOffers.withDuration(elapsedWatch.elapsed(TimeUnit.SECONDS)));
						// Only the newest load marks the user signed in, which makes later resumes
						// skip the initialization steps, and goes on to HostActivity; a superseded
						// load stops here.
						if (future == loadFuture) {
							preferences.markSignedIn();
						} else {
							return;
						}

						// Wait out whatever remains of the minimum delay, counted from the end of the steps, before
						// starting the host activity.
						Duration delay = minDelay.minus(
								Duration.millis(elapsedWatch.elapsed(TimeUnit.MILLISECONDS) - stepsDurationMs));
						// For example, if the steps finished at 4,000 ms on elapsedWatch and the
						// offers arrive at 4,300 ms, the delay is 1,000 − 300 = 700 ms.
						handlerExecutor
								.executeAfter(
										new Runnable() {
											@Override
											public void run() {
												Intent hostIntent = HostActivity.createIntent(activity.asContext());
												activity.startActivity(hostIntent);
												activity.overridePendingTransition(android.R.anim.fade_in,
														android.R.anim.fade_out);
												// Finishing removes this screen from the back stack,
												// so Back won't return to it.
												activity.finish();
											}
										}, delay);
					}
				});
			}
		});
	}

	@Override
	public void destroy() {
		// Dialogs are dismissed before the base teardown so that none stays tied to the destroyed
		// activity.
		messageBoxHelper.dismissAll();
		super.destroy();
	}

	@Override
	public View createView() {
		return view.getView();
	}
}
