/*
 * Empty package-private class declaring no fields or methods.
 */
package com.google.dotorg.onetoday.api.credit;

 class CreditInfo$1 {
}
