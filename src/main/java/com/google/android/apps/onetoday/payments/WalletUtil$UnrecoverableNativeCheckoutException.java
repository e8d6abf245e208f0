/*
 * Checked exception type with an empty body and only the default constructor.
 */
package com.google.android.apps.onetoday.payments;

public class WalletUtil$UnrecoverableNativeCheckoutException extends Exception {
}
