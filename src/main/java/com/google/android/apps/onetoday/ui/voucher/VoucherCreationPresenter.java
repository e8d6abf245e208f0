/*
 * Drives a screen where the user picks an amount and sends it to a friend as a shareable voucher
 * link. The screen moves through INTRO, CHOOSING and SENDING states through setState, which keeps
 * the state field and the view in step, and handleBackPressed walks back along that order.
 * onCreateHook starts a user fetch; choosing an amount binds the amount selector with the user's
 * maximum balance; a new amount prefetches a voucher link, which onCreateVoucherClicked awaits
 * before shareVoucher opens a chooser limited to approved apps.
 */
package com.google.android.apps.onetoday.ui.voucher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.sharing.SharingManager;
import com.google.android.apps.onetoday.ui.AbstractFragmentPresenter;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState$Builder;
import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.money.MoneyFormatter;
import com.google.android.apps.onetoday.voucher.VoucherManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.api.AppConfig;
import com.google.dotorg.onetoday.api.Link;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.User;

import java.util.List;

import javax.inject.Inject;

public class VoucherCreationPresenter
    extends AbstractFragmentPresenter
    implements AmountSelectorPresenter.Listener, VoucherCreationView.Listener {

  public static final String TAG = OneTodayLog.tagFor(VoucherCreationPresenter.class);
  /**
   * Built once in the static block and shared by every instance; createActionBarState returns this
   * same object each time.
   */
  public static final ActionBarState ACTION_BAR_STATE;

  static {
    ActionBarState$Builder builder = new ActionBarState$Builder();
    builder.titleRes = R.string.send_generosity_to_a_friend;
    builder.colorRes = R.color.onetoday_blue;
    builder.showUp = true;
    ACTION_BAR_STATE = builder.build();
  }

  public SharingManager sharingManager;
  public VoucherManager voucherManager;
  public final AmountSelectorPresenter amountSelectorPresenter;
  public final UserManager userManager;
  public final VoucherCreationView view;

  /**
   * Assigned in onCreateHook and read by onSelectAmountClicked and onAmountChanged, so those
   * callbacks depend on onCreateHook having run first.
   */
  public OneTodayFuture<User> userFuture;
  /**
   * The last requested voucher link, paired with amount, which records the amount it was requested
   * for; both are replaced together only when a different amount arrives.
   */
  public OneTodayFuture<Link> voucherFuture;
  public Optional<Money> amount = Optional.absent();
  /**
   * Holds the VoucherCreationView.State value last passed to setState, which handleBackPressed
   * switches on.
   */
  public int state;

  @Inject
  VoucherCreationPresenter(ApplicationController controller, SherlockFragmentInterface fragment,
      EventRecorder eventRecorder, UserManager userManager, VoucherManager voucherManager,
      SharingManager sharingManager, VoucherCreationView view,
      AmountSelectorPresenter amountSelectorPresenter, ActionBarController actionBarController,
      ActionBarScrollOffHelper actionBarScrollOffHelper) {
    super(controller, fragment, eventRecorder, actionBarController,
        actionBarScrollOffHelper);
    this.userManager = userManager;
    this.voucherManager = voucherManager;
    this.sharingManager = sharingManager;
    this.view = view;
    this.amountSelectorPresenter = amountSelectorPresenter;
  }

  @Override
  public final ActionBarState createActionBarState() {
    return ACTION_BAR_STATE;
  }

  @Override
  public final View createView() {
    return view.getView();
  }

  @Override
  public final void onCreateHook(Bundle savedInstanceState) {
    view.setListener(this);
    // Prefers locally available user data over a fresh fetch.
    userFuture = userManager.fetchUser(DataSource.LOCAL_IF_POSSIBLE);
    setState(VoucherCreationView.State.INTRO);
  }

  /**
   * Show a list of applications that are installed on the device and should be shown
   * by the sharing intent.
   */
  void shareVoucher(final Link link, Money amount) {
    // Builds a share intent from config text and restricts the chooser to the approved packages
    // that can handle it, falling back to every capable app when none of them is installed.
    AppConfig appConfig = sharingManager.appConfigManager.getAppConfig();
    // Fall back to the built-in message when no sending template is configured.
    String voucherMessageFormat = Optional.fromNullable(appConfig.getVoucherSendingTemplate())
        .or("Hi. This is a little something from me and my friends at the nonprofit generosity app, Brightday from Example Labs:\n\nIt\u2019s _GIFT_AMOUNT_ of donations that\u2019s already been paid forward. Just choose the inspiring nonprofit it goes to.\nWhy? Because generosity isn\u2019t something that\u2019s paid back, it\u2019s paid forward. Let\u2019s rally and change the world.\n\nThe gift of giving. Pay-it-forward. Pass it on.\n\nGo accept this _GIFT_AMOUNT_ Pay-it-forward offer at:\n_URL_\n\nP.S.\nThis tiny act of generosity has a shelf life\u2014it expires in a month.");

    // The first text is a short line and the second the full message; both carry the same
    // placeholder tokens and are built from the same amount and link.
    Intent moneyIntent = sharingManager.createShareIntent(
        sharingManager.createMoneyTextIntent(amount, link,
            "_GIFT_AMOUNT_ to donate to inspiring nonprofits"),
        sharingManager.createMoneyTextIntent(amount, link, voucherMessageFormat));
    // Copied into a set so each resolved package can be checked for approval by membership.
    ImmutableSet<String> approved =
        ImmutableSet.copyOf(appConfig.getPrivateSharingPackages());
    ImmutableList.Builder<Intent> splitIntentsBuilder =
        new ImmutableList.Builder<Intent>();

    PackageManager packageManager = sharingManager.context.getPackageManager();
    // MATCH_DEFAULT_ONLY limits the result to activities that accept the intent as a default
    // action, which the chooser can launch.
    List<ResolveInfo> apps = packageManager.queryIntentActivities(moneyIntent,
        PackageManager.MATCH_DEFAULT_ONLY);
    for (ResolveInfo app : apps) {
      if (approved.contains(app.activityInfo.packageName)) {
        // Each approved app gets its own copy pinned to its package, so the original intent stays
        // unpinned for the fallback case.
        Intent splitIntent = (Intent) moneyIntent.clone();
        splitIntent.setPackage(app.activityInfo.packageName);
        splitIntentsBuilder.add(splitIntent);
      }
    }

    ImmutableList<Intent> splitIntents = splitIntentsBuilder.build();
    // With no approved app installed the unpinned intent is used, so the chooser offers every
    // capable app.
    if (splitIntents.isEmpty()) {
      splitIntents = ImmutableList.of(moneyIntent);
    }

    // The last intent becomes the chooser's target and any others are prepended as initial
    // intents; for example, approved apps A, B and C give a chooser built on C with A and B as
    // initial intents.
    Intent chooserIntent = sharingManager.createChooserIntent(splitIntents
        .get(splitIntents.size() - 1));

    if (splitIntents.size() > 1) {
      chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
          splitIntents.subList(0, splitIntents.size() - 1).toArray(new Parcelable[0]));
    }

    try {
      // Request code 1010 is matched in handleActivityResult once the chooser returns.
      startActivityForResult(chooserIntent, 1010);
    } catch (ActivityNotFoundException ex) {
      OneTodayLog.error(TAG, ex, "Can't start intent %s.", chooserIntent);
      view.showErrorToast();
    }
  }

  @Override
  public final void onSelectAmountClicked() {
    setState(VoucherCreationView.State.CHOOSING);
    // The selector is bound only after the user resolves, with the user's maximum outstanding
    // balance as its upper limit.
    addCallback(userFuture, new AbstractFutureCallback<User>() {
      @Override
      public void onSuccess(User user) {
        // The maximum outstanding balance is the upper bound of the voucher amount.
        Money amount = user.getPersonalData().getMaxOutstandingBalance();
        amountSelectorPresenter.bind(VoucherCreationPresenter.this,
            view.getAmountSelectorView(), amount, MoneyFormatter.DISPLAY);
        view.showAmount(amount);
      }
    });
  }

  @Override
  public final void onAmountChanged(Money amount) {
    // The event value is the amount in micros.
    eventRecorder.recordEvent(Ui.voucherSendClicked.withValue(amount.getMicros()));
    view.showAmountMessage(amount);

    // Looks up the user's info to name the sender; without a display name the status subtitle
    // shows an error instead.
    addCallback(userManager.getUserInfo(userFuture.getUnchecked()),
        new AbstractFutureCallback<UserInfo>() {
          @Override
          public void onSuccess(UserInfo user) {
            if (user.getDisplayName().isPresent()) {
              view.showLinkMessage(user.getDisplayName().get());
            } else {
              view.showError();
            }
          }
        });
    // Only prefetch voucher if the amount is new.
    if (!this.amount.isPresent() || !amount.equals(this.amount.get())) {
      // For example, picking 5, pressing back from SENDING and picking 5 again reuses the pending
      // link request, because back does not clear amount.
      this.voucherFuture = voucherManager.getVoucherLink(amount);
      this.amount = Optional.of(amount);
    }
    setState(VoucherCreationView.State.SENDING);
  }

  /**
   * The only place state changes, so the field and the visible view cannot drift apart.
   */
  private void setState(int state) {
    this.state = state;
    view.setState(state);
  }

  @Override
  public final void onCreateVoucherClicked() {
    // Requires a prior onAmountChanged: amount.get() throws IllegalStateException when amount is
    // absent.
    eventRecorder.recordEvent(Ui.voucherSendClicked.withValue(amount.get().getMicros()));
    view.showProgress();
    // A failure hides progress, shows a toast and logs; a success hides progress and shares the
    // link for the stored amount.
    addCallback(voucherFuture, new FutureCallback<Link>() {
      @Override
      public void onFailure(Throwable throwable) {
        view.hideProgress();
        view.showErrorToast();
        OneTodayLog.error(TAG, "Failed to create a voucher", throwable);
      }

      @Override
      public void onSuccess(Link link) {
        view.hideProgress();
        shareVoucher(link, amount.get());
      }
    });
  }

  @Override
  public final void onAmountCancelled() {
    // Unlike onCreateCancelled, this keeps amount and voucherFuture, so reselecting the same
    // amount reuses the pending request.
    setState(VoucherCreationView.State.CHOOSING);
  }

  @Override
  public final void onCreateCancelled() {
    // Reached when the progress dialog is cancelled; cancel(true) allows interrupting the request,
    // and clearing amount forces a new request even for the same amount.
    voucherFuture.cancel(true);
    amount = Optional.absent();
    setState(VoucherCreationView.State.CHOOSING);
  }

  @Override
  public final boolean handleBackPressed() {
    // CHOOSING returns to INTRO and records a cancel event, SENDING returns to CHOOSING, and INTRO
    // or any other state returns false so the default back handling runs.
    switch (state) {
      case VoucherCreationView.State.CHOOSING:
        eventRecorder.recordEvent(Ui.voucherCancelClicked);
        setState(VoucherCreationView.State.INTRO);
        return true;

      case VoucherCreationView.State.SENDING:
        setState(VoucherCreationView.State.CHOOSING);
        return true;

      case VoucherCreationView.State.INTRO:
        return false;

      default:
        return false;
    }
  }


  @Override
  public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
    // Loading is shown for any result code, including a cancelled chooser.
    if (requestCode == 1010) {
      applicationController.showLoading();
    }
  }

  @Override
  public final void destroy() {
    super.destroy();
    // Dismisses any progress dialog still open so it does not outlive the screen.
    view.hideProgress();
  }
}
