/*
 * Drives the invoice screen: it loads the invoice, fills the list adapter, and runs checkout
 * through the Wallet buy flow. When the view is ready and the device is connected, it fetches the
 * invoice together with a connection check, then each credit recipient's user info. On the
 * executor it folds these into one InvoiceDisplayInfo, and the callback builds adapter sections
 * from the invoice total and the first remaining credit. The primary button checks Google Play
 * services, sends a resolution intent if one is needed, and otherwise starts the buy flow with
 * request code 1004. handleActivityResult reads that result. Shared fields track the load:
 * loadingInvoice blocks overlapping loads, contentShown and contentVisibility let a recreated view
 * restore its footer without reloading, and invoice carries the loaded invoice to checkout.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.invoice.InvoiceManager;
import com.google.android.apps.onetoday.payments.WalletUtil;
import com.google.android.apps.onetoday.payments.WalletUtil$UnrecoverableNativeCheckoutException;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.AbstractFragmentPresenter;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState$Builder;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.BalanceShownEvent;
import com.google.android.apps.onetoday.util.analytics.events.Error;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.concurrent.ForwardingOneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.wallet.firstparty.buyflow.BuyFlowIntentBuilder;
import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.android.gms.wallet.shared.BuyFlowConfig;
import com.google.android.gms.wallet.shared.BuyFlowConfig$Builder;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.api.ApiInvoice;
import com.google.dotorg.onetoday.api.InvoiceCreditItem;
import com.google.dotorg.onetoday.api.credit.CreditInfo;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

class InvoicePresenter extends AbstractFragmentPresenter implements
    InvoiceItemAdapter.Listener,
    InvoiceView.InvoiceButtonListener {
  public static final String LOG_TAG = OneTodayLog.tagFor(InvoicePresenter.class);
  /**
   * Built once in the static block with only a title resource set, and then shared by every
   * instance through createActionBarState.
   */
  public static final ActionBarState ACTION_BAR_STATE;

  static {
    ActionBarState$Builder builder = new ActionBarState$Builder();
    builder.titleRes = 2131820759;
    ACTION_BAR_STATE = builder.build();
  }

  public final InvoiceView view;
  public final InvoiceItemAdapter adapter;
  public final InvoiceManager invoiceManager;
  public final CreditManager creditManager;
  public final PersonalDataManager personalDataManager;
  public final UserAccountManager userAccountManager;
  public final UserManager userManager;
  public final OneTodayApi oneTodayApi;
  public final ConnectivityMonitor connectivityMonitor;
  public final WalletUtil walletUtil;
  public final OneTodayExecutorService executor;

  /**
   * Set just before the asynchronous fetch and cleared in every success and failure callback.
   * While it is true, onViewReady shows only the empty state and starts no second load.
   */
  public boolean loadingInvoice = false;
  /**
   * Written by the load callback, set to null after a completed checkout, and read when the pay
   * button is clicked.
   */
  public volatile ApiInvoice invoice;
  /**
   * Becomes true only in setContentVisibility and is never reset here. From then on onViewReady
   * skips loading and restores the footer from contentVisibility, whose initial value is GONE.
   */
  public boolean contentShown;
  public int contentVisibility = View.GONE;

  /**
   * The superclass keeps the controller, fragment, event recorder and the two action bar helpers;
   * the remaining collaborators are stored here for the load and checkout paths.
   */
  @Inject
  InvoicePresenter(ApplicationController controller, SherlockFragmentInterface fragment,
      EventRecorder eventRecorder, InvoiceView view, InvoiceItemAdapter adapter,
      InvoiceManager invoiceManager, CreditManager creditManager,
      PersonalDataManager personalDataManager, UserAccountManager userAccountManager,
      UserManager userManager, OneTodayApi oneTodayApi, ConnectivityMonitor connectivityMonitor,
      OneTodayExecutorService executor, WalletUtil walletUtil,
      ActionBarController actionBarController, ActionBarScrollOffHelper actionBarScrollOffHelper) {
    super(controller, fragment, eventRecorder, actionBarController, actionBarScrollOffHelper);
    this.view = view;
    this.adapter = adapter;
    this.invoiceManager = invoiceManager;
    this.creditManager = creditManager;
    this.personalDataManager = personalDataManager;
    this.userAccountManager = userAccountManager;
    this.userManager = userManager;
    this.oneTodayApi = oneTodayApi;
    this.connectivityMonitor = connectivityMonitor;
    this.executor = executor;
    this.walletUtil = walletUtil;
  }

  /**
   * Registers this presenter with the adapter and the view, so that list item clicks and footer
   * button clicks come back to the listener methods below.
   */
  @Override
  public final void onCreateHook(Bundle savedInstanceState) {
    adapter.listener = this;
    view.setButtonListener(this);
  }

  @Override
  public final void onViewReady() {
    // Once content has been shown, only the footer visibility is reapplied; the invoice is not
    // fetched again.
    if (contentShown) {
      // No point in loading the invoice again, just make sure that the visibility state is correct
      // and return.
      view.setFooterVisibility(contentVisibility);
      return;
    }

    // The empty state is shown before the loading check, so a view recreated while a fetch is
    // still running also starts out empty.
    showEmptyState();
    if (loadingInvoice) {
      return;
    }

    // Ensure we are connected.
    if (!connectivityMonitor.isConnected()) {
      // loadingInvoice stays false on this path, so the next onViewReady tries the fetch again.
      applicationController.showPage(2131820762);
      eventRecorder.recordEvent(App.INVOICE_OFFLINE);
      return;
    }

    // Set before the futures start, so any onViewReady that arrives before a callback returns
    // early.
    loadingInvoice = true;
    // Fetch the invoice and the connection state, then the user info of every credit recipient.
    addCallback(ForwardingOneTodayFuture.combine(invoiceManager.fetchInvoice(), oneTodayApi.checkConnection()),
        new FutureCallback() {
          @Override
          public void onSuccess(Object result) {
            // The combined result keeps the order of the combine arguments: index 0 is the invoice
            // and index 1 is the connection-check boolean.
            List inputs = (List) result;
            final ApiInvoice fetchedInvoice = (ApiInvoice) inputs.get(0);
            final boolean fromCache = (Boolean) inputs.get(1);
            eventRecorder.recordEvent(new BalanceShownEvent(fetchedInvoice.getTotalAmount()));
            // Maps each recipient id to the future returned by getUserInfo. If several credits
            // share a recipient, the later put overwrites the earlier one, leaving one entry per
            // id. ConcurrentHashMap rejects null keys and values.
            final Map userInfoById = new ConcurrentHashMap<>();
            for (InvoiceCreditItem credit : fetchedInvoice.getCredits()) {
              userInfoById.put(credit.getRecipient().getId(),
                  userManager.getUserInfo(credit.getRecipient()));
            }
            // The transform runs on the executor and starts only after every user info future has
            // completed. GET_DONE then reads each finished value without blocking.
            // ImmutableMap.copyOf freezes the id-to-info map before it is handed to the UI
            // callback.
            addCallback(ForwardingOneTodayFuture.allAsList(userInfoById.values())
                .transform(new Function() {
                  @Override
                  public Object apply(Object userInfos) {
                    return new InvoicePresenter$InvoiceDisplayInfo(fetchedInvoice,
                        ImmutableMap.copyOf(Maps.transformValues(userInfoById,
                            ForwardingOneTodayFuture.GET_DONE)),
                        fromCache);
                  }
                }, executor),
                new FutureCallback() {
                  @Override
                  public void onSuccess(Object displayInfo) {
                    InvoicePresenter$InvoiceDisplayInfo info =
                        (InvoicePresenter$InvoiceDisplayInfo) displayInfo;
                    // Publishes the invoice for checkout and clears the loading flag before any UI
                    // work. If a later step throws, a new onViewReady is therefore not blocked.
                    invoice = info.invoice;
                    loadingInvoice = false;
                    view.dismissMessage();

                    // Clearing first keeps a repeated successful load from appending duplicate
                    // sections.
                    adapter.clear();
                    Optional<CreditInfo> credit = creditManager.getFirstCredit();
                    adapter.userInfos.putAll(info.userInfoById);
                    // Counts as having credits only when a first credit exists and its remaining
                    // amount is positive; a credit with zero left is treated as none.
                    boolean hasCredits = credit.isPresent() && credit.get()
                        .getAmountRemaining().isPositive();

                    // Exactly one of three layouts is built. A positive total gets the full
                    // payable list, with the credit summary inserted only when credits remain. A
                    // zero total with a remaining credit gets only the credits-available section.
                    // Otherwise the adapter shows only the nothing-owing header. Example: total 0
                    // and first credit remaining 5 takes the middle branch.
                    if (invoice.getTotalAmount().isPositive()) {
                      adapter.addPayableHeader(invoice.getTotalAmount());
                      if (hasCredits) {
                        adapter.addCreditsAvailableSummary(credit.get());
                      }
                      adapter.addPayableItemsHeader();
                      adapter.addCredits(invoice.getCredits());
                      adapter.addDonations(invoice.getItems());
                      adapter.addPayableItemsFooter(invoice.getTotalAmount());
                    } else if (hasCredits) {
                      adapter.addCreditsAvailableHeader();
                      adapter.addCreditsAvailableSummary(credit.get());
                    } else {
                      adapter.addNothingOwingHeader();
                    }

                    view.setAdapter(adapter);

                    // When the adapter reports no rows, personal data is reset and the item
                    // selected depends on the cached flag. Otherwise the footer becomes visible
                    // only for a positive total: a total of 0 leaves it GONE.
                    if (adapter.isEmpty()) {
                      personalDataManager.reset();
                      if (info.fromCache) {
                        selectItem(2131820755);
                      } else {
                        selectItem(2131820745);
                      }
                    } else {
                      setContentVisibility(invoice.getTotalAmount().isPositive()
                          ? View.VISIBLE : View.GONE, false);
                    }
                  }

                  // Reached when a user info future or the transform fails. It handles the failure
                  // like an outer fetch failure and clears the flag, so the screen can load again
                  // later.
                  @Override
                  public void onFailure(Throwable exception) {
                    OneTodayLog.warn(LOG_TAG, exception.getMessage(), exception);
                    loadingInvoice = false;
                    view.dismissMessage();

                    selectItem(2131820766);
                    eventRecorder.recordEvent(Error.INVOICE_LOAD_FAILED);
                    view.showPayableMessage(activity);
                  }
                });
          }

          // Reached when the invoice fetch or the connection check fails, before any user info is
          // requested.
          @Override
          public void onFailure(Throwable exception) {
            OneTodayLog.warn(LOG_TAG, exception.getMessage(), exception);
            loadingInvoice = false;
            view.dismissMessage();

            selectItem(2131820766);
            eventRecorder.recordEvent(Error.INVOICE_LOAD_FAILED);
            view.showPayableMessage(activity);
          }
        });
  }

  @Override
  public final ActionBarState createActionBarState() {
    return ACTION_BAR_STATE;
  }

  /**
   * Records the state at once so a later onViewReady can restore it. The view changes are posted
   * so they run after any pending layout, and selectDefault runs last.
   */
  final void setContentVisibility(final int visibility, final boolean scrollToTop) {
    contentVisibility = visibility;
    contentShown = true;
    post(new Runnable() {
      @Override
      public void run() {
        view.setFooterVisibility(visibility);
        if (scrollToTop) {
          view.scrollToTop();
        }
        selectDefault();
      }
    });
  }

  /**
   * Only request code 1004 is handled, matching the code passed to startActivityForResult in
   * onPrimaryButtonClicked.
   */
  @Override
  public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
    // Only handle data as a result of having attempted checkout
    if (requestCode == 1004) {
      if (resultCode == Activity.RESULT_OK) {
        // Purchase complete, record user statistic
        eventRecorder.recordEvent(Ui.CHECKOUT_COMPLETED);
        // Clearing the invoice marks it as settled. The footer is then hidden and the list
        // scrolled to the top, and setContentVisibility sets contentShown, so a recreated view
        // will not reload.
        invoice = null;
        post(new Runnable() {
          @Override
          public void run() {
            view.dismissMessage();
          }
        });

        personalDataManager.reset();

        adapter.markPaid();

        setContentVisibility(View.GONE, true);
      } else if (resultCode == Activity.RESULT_CANCELED) {
        // User canceled checkout, record user statistic
        eventRecorder.recordEvent(Ui.CHECKOUT_CANCELED);
      } else if (resultCode == 1) {
        // Log the error code
        String errorCode =
            data.getStringExtra("com.google.android.libraries.inapp.EXTRA_ERROR_CODE");
        if (errorCode == null) {
          errorCode = data.getStringExtra("com.google.android.gms.wallet.firstparty.EXTRA_ERROR_CODE");
        }
        OneTodayLog.warn(LOG_TAG, "Checkout error code %s", errorCode);
        eventRecorder.recordEvent(Error.CHECKOUT_FAILED.withCode(errorCode));
      }
    }
  }

  /**
   * Runs in three stages. First it checks availability, stopping on an unrecoverable status. Next
   * it sends any resolution intent and stops. Only when neither applies does it build and launch
   * the buy flow.
   */
  @Override
  public final void onPrimaryButtonClicked() {
    eventRecorder.recordEvent(Ui.INVOICE_PAY_CLICKED);
    selectDefault();
    // Wallet checkout
    Optional walletProblemPendingIntent;
    try {
      // Check whether Google Play services needs a user action before Wallet can run.
      Context context = applicationController.asContext();
      GoogleApiAvailabilityLight availability = GoogleApiAvailability.a;
      int status = availability.a(context);
      // A status of 0 needs no resolution. Any other status asks for a PendingIntent, passing
      // 1005.
      if (status == 0) {
        walletProblemPendingIntent = Optional.absent();
      } else {
        PendingIntent resolution = availability.a(context, status, 1005);
        // The exception is thrown inside the same try so that both the no-resolution case and any
        // exception raised by WalletUtil end in the single handler below.
        if (resolution == null) {
          eventRecorder.recordEvent(Error.PLAY_SERVICES_NO_RESOLUTION);
          throw new WalletUtil$UnrecoverableNativeCheckoutException();
        }
        eventRecorder.recordEvent(App.PLAY_SERVICES_RESOLUTION_STARTED);
        walletProblemPendingIntent = Optional.of(resolution);
      }
    } catch (WalletUtil$UnrecoverableNativeCheckoutException e) {
      // Shows the credits message in place of checkout and records that native checkout was
      // unavailable.
      view.showCreditsMessage(activity);
      eventRecorder.recordEvent(Error.NATIVE_CHECKOUT_UNAVAILABLE);
      return;  // abort user attempt at checkout
    }

    // After the resolution intent is sent, this click ends without checkout; the user has to press
    // pay again. A canceled intent shows the credits message.
    if (walletProblemPendingIntent.isPresent()) {
      // Let the user resolve the Google Play services problem first
      try {
        ((PendingIntent) walletProblemPendingIntent.get()).send();
        return;
      } catch (PendingIntent.CanceledException e) {
        view.showCreditsMessage(activity);
        return;  // abort user attempt at checkout
      }
    }

    eventRecorder.recordEvent(App.WALLET_CHECKOUT_STARTED);
    try {
      // Reads the volatile field once, so that every later step uses the same invoice even if a
      // callback replaces it meanwhile.
      ApiInvoice currentInvoice = invoice;
      Account account = userAccountManager.getAccount();
      String encodedEncryptedBuyFlowParams = currentInvoice.getEncodedEncryptedBuyFlowParams();
      OneTodayLog.debug(WalletUtil.TAG,
          "Encoded encrypted buyflow params: " + encodedEncryptedBuyFlowParams);
      // The server-provided base64 string is decoded to the raw bytes placed in the buy flow
      // parameters extra.
      byte[] buyFlowParams = BaseEncoding.base64().decode(encodedEncryptedBuyFlowParams);
      BuyFlowIntentBuilder builder = new BuyFlowIntentBuilder(walletUtil.context);
      builder.c.putExtra("com.google.android.gms.wallet.firstparty.EXTRA_PARAMS", buyFlowParams);
      // Copies the configured Wallet environment and the user's account into the builder's
      // application parameters, then attaches those parameters to the config builder.
      int environment = walletUtil.config.getWalletConfig().environment;
      builder.b.a.b = environment;
      builder.b.a.c = account;
      BuyFlowConfig$Builder configBuilder = builder.a;
      ApplicationParameters applicationParameters = builder.b.a;
      configBuilder.a.c = applicationParameters;
      // A random UUID string is assigned only when that config field is still null, so a value
      // already set is kept.
      if (configBuilder.a.b == null) {
        configBuilder.a.b = UUID.randomUUID().toString();
      }
      BuyFlowConfig buyFlowConfig = configBuilder.a;
      builder.c.putExtra("com.google.android.gms.wallet.buyFlowConfig", buyFlowConfig);
      // Request code 1004 routes the buy flow result back to handleActivityResult.
      startActivityForResult(builder.a(builder.c), 1004);
    } catch (RemoteException e) {
      // Failing to create the intent is only logged; no message is shown and checkout does not
      // start.
      OneTodayLog.warn(LOG_TAG, "Couldn't create wallet intent", e);
      return;  // abort user attempt at checkout
    }
  }

  /**
   * Shows the nothing-owing message; the user's confirmation then arrives in onConfirmed.
   */
  @Override
  public final void onSecondaryButtonClicked() {
    eventRecorder.recordEvent(Ui.INVOICE_SECONDARY_BUTTON_CLICKED);
    view.showNothingOwingMessage(applicationController);
  }

  /**
   * With nothing owing, the API cache is cleared and the footer is made visible without scrolling.
   */
  @Override
  public final void onConfirmed() {
    eventRecorder.recordEvent(Ui.NOTHING_OWING_CONFIRMED);
    // Nothing is owing, so clear the API cache.
    oneTodayApi.clearCache();
    setContentVisibility(View.VISIBLE, false);
  }

  @Override
  public final View createView() {
    return view.getView();
  }

  /**
   * Opens the project URL through the application controller and records the click.
   */
  @Override
  public final void onProjectClicked(String url) {
    applicationController.showUrl(url);
    eventRecorder.recordEvent(Ui.PROJECT_CLICKED);
  }

  /**
   * The credit text is shown as a toast.
   */
  @Override
  public final void onCreditClicked(String credit) {
    applicationController.showToast(credit);
    eventRecorder.recordEvent(Ui.CREDIT_CLICKED);
  }

  /**
   * The message is dismissed after the superclass teardown so that no message stays on screen once
   * the view is gone.
   */
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    view.dismissMessage();
  }
}
