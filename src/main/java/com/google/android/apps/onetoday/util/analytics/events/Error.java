package com.google.android.apps.onetoday.util.analytics.events;

/**
 * Analytics events recorded under the "Errors" category. Entries above the user-visible divider
 * use createHidden and those below use createUserVisible, with one exception. Within this package
 * the simple name Error means this class, not java.lang.Error, so code here that catches
 * java.lang.Error must use the full name.
 */
public class Error {
    public static final PartialEvent authentication =
            PartialEvent.createHidden("Errors", "Authentication");

    /** Failed to read values out of the disk cache. */
    public static final PartialEvent diskCacheGetException =
            PartialEvent.createHidden("Errors", "DiskCacheGetException");

    /** Failed to write values to the disk cache. */
    public static final PartialEvent diskCachePutException =
            PartialEvent.createHidden("Errors", "DiskCachePutException");

    public static final Event diskCachePutCompression =
            PartialEvent.createHidden("Errors", "DiskCachePutCompression").event;

    public static final PartialEvent apiOneTodayCall =
            PartialEvent.createHidden("Errors", "ApiOneTodayCall");

    /**
     * An api call failed because of an IOException.
     */
    public static final PartialEvent apiCallIoException =
            PartialEvent.createHidden("Errors", "ApiCallIoException");

    public static final PartialEvent apiCallRuntimeException =
            PartialEvent.createHidden("Errors", "ApiCallRuntimeException");

    public static final PartialEvent errorRestartingApp =
            PartialEvent.createHidden("Errors", "ErrorRestartingApp");

    /** The database threw an exception. */
    public static final PartialEvent databaseException =
            PartialEvent.createHidden("Errors", "DatabaseException");

    public static final PartialEvent invalidImage =
            PartialEvent.createHidden("Errors", "InvalidImage");

    public static final PartialEvent downloadImage =
            PartialEvent.createHidden("Errors", "DownloadImage");

    public static final PartialEvent apiPlusOneCall =
            PartialEvent.createHidden("Errors", "ApiPlusOneCall");

    public static final PartialEvent apiCallServiceError =
            PartialEvent.createHidden("Errors", "ApiCallServiceError");

    /**
     * An offer notification fired, but there was no offer.
     */
    public static final PartialEvent offerNotificationOfferMissing =
            PartialEvent.createHidden("Errors", "OfferNotificationOfferMissing");


    /**
     * The image fetch failed with an exception for an offer notification.
     */
    public static final PartialEvent offerNotificationImageFetchException =
            PartialEvent.createHidden("Errors", "OfferNotificationImageFetchException");

    /** The periodic api query service failed to fetch app config data. */
    public static final PartialEvent periodicApiQueryServiceAppConfigRetrievalFailed =
            PartialEvent.createHidden("Errors", "PeriodicApiQueryServiceAppConfigRetrievalFailed");

    /** The periodic api query service failed to fetch offer data. */
    public static final PartialEvent periodicApiQueryServiceOfferRetrievalFailed =
            PartialEvent.createHidden("Errors", "PeriodicApiQueryServiceOfferRetrievalFailed");

    /** The periodic api query service failed to fetch notification data. */
    public static final PartialEvent periodicApiQueryServiceNotificationRetrievalFailed =
            PartialEvent.createHidden("Errors", "PeriodicApiQueryServiceNotificationRetrievalFailed");

    /** The periodic api query service failed to fetch user data. */
    public static final PartialEvent periodicApiQueryServiceUserRetrievalFailed =
            PartialEvent.createHidden("Errors", "PeriodicApiQueryServiceUserRetrievalFailed");

    /** Checking for a Plus profile failed. */
    public static final PartialEvent plusErrorCheckingForProfile =
            PartialEvent.createHidden("Errors", "PlusErrorCheckingForProfile");

    public static final PartialEvent plusProfileCreationUnknownResultCode =
            PartialEvent.createHidden("Errors", "PlusProfileCreationUnknownResultCode");

    public static final PartialEvent matchExtendFailed =
            PartialEvent.createHidden("Errors", "MatchExtendFailed");

    /**
     *  There were two offers of the day in the database.
     */
    public static final Event twoOffersOfTheDayInDb =
            PartialEvent.createHidden("Errors", "TwoOffersOfTheDayInDb").event;

    /**
     * A service released a startup wakelock that it didn't hold.
     */
    public static final Event serviceReleasedUnheldStartupWakelock =
            PartialEvent.createHidden("Errors", "ServiceReleasedUnheldStartupWakelock").event;

    /**
     * A service released a wakelock that it didn't hold.
     */
    public static final Event serviceReleasedUnheldWakelock =
            PartialEvent.createHidden("Errors", "ServiceReleasedUnheldWakelock").event;

    public static final Event periodicApiQueryServiceDataCleanupFailed =
            PartialEvent.createHidden("Errors", "PeriodicApiQueryServiceDataCleanupFailed").event;

    public static final Event periodicApiQueryServiceTimeout =
            PartialEvent.createHidden("Errors", "PeriodicApiQueryServiceTimeout").event;

    public static final Event periodicApiQueryServiceInterrupted =
            PartialEvent.createHidden("Errors", "PeriodicApiQueryServiceInterrupted").event;

    /**
     * This one is created user-visible even though it sits among the hidden errors. Visibility
     * comes from the factory call, not from where the field is placed.
     */
    public static final Event invoiceNoNativeCheckout =
            PartialEvent.createUserVisible("Errors", "InvoiceNoNativeCheckout").event;

    public static final Event matchReservationReleaseFailed =
            PartialEvent.createHidden("Errors", "MatchReservationReleaseFailed").event;

