// Stand-in for Google Play Services (wallet): a request for a masked wallet, as its creator zzn
// builds it; nothing reads what it is built from.
package com.google.android.gms.wallet;

import java.util.ArrayList;

public final class MaskedWalletRequest {
  MaskedWalletRequest(int versionCode, String merchantTransactionId, boolean phoneNumberRequired,
      boolean shippingAddressRequired, boolean useMinimalBillingAddress,
      String estimatedTotalPrice, String currencyCode, String merchantName, Cart cart,
      boolean shouldRetrieveWalletObjects, boolean isBillingAgreement,
      CountrySpecification[] allowedShippingCountrySpecifications, boolean allowPrepaidCard,
      boolean allowDebitCard, ArrayList<?> allowedCountrySpecificationsForShipping,
      PaymentMethodTokenizationParameters paymentMethodTokenizationParameters,
      ArrayList<Integer> allowedCardNetworks) {}
}
