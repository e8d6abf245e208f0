package com.google.android.apps.onetoday.util.analytics.events;

/**
 * Analytics events recorded under the "Events" category. Static fields initialize in declaration
 * order when the class loads, so a field built from another field must come after it. Two pairs
 * carry identical category and action strings: getStartedLoadingOfferEvent with
 * getStartedLoadingOffer, and apiCallServiceRetryExceptionSecond with
 * apiCallServiceRetryException.
 */
public class App {
    public static final Event defaultAccountSelected =
            PartialEvent.create("Events", "DefaultAccountSelected").event;

    /** A GetStarted flow started loading its project. */
    public static final PartialEvent getStartedLoadingProject =
            PartialEvent.create("Events", "GetStartedLoadingProject");

    /**
     * This has the same category and action as getStartedLoadingOffer below. This one is a
     * finished Event; that one is a PartialEvent.
     */
    public static final Event getStartedLoadingOfferEvent =
            PartialEvent.create("Events", "GetStartedLoadingOffer").event;

    /** A GetStarted flow started loading its offer. */
    public static final PartialEvent getStartedLoadingOffer =
            PartialEvent.create("Events", "GetStartedLoadingOffer");

    /** User selected a GetStarted page. */
    public static final PartialEvent getStartedPageSelected =
            PartialEvent.create("Events", "GetStartedPageSelected");

    /** OneToday service was started and there was a network connection. */
    public static final PartialEvent serviceStartedConnected =
            PartialEvent.create("Events", "ServiceStartedConnected");

    /** OneToday service was started and there was not a network connection. */
    public static final PartialEvent serviceStartedNotConnected =
            PartialEvent.create("Events", "ServiceStartedNotConnected");

    /** Sent from the ApiCallService when a retry exception is thrown. */
    public static final PartialEvent apiCallServiceRetryException =
            PartialEvent.create("Events", "ApiCallServiceRetryException");

    /**
     * Sent from the periodicApiQueryService when offers are retrieved.
     */
    public static final PartialEvent periodicApiQueryServiceOfferRetrievalSuccess =
            PartialEvent.create("Events", "PeriodicApiQueryServiceOfferRetrievalSuccess");

    /** Plus profile was enabled. */
    public static final PartialEvent plusProfileEnabled =
            PartialEvent.create("Events", "PlusProfileEnabled");

    /** The user must upgrade the app before continuing. */
    public static final PartialEvent welcomeUserMustUpgrade =
            PartialEvent.create("Events", "WelcomeUserMustUpgrade");

    /** User was informed of an available update. */
    public static final Event newVersionAvailable =
            PartialEvent.create("Events", "NewVersionAvailable").event;

    /** The upgrade flow was triggered for the user. */
    public static final Event upgradeRequired =
            PartialEvent.create("Events", "UpgradeRequired").event;

    /** The user has the option to update. */
    public static final Event upgradeOptional =
            PartialEvent.create("Events", "UpgradeOptional").event;

    /** The user isn't told why they were upgraded, because the message was null. */
    public static final Event notTalkingWithUserAboutUpgradeNullMessage =
            PartialEvent.create("Events",
                    "NotTalkingWithUserAboutWhyTheyWereUpgradedBecauseOfNullMessage").event;

    /** The user isn't told why they were upgraded, because it's the first install. */
    public static final Event notTalkingWithUserAboutUpgradeFirstInstall =
            PartialEvent.create("Events",
                    "NotTalkingWithUserAboutWhyTheyWereUpgradedBecauseItsTheFirstInstall").event;

    /** A notification indicating a match has been consumed was shown to the user */
    public static final Event matchConsumedNotificationShown =
            PartialEvent.create("Events", "MatchConsumedNotificationShown").event;

    /** A notification indicating a match has been completed was shown to the user */
    public static final Event matchCompletedNotificationShown =
            PartialEvent.create("Events", "MatchCompletedNotificationShown").event;

    /** A notification indicating a match has been consumed was not shown to the user */
    public static final Event matchConsumedNotificationNotShown =
            PartialEvent.create("Events", "MatchConsumedNotificationNotShown").event;

