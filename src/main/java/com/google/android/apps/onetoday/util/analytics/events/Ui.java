/*
 * Holds the shared analytics event constants for UI interactions, each built once during class
 * initialization and then handed to every caller. Most come from PartialEvent.createFlagged with
 * "UI" as the first argument and a name string as the second. Fields typed PartialEvent stay
 * unfinished so call sites can complete them, as pageFlung does with eventFromString. Fields typed
 * Event keep only the partial's event. A few fields are instances of dedicated classes instead,
 * and the upper-case names at the end reuse earlier objects or add two more.
 */
package com.google.android.apps.onetoday.util.analytics.events;

/**
 * Only static members, and every field is final and assigned at declaration, so the same objects
 * are shared by all callers for the life of the class.
 */
public class Ui {
    /**
     * Fields typed PartialEvent, like this one, leave the finishing step to the call site;
     * pageFlung shows the pattern, turning getStartedPageFlung into an Event through
     * eventFromString with a label it builds.
     */
    public static final PartialEvent offerNotificationDismissed = PartialEvent.createFlagged("UI", "OfferNotificationDismissed");
    public static final PartialEvent donateFromSystemNotification = PartialEvent.createFlagged("UI", "DonateFromSystemNotification");
    public static final PartialEvent shareFromSystemNotification = PartialEvent.createFlagged("UI", "ShareFromSystemNotification");
    public static final PartialEvent dialogCanceled = PartialEvent.createFlagged("UI", "DialogCanceled");
    public static final PartialEvent menuItemClicked = PartialEvent.createFlagged("UI", "MenuItemClicked");
    /**
     * Fields typed Event read .event from a freshly created partial and keep only that reference,
     * so callers get an Event they can pass as is rather than a PartialEvent.
     */
    public static final Event actionBarHomeClicked = PartialEvent.createFlagged("UI", "ActionBarHomeClicked").event;
    public static final Event actionBarShareClicked = PartialEvent.createFlagged("UI", "ActionBarShareClicked").event;
    public static final Event menuSettingsClicked = PartialEvent.createFlagged("UI", "MenuSettingsClicked").event;
    public static final Event menuHelpClicked = PartialEvent.createFlagged("UI", "MenuHelpClicked").event;
    /**
     * backButtonClicked and hostActivityLaunched are partials, so each call site must finish them
     * before they can go to EventRecorder.recordEvent, which takes an Event.
     */
    public static final PartialEvent backButtonClicked = PartialEvent.createFlagged("UI", "BackButtonClicked");
    public static final PartialEvent hostActivityLaunched = PartialEvent.createFlagged("UI", "HostActivityLaunched");
    /**
     * These three fields use their own partial classes rather than PartialEvent, so what a caller
     * can do with them depends on those classes, not on createFlagged.
     */
    public static final ShareFromMenuEvent$Partial shareFromMenu = new ShareFromMenuEvent$Partial();
    public static final ShareWithIncomingMatchAmount$Partial shareWithIncomingMatchAmount = new ShareWithIncomingMatchAmount$Partial();
    public static final ShareFromCustomIconEvent$Partial shareFromCustomIcon = new ShareFromCustomIconEvent$Partial();
    public static final Event addAccount = PartialEvent.createFlagged("UI", "AddAccount").event;
    public static final Event manageAccount = PartialEvent.createFlagged("UI", "ManageAccount").event;
    public static final Event accountSelected = PartialEvent.createFlagged("UI", "AccountSelected").event;
    public static final PartialEvent profileClickFromFriendBar = PartialEvent.createFlagged("UI", "ProfileClickFromFriendBar");
    public static final Event shareFromImpact = PartialEvent.createFlagged("UI", "ShareFromImpact").event;
    public static final Event privacyDisclaimerAcceptClicked = PartialEvent.createFlagged("UI", "PrivacyDisclaimerAcceptClicked").event;
    public static final Event privacyDisclaimerCanceled = PartialEvent.createFlagged("UI", "PrivacyDisclaimerCanceled").event;
    public static final Event drawerClosed = PartialEvent.createFlagged("UI", "DrawerClosed").event;
    public static final Event notificationDrawerClosed = PartialEvent.createFlagged("UI", "NotificationDrawerClosed").event;
    public static final Event drawerOpened = PartialEvent.createFlagged("UI", "DrawerOpened").event;
    public static final Event updateRequiredOkClicked = PartialEvent.createFlagged("UI", "UpdateRequiredOkClicked").event;
    public static final Event updateRequiredCanceled = PartialEvent.createFlagged("UI", "UpdateRequiredCanceled").event;
    public static final Event updateOptionalCanceled = PartialEvent.createFlagged("UI", "UpdateOptionalCanceled").event;
    public static final Event talkingWithUserAboutWhyTheyWereUpgraded = PartialEvent.createFlagged("UI", "TalkingWithUserAboutWhyTheyWereUpgraded").event;
    public static final Event notificationDrawerOpened = PartialEvent.createFlagged("UI", "NotificationDrawerOpened").event;
    public static final Event notificationMatchAppliedClicked = PartialEvent.createFlagged("UI", "NotificationMatchAppliedClicked").event;
    public static final Event notificationMatchConsumedClicked = PartialEvent.createFlagged("UI", "NotificationMatchConsumedClicked").event;
    public static final Event notificationMatchOfferedClicked = PartialEvent.createFlagged("UI", "NotificationMatchOfferedClicked").event;
    public static final Event notificationPaymentReceivedClicked = PartialEvent.createFlagged("UI", "NotificationPaymentReceivedClicked").event;
    public static final Event notificationPaymentRequiredClicked = PartialEvent.createFlagged("UI", "NotficationPaymentRequiredClicked").event;
    public static final Event notificationPledgeFailedPaymentRequired = PartialEvent.createFlagged("UI", "NotificationPledgeFailedPaymentRequired").event;
    public static final Event notificationAndroidClicked = PartialEvent.createFlagged("UI", "NotificationAndroidClicked").event;
    public static final Event notificationAndroidSettingsClicked = PartialEvent.createFlagged("UI", "NotificationAndroidSettingsClicked").event;
    public static final Event plusProfileCreated = PartialEvent.createFlagged("UI", "PlusProfileCreated").event;
    public static final Event plusProfileConfirmationAccepted = PartialEvent.createFlagged("UI", "PlusProfileConfirmationAccepted").event;
    public static final Event plusProfileCreationCanceled = PartialEvent.createFlagged("UI", "PlusProfileCreationCanceled").event;
    public static final Event plusProfileExplanationClosed = PartialEvent.createFlagged("UI", "PlusProfileExplanationClosed").event;
    public static final Event plusProfileCreationStarted = PartialEvent.createFlagged("UI", "PlusProfileCreationStarted").event;
    public static final Event plusProfileExplanationCanceled = PartialEvent.createFlagged("UI", "PlusProfileExplanationCanceled").event;
    public static final Event paymentNativeSucceeded = PartialEvent.createFlagged("UI", "PaymentNativeSucceeded").event;
    public static final Event paymentCanceled = PartialEvent.createFlagged("UI", "PaymentCanceled").event;
    public static final Event invoiceEmailClicked = PartialEvent.createFlagged("UI", "InvoiceEmailClicked").event;
    public static final Event invoiceConfirmEmailClicked = PartialEvent.createFlagged("UI", "InvoiceConfirmEmailClicked").event;
    public static final Event invoiceOfferClicked = PartialEvent.createFlagged("UI", "InvoiceOfferClicked").event;
    public static final Event invoiceGiftClicked = PartialEvent.createFlagged("UI", "InvoiceGiftClicked").event;
    public static final Event invoicePayClicked = PartialEvent.createFlagged("UI", "InvoicePayClicked").event;
    public static final Event paymentRequiredPayNowDismissed = PartialEvent.createFlagged("UI", "PaymentRequiredPayNowDismissed").event;
    public static final Event paymentRequiredPayNowClicked = PartialEvent.createFlagged("UI", "PaymentRequiredPayNowClicked").event;
    public static final Event paymentFlowFirstTimeDonorPayNowStarting = PartialEvent.createFlagged("UI", "PaymentFlowFirstTimeDonorPayNowStarting").event;
    public static final Event postDonationActions = PartialEvent.createFlagged("UI", "PostDonationActions").event;
    /**
     * gaveAgain, giveMoreAmountSelected, gaveMore, gaveOne and matchAmountSelected are partials
     * mixed among plain Events of the same flows, so only these leave the finishing step to the
     * caller.
     */
    public static final PartialEvent gaveAgain = PartialEvent.createFlagged("UI", "GaveAgain");
    public static final Event giveAgainCancelled = PartialEvent.createFlagged("UI", "GiveAgainCancelled").event;
    public static final Event giveAgainClicked = PartialEvent.createFlagged("UI", "GiveAgainClicked").event;
    public static final PartialEvent giveMoreAmountSelected = PartialEvent.createFlagged("UI", "GiveMoreAmountSelected");
    public static final Event giveMoreCancelled = PartialEvent.createFlagged("UI", "GiveMoreCancelled").event;
    public static final Event giveMoreClicked = PartialEvent.createFlagged("UI", "GiveMoreClicked").event;
    /**
     * giveOneDollarIconClicked, matchCancelled and giveMatchIconClicked are built with their own
     * Event subclasses and no createFlagged call here, so whatever they report is set inside those
     * classes.
     */
    public static final Event giveOneDollarIconClicked = new GiveOneDollarIconClickedEvent();
    public static final PartialEvent gaveMore = PartialEvent.createFlagged("UI", "GaveMore");
    public static final PartialEvent gaveOne = PartialEvent.createFlagged("UI", "GaveOne");
    public static final PartialEvent matchAmountSelected = PartialEvent.createFlagged("UI", "MatchAmountSelected");
    public static final Event matchAgainCancelled = PartialEvent.createFlagged("UI", "MatchAgainCancelled").event;
    public static final Event matchAgainClicked = PartialEvent.createFlagged("UI", "MatchAgainClicked").event;
    public static final Event matchCancelled = new MatchCancelledEvent();
    public static final Event giveMatchIconClicked = new GiveMatchIconClickedEvent();
    public static final PartialEvent matchedAgain = PartialEvent.createFlagged("UI", "MatchedAgain");
    /**
     * matchCreated is another dedicated partial type; like shareFromMenu it is a single shared
     * instance created when the class loads.
     */
    public static final MatchCreatedEvent$Partial matchCreated = new MatchCreatedEvent$Partial();
    /**
     * The two amount-selection fields are partials while digitPadCancel below is a plain Event, so
     * only the selections expect the caller to complete them.
     */
    public static final PartialEvent quickAmountSelected = PartialEvent.createFlagged("UI", "QuickAmountSelected");
    public static final PartialEvent digitPadAmountSelected = PartialEvent.createFlagged("UI", "DigitPadAmountSelected");
    public static final Event digitPadCancel = PartialEvent.createFlagged("UI", "DigitPadCancel").event;
    public static final Event popupOptInToEmailsSignedUp = PartialEvent.createFlagged("UI", "PopupOptInToEmailsSignedUp").event;
    public static final Event popupOptInToEmailsDismissed = PartialEvent.createFlagged("UI", "PopupOptInToEmailsDismissed").event;
    /**
     * fabOpened uses its own partial class, while the matching fabClosed below is a plain Event
     * from createFlagged.
     */
    public static final FabOpenedEvent$Partial fabOpened = new FabOpenedEvent$Partial();
    public static final Event fabClosed = PartialEvent.createFlagged("UI", "FabClosed").event;
    public static final Event closePostDonationOverlay = PartialEvent.createFlagged("UI", "ClosePostDonationOverlay").event;
    public static final Event postDonationPayItNowButtonClicked = PartialEvent.createFlagged("UI", "PostDonationPayItNowButtonClicked").event;
    public static final Event offerScrolled = PartialEvent.createFlagged("UI", "OfferScrolled").event;
    public static final Event trackerOverScrolled = PartialEvent.createFlagged("UI", "TrackerOverScrolled").event;
    public static final Event trackerImpactTileClicked = PartialEvent.createFlagged("UI", "TrackerImpactTileClicked").event;
    public static final Event trackerEmptyTileClicked = PartialEvent.createFlagged("UI", "TrackerEmptyTileClicked").event;
    /**
     * The get-started partials are finished by callers; getStartedPageFlung is the one pageFlung
     * builds on, so renaming or retyping it breaks that method.
     */
    public static final PartialEvent getStartedBackClicked = PartialEvent.createFlagged("UI", "GetStartedBackClicked");
    public static final PartialEvent getStartedClicked = PartialEvent.createFlagged("UI", "GetStartedClicked");
    public static final PartialEvent getStartedPageClicked = PartialEvent.createFlagged("UI", "GetStartedPageClicked");
    public static final PartialEvent getStartedPageFlung = PartialEvent.createFlagged("UI", "GetStartedPageFlung");
    public static final PartialEvent getStartedScrolled = PartialEvent.createFlagged("UI", "GetStartedScrolled");
    public static final PartialEvent getStartedRetryClicked = PartialEvent.createFlagged("UI", "GetStartedRetryClicked");
    public static final PartialEvent causeClickedGetStarted = PartialEvent.createFlagged("UI", "CauseClickedGetStarted");
    public static final Event causesBackClicked = PartialEvent.createFlagged("UI", "CausesBackClicked").event;
    /**
     * causeClickedFromProfile stays partial like causeClickedGetStarted, while the back and scroll
     * fields around it are complete Events.
     */
    public static final PartialEvent causeClickedFromProfile = PartialEvent.createFlagged("UI", "CauseClickedFromProfile");
    /**
     * UpdatedCauseListEvent$Partial declares no members, so this field carries nothing by itself;
     * the actual event is built in UpdatedCauseListEvent's constructor from its own createFlagged
     * call with "UpdatedCauseList".
     */
    public static final UpdatedCauseListEvent$Partial updatedCauseList = new UpdatedCauseListEvent$Partial();
    public static final Event causeSelectionProfileScrolled = PartialEvent.createFlagged("UI", "CauseSelectionProfileScrolled").event;
    /**
     * The strings, not the field names, are what createFlagged receives, so changing a string
     * changes the event that is created even when the field name stays the same.
     */
    public static final Event notificationMilestoneAchievedClicked = PartialEvent.createFlagged("UI", "NotficationMilestoneAchievedClicked").event;
    public static final Event notificationCreditConsumedClicked = PartialEvent.createFlagged("UI", "NotficationCreditConsumedClicked").event;
    public static final Event notificationCreditDepletedClicked = PartialEvent.createFlagged("UI", "NotficationCreditDepletedClicked").event;
    public static final Event notificationVoucherAcceptedClicked = PartialEvent.createFlagged("UI", "NotficationVoucherAcceptedClicked").event;
    public static final Event notificationUserReferredClicked = PartialEvent.createFlagged("UI", "NotficationUserReferredClicked").event;
    public static final Event notificationMatchDepletedClicked = PartialEvent.createFlagged("UI", "NotficationMatchDepletedClicked").event;
    public static final Event rallyMoreClicked = PartialEvent.createFlagged("UI", "RallyMoreClicked").event;
    public static final Event continentMapClicked = PartialEvent.createFlagged("UI", "ContinentMapClicked").event;
    public static final Event interactiveMapZoomed = PartialEvent.createFlagged("UI", "InteractiveMapZoomed").event;
    /**
     * voucherSendClicked is left partial for the caller, whereas the cancel path on the next line
     * is a finished Event.
     */
    public static final PartialEvent voucherSendClicked = PartialEvent.createFlagged("UI", "VoucherSendClicked");
    public static final Event voucherCancelClicked = PartialEvent.createFlagged("UI", "VoucherCancelClicked").event;
    public static final Event projectCategoriesRowClicked = PartialEvent.createFlagged("UI", "ProjectCategoriesRowClicked").event;
    public static final Event projectHiddenFromStream = PartialEvent.createFlagged("UI", "ProjectHiddenFromStream").event;
    public static final Event projectUnhiddenFromStream = PartialEvent.createFlagged("UI", "ProjectUnhiddenFromStream").event;
    public static final Event projectFavoriteFromStream = PartialEvent.createFlagged("UI", "ProjectFavoriteFromStream").event;
    public static final Event projectUnfavoriteFromStream = PartialEvent.createFlagged("UI", "ProjectUnfavoriteFromStream").event;

