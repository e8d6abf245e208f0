// Stand-in for Google Play Services (wallet): a card standing in for the user's own, as its
// creator zzs builds it; nothing reads what it is built from.
package com.google.android.gms.wallet;

public final class ProxyCard {
  ProxyCard(int versionCode, String pan, String cvn, int expirationMonth, int expirationYear) {}
}
