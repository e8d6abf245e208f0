/*
 * Groups six optional Boolean switches that are read from or sent as one JSON object; nothing in
 * the class combines them or gives them defaults, so each is interpreted by whoever reads it.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;

public final class Experiments extends GenericJson {
    /**
     * Each flag is a boxed Boolean with three states: true, false, or null when the key was absent
     * from the JSON.
     */
    @com.google.api.client.util.Key("anonymousDonationDisabled")
    public Boolean anonymousDonationDisabled;
    @com.google.api.client.util.Key("donateMoreThanOnceADayAllowed")
    public Boolean donateMoreThanOnceADayAllowed;
    @com.google.api.client.util.Key("enableDonateMoreThanOneDollar")
    public Boolean enableDonateMoreThanOneDollar;
    @com.google.api.client.util.Key("enableSystemNotificationDonation")
    public Boolean enableSystemNotificationDonation;
    @com.google.api.client.util.Key("notificationFrequencySpecialMomentsEnabled")
    public Boolean notificationFrequencySpecialMomentsEnabled;
    @com.google.api.client.util.Key("showCategorySelector")
    public Boolean showCategorySelector;

    /**
     * Returns null rather than false for a missing key, so if (x.getAnonymousDonationDisabled())
     * throws NullPointerException on unboxing; compare with Boolean.TRUE when absence is possible.
     */
    public Boolean getAnonymousDonationDisabled() {
        return this.anonymousDonationDisabled;
    }

    /**
     * Passing null clears the flag, and a null field is left out of the JSON that is written,
     * which is not the same as sending false.
     */
    public Experiments setAnonymousDonationDisabled(Boolean anonymousDonationDisabled) {
        this.anonymousDonationDisabled = anonymousDonationDisabled;
        return this;
    }

    public Boolean getDonateMoreThanOnceADayAllowed() {
        return this.donateMoreThanOnceADayAllowed;
    }

    public Experiments setDonateMoreThanOnceADayAllowed(Boolean donateMoreThanOnceADayAllowed) {
        this.donateMoreThanOnceADayAllowed = donateMoreThanOnceADayAllowed;
        return this;
    }

    public Boolean getEnableDonateMoreThanOneDollar() {
        return this.enableDonateMoreThanOneDollar;
    }

    public Experiments setEnableDonateMoreThanOneDollar(Boolean enableDonateMoreThanOneDollar) {
        this.enableDonateMoreThanOneDollar = enableDonateMoreThanOneDollar;
        return this;
    }

    public Boolean getEnableSystemNotificationDonation() {
        return this.enableSystemNotificationDonation;
    }

    public Experiments setEnableSystemNotificationDonation(Boolean enableSystemNotificationDonation) {
        this.enableSystemNotificationDonation = enableSystemNotificationDonation;
        return this;
    }

    public Boolean getNotificationFrequencySpecialMomentsEnabled() {
        return this.notificationFrequencySpecialMomentsEnabled;
    }

    public Experiments setNotificationFrequencySpecialMomentsEnabled(Boolean notificationFrequencySpecialMomentsEnabled) {
        this.notificationFrequencySpecialMomentsEnabled = notificationFrequencySpecialMomentsEnabled;
        return this;
    }

    public Boolean getShowCategorySelector() {
        return this.showCategorySelector;
    }

    public Experiments setShowCategorySelector(Boolean showCategorySelector) {
        this.showCategorySelector = showCategorySelector;
        return this;
    }

    public Experiments set(String fieldName, Object value) {
        return (Experiments) super.set(fieldName, value);
    }

    public Experiments clone() {
        return (Experiments) super.clone();
    }

}