    // Label is "<page>:<direction>", the direction taken from the sign of the velocity.
    public static final Event pageFlung(int page, float velocity) {
        // Positive velocity gives right and negative gives left; zero and NaN fail both
        // comparisons and give unknown.
        String direction = velocity > 0.0F ? "right" : velocity < 0.0F ? "left" : "unknown";
        // For example, page 2 with velocity -850.0 yields "2:left", and page 0 with velocity 0.0
        // yields "0:unknown"; String.format here uses the default locale.
        return getStartedPageFlung.eventFromString(String.format("%d:%s", Integer.valueOf(page), direction));
    }

    // The names below are the ones callers use for the events above.
    public static final Event INVOICE_PAY_CLICKED = invoicePayClicked;
    /**
     * The mapping is by object, not by name: CHECKOUT_CANCELED is the PaymentCanceled event and
     * CHECKOUT_COMPLETED is the PaymentNativeSucceeded event.
     */
    public static final Event CHECKOUT_CANCELED = paymentCanceled;
    public static final Event CHECKOUT_COMPLETED = paymentNativeSucceeded;
    /**
     * PROJECT_CLICKED is the InvoiceOfferClicked event and CREDIT_CLICKED is the
     * InvoiceGiftClicked event.
     */
    public static final Event PROJECT_CLICKED = invoiceOfferClicked;
    public static final Event CREDIT_CLICKED = invoiceGiftClicked;
    /**
     * Unlike the constants just above, this and NOTHING_OWING_CONFIRMED are new events with their
     * own createFlagged calls and have no lower-case counterpart.
     */
    public static final Event INVOICE_SECONDARY_BUTTON_CLICKED =
            PartialEvent.createFlagged("UI", "InvoiceSecondaryButtonClicked").event;
    public static final Event NOTHING_OWING_CONFIRMED =
            PartialEvent.createFlagged("UI", "NothingOwingConfirmed").event;
}