    public static final PartialEvent notificationGetStartedFailed =
            PartialEvent.createHidden("Errors", "NotificationGetStartedFailed");

    public static final PartialEvent unexpectedError =
            PartialEvent.createHidden("Errors", "UnexpectedError");

    /**
     * An invalid session was discarded.
     */
    public static final Event discardingInvalidSession =
            PartialEvent.createHidden("Errors", "DiscardingInvalidSession").event;

    //
    // User visible Errors.
    //

    /**
     * The native payment flow failed.
     */
    public static final PartialEvent paymentNativeFailed =
            PartialEvent.createUserVisible("Errors", "PaymentNativeFailed");

    public static final Event matchGetSponsors =
            PartialEvent.createUserVisible("Errors", "MatchGetSponsors").event;

    /**
     * A donation can't continue, because the reservation has expired.
     */
    public static final Event donateReservationExpired =
            PartialEvent.createUserVisible("Errors", "DonateReservationExpired").event;

    /**
     * A donation can't continue, because the user is offline.
     */
    public static final Event donateReservationOffline =
            PartialEvent.createUserVisible("Errors", "DonateReservationOffline").event;

    public static final Event donateWithoutMatches =
            PartialEvent.createUserVisible("Errors", "DonateWithoutMatches").event;

    public static final Event donateWithMatches =
            PartialEvent.createUserVisible("Errors", "DonateWithMatches").event;

    public static final Event invalidLink =
            PartialEvent.createUserVisible("Errors", "InvalidLink").event;

    /**
     * Loading the invoice failed.
     */
    public static final Event invoiceLoadingFailed =
            PartialEvent.createUserVisible("Errors", "InvoiceLoadingFailed").event;

    /**
     * Native checkout isn't available for the invoice.
     */
    public static final Event invoiceNativeCheckoutNotAvailable =
            PartialEvent.createUserVisible("Errors", "InvoiceNativeCheckoutNotAvailable").event;

    /**
     * The native checkout intent for the invoice failed.
     */
    public static final Event invoiceNativeCheckoutIntent =
            PartialEvent.createUserVisible("Errors", "InvoiceNativeCheckoutIntent").event;

    /**
     * No offer of the day was found.
     */
    public static final Event noOfferOfTheDay =
            PartialEvent.createUserVisible("Errors", "NoOfferOfTheDay").event;


    public static final PartialEvent causeGetStartedFailed =
            PartialEvent.createUserVisible("Errors", "CauseGetStartedFailed");

    public static final PartialEvent sharingFailed =
            PartialEvent.createUserVisible("Errors", "SharingFailed");

    /** Retrieving offer data has failed. */
    public static final Event offerLoadingFailed =
            PartialEvent.createUserVisible("Errors", "OfferLoadingFailed").event;

    /** Loading the cause categories failed. */
    public static final PartialEvent causesErrorLoadingCategories =
            PartialEvent.createUserVisible("Errors", "CausesErrorLoadingCategories");

    /** Saving the cause categories failed. */
    public static final PartialEvent causesErrorSavingCategories =
            PartialEvent.createUserVisible("Errors", "CausesErrorSavingCategories");

    /** Loading the donation history failed. */
    public static final Event donationHistoryLoadingFailed =
            PartialEvent.createUserVisible("Errors", "DonationHistoryLoadingFailed").event;

    public static final Event userProfileMapLoadingFailed =
            PartialEvent.createUserVisible("Errors", "UserProfileMapLoadingFailed").event;

    public static final Event accountUpdateServiceTimeout =
            PartialEvent.createUserVisible("Errors", "AccountUpdateServiceTimeout").event;

    // The names below are the ones callers use for the events above.
    public static final PartialEvent QUERY_SERVICE_APPCONFIG_RETRIEVAL_FAILED =
            periodicApiQueryServiceAppConfigRetrievalFailed;
    public static final PartialEvent QUERY_SERVICE_OFFER_RETRIEVAL_FAILED =
            periodicApiQueryServiceOfferRetrievalFailed;
    public static final PartialEvent QUERY_SERVICE_NOTIFICATION_RETRIEVAL_FAILED =
            periodicApiQueryServiceNotificationRetrievalFailed;
    public static final PartialEvent QUERY_SERVICE_USER_RETRIEVAL_FAILED =
            periodicApiQueryServiceUserRetrievalFailed;
    public static final Event QUERY_SERVICE_DATA_CLEANUP_FAILED = periodicApiQueryServiceDataCleanupFailed;
    public static final Event QUERY_SERVICE_TIMEOUT = periodicApiQueryServiceTimeout;
    public static final Event QUERY_SERVICE_INTERRUPTED = periodicApiQueryServiceInterrupted;
    public static final PartialEvent CHECKOUT_FAILED = paymentNativeFailed;
    public static final Event INVOICE_LOAD_FAILED = invoiceLoadingFailed;
    public static final Event NATIVE_CHECKOUT_UNAVAILABLE = invoiceNativeCheckoutNotAvailable;
    public static final Event PLAY_SERVICES_NO_RESOLUTION =
            PartialEvent.createUserVisible("Errors", "PlayServicesNoResolution").event;
    public static final PartialEvent sharing = sharingFailed;
    public static final Event donationFailed = donateWithoutMatches;
    public static final Event donationFailedWithReservation = donateWithMatches;
    public static final Event donationNoConnection = donateReservationOffline;
    public static final Event donationReservationExpired = donateReservationExpired;
    public static final Event offerRefreshFailed = offerLoadingFailed;
}