    /** A notification indicating a match has been completed was not shown to the user */
    public static final Event matchCompletedNotificationNotShown =
            PartialEvent.create("Events", "MatchCompletedNotificationNotShown").event;

    /** A notification indicating a voucher has been accepted was not shown to the user */
    public static final Event voucherAcceptedNotificationNotShown =
            PartialEvent.create("Events", "VoucherAcceptedNotificationNotShown").event;

    /** A notification indicating a voucher has been accepted was shown to the user */
    public static final Event voucherAcceptedNotificationShown =
            PartialEvent.create("Events", "VoucherAcceptedNotificationShown").event;

    /** An offer notification wasn't shown to the user. */
    public static final Event offerNotificationNotShown =
            PartialEvent.create("Events", "OfferNotificationNotShown").event;

    /** An offer notification wasn't shown to the user, because the user has already donated today. */
    public static final Event offerNotificationUserDonatedAlready =
            PartialEvent.create("Events", "OfferNotificationUserDonatedAlready").event;

    /** An offer notification fired and was shown to the user */
    public static final Event offerNotificationShown =
            PartialEvent.create("Events", "OfferNotificationShown").event;

    public static final Event donatePublicNotification =
            PartialEvent.create("Events", "DonatePublicNotification").event;

    /** A dialog to allow pay now/later is shown */
    public static final Event payNowPayLaterDialogShown =
            PartialEvent.create("Events", "PayNowPayLaterDialogShown").event;

    /** An offer for a project was shown to a host */
    public static final Event hostOfferForProjectShown =
            PartialEvent.create("Events", "HostOfferForProjectShown").event;

    /** Today's offer was shown to a host */
    public static final Event hostTodaysOfferShown =
            PartialEvent.create("Events", "HostTodaysOfferShown").event;

    /** No network was available for the invoice. */
    public static final Event invoiceNoNetwork =
            PartialEvent.create("Events", "InvoiceNoNetwork").event;

    /** The native payment flow was chosen. */
    public static final Event paymentFlowNative =
            PartialEvent.create("Events", "PaymentFlowNative").event;

    /** The user tried to donate while offline. */
    public static final PartialEvent donateOffline =
            PartialEvent.create("Events", "DonateOffline");

    /** A recovery intent was available. */
    public static final Event nativeCheckoutRecoveryIntentAvailable =
            PartialEvent.create("Events", "NativeCheckoutRecoveryIntentAvailable").event;

    /** The popup to opt in to emails was shown. */
    public static final Event popupOptInToEmailsShown =
            PartialEvent.create("Events", "PopupOptInToEmailsShown").event;

    /** A payment is required for giving. */
    public static final Event paymentRequired =
            PartialEvent.create("Events", "PaymentRequired").event;

    public static final Event offerChecked =
            PartialEvent.create("Events", "OfferChecked").event;

    /** Starting showing the user the getting started steps. */
    public static final Event welcomeStartingGetStartedSteps =
            PartialEvent.create("Events", "WelcomeStartingGetStartedSteps").event;

    /** The app was already initialized at welcome. */
    public static final Event welcomeAppAlreadyInitialized =
            PartialEvent.create("Events", "WelcomeAppAlreadyInitialized").event;

    /** The user gave again while offline. */
    public static final PartialEvent gaveAgainOffline =
            PartialEvent.create("Events", "GaveAgainOffline");

    public static final PartialEvent gaveMoreOffline =
            PartialEvent.create("Events", "GaveMoreOffline");

    /** The user matched again while offline. */
    public static final PartialEvent matchAgainOffline =
            PartialEvent.create("Events", "MatchAgainOffline");

    /** The user matched while offline. */
    public static final PartialEvent matchOffline =
            PartialEvent.create("Events", "MatchOffline");

    public static final PartialEvent getStartedFinished =
            PartialEvent.create("Events", "GetStartedFinished");

    /**
     * getStartedFinishedInitializationCompleted is built from this field, so this declaration must
     * stay above it.
     */
    public static final PartialEvent getStartedFinishedInitialization =
            PartialEvent.create("Events", "GetStartedFinishedInitialization");

