// Stand-in for Google Play Services (wallet): a request for a masked wallet, as its creator zzn
// reads it.
package com.google.android.gms.wallet;

import java.util.ArrayList;

public final class MaskedWalletRequest {
  public final int versionCode;
  public final String merchantTransactionId;
  public final boolean phoneNumberRequired;
  public final boolean shippingAddressRequired;
  public final boolean useMinimalBillingAddress;
  public final String estimatedTotalPrice;
  public final String currencyCode;
  public final String merchantName;
  public final Cart cart;
  public final boolean shouldRetrieveWalletObjects;
  public final boolean isBillingAgreement;
  public final CountrySpecification[] allowedShippingCountrySpecifications;
  public final boolean allowPrepaidCard;
  public final boolean allowDebitCard;
  public final ArrayList<?> allowedCountrySpecificationsForShipping;
  public final PaymentMethodTokenizationParameters paymentMethodTokenizationParameters;
  public final ArrayList<Integer> allowedCardNetworks;

  MaskedWalletRequest(int versionCode, String merchantTransactionId, boolean phoneNumberRequired,
      boolean shippingAddressRequired, boolean useMinimalBillingAddress,
      String estimatedTotalPrice, String currencyCode, String merchantName, Cart cart,
      boolean shouldRetrieveWalletObjects, boolean isBillingAgreement,
      CountrySpecification[] allowedShippingCountrySpecifications, boolean allowPrepaidCard,
      boolean allowDebitCard, ArrayList<?> allowedCountrySpecificationsForShipping,
      PaymentMethodTokenizationParameters paymentMethodTokenizationParameters,
      ArrayList<Integer> allowedCardNetworks) {
    this.versionCode = versionCode;
    this.merchantTransactionId = merchantTransactionId;
    this.phoneNumberRequired = phoneNumberRequired;
    this.shippingAddressRequired = shippingAddressRequired;
    this.useMinimalBillingAddress = useMinimalBillingAddress;
    this.estimatedTotalPrice = estimatedTotalPrice;
    this.currencyCode = currencyCode;
    this.merchantName = merchantName;
    this.cart = cart;
    this.shouldRetrieveWalletObjects = shouldRetrieveWalletObjects;
    this.isBillingAgreement = isBillingAgreement;
    this.allowedShippingCountrySpecifications = allowedShippingCountrySpecifications;
    this.allowPrepaidCard = allowPrepaidCard;
    this.allowDebitCard = allowDebitCard;
    this.allowedCountrySpecificationsForShipping = allowedCountrySpecificationsForShipping;
    this.paymentMethodTokenizationParameters = paymentMethodTokenizationParameters;
    this.allowedCardNetworks = allowedCardNetworks;
  }
}