    /**
     * getStartedFinishedInitialization must already be assigned when this line runs. If it were
     * declared below, it would still be null here and class initialization would fail.
     */
    public static final Event getStartedFinishedInitializationCompleted =
            getStartedFinishedInitialization.eventFromString("completed");

    /** The app has failed to initialize. */
    public static final Event getStartedAppInitializationFailed =
            PartialEvent.create("Events", "GetStartedAppInitializationFailed").event;

    /** The user isn't allowed to use the app. */
    public static final Event welcomeErrorUserNotAllowed =
            PartialEvent.create("Events", "WelcomeErrorUserNotAllowed").event;

    /** There are no suitable accounts to set up welcome with. */
    public static final Event welcomeNoValidAccounts =
            PartialEvent.create("Events", "WelcomeNoValidAccounts").event;

    //
    // Events related to cleanup of old data.
    //

    public static final PartialEvent oldOffersDataCleanup = 
            PartialEvent.create("Events", "oldOffersDataCleanup");

    /**
     * These cleanup actions, like oldOffersDataCleanup above, begin lower-case, unlike the rest of
     * this class. Changing their case changes the action string.
     */
    public static final PartialEvent oldUsersDataCleanup = 
            PartialEvent.create("Events", "oldUsersDataCleanup");

    public static final PartialEvent oldPlusUsersDataCleanup = 
            PartialEvent.create("Events", "oldPlusUsersDataCleanup");
    
    /** Sent from the ApiCallService when a retry exception is thrown. */
    public static final PartialEvent apiCallServiceRetryExceptionSecond =
            PartialEvent.create("Events", "ApiCallServiceRetryException");

    public static final PartialEvent causeGetStartedCompleted =
            PartialEvent.create("Events", "CauseGetStartedCompleted");

    /** Sent from the ApiCallService with a retry ETA. */
    public static final Event apiCallServiceRetryEta =
            PartialEvent.create("Events", "ApiCallServiceRetryEta").event;

    /** Records when someone clicks a host match link. */
    public static final Event hostMatchLinkOpened =
            PartialEvent.create("Events", "HostMatchLinkOpened").event;

    /** Records when someone clicks a host project link. */
    public static final Event hostProjectLinkOpened =
            PartialEvent.create("Events", "HostProjectLinkOpened").event;

    /** A match reservation expired. */
    public static final Event matchReservationExpired =
            PartialEvent.create("Events", "MatchReservationExpired").event;
    
    /** A match token reservation was expired on receipt from the server. */
    public static final Event matchTokenReservationExpiredOnReceipt =
            PartialEvent.create("Events", "MatchTokenReservationExpiredOnReceipt").event;

    /** A project was shown. */
    public static final ProjectShownEvent$Partial projectShownPartial =
            new ProjectShownEvent$Partial();

    /** Balance was shown. */
    public static final BalanceShownEvent.Partial balanceShownPartial =
            new BalanceShownEvent.Partial();

    /** The configured account was removed. */
    public static final Event accountChangeConfiguredAccountRemoved =
            PartialEvent.create("Events", "AccountChangeConfiguredAccountRemoved").event;

    public static final Event accountChangeConfiguredAccountRenamed =
            PartialEvent.create("Events", "AccountChangeConfiguredAccountRenamed").event;

    // The names below are the ones callers use for the events above.
    public static final PartialEvent QUERY_SERVICE_OFFER_RETRIEVAL_SUCCESS =
            periodicApiQueryServiceOfferRetrievalSuccess;
    public static final Event INVOICE_OFFLINE = invoiceNoNetwork;
    public static final Event WALLET_CHECKOUT_STARTED = paymentFlowNative;
    public static final Event PLAY_SERVICES_RESOLUTION_STARTED =
            PartialEvent.create("Events", "PlayServicesResolutionStarted").event;
    public static final Event SYSTEM_NOTIFICATIONS_DISABLED =
            PartialEvent.create("Events", "SystemNotificationsDisabled").event;
    public static final Event welcomeAppInitialized =
            PartialEvent.create("Events", "WelcomeAppInitialized").event;
    public static final PartialEvent getStartedFinishedFetchingOffers =
            PartialEvent.create("Events", "GetStartedFinishedFetchingOffers");
}
