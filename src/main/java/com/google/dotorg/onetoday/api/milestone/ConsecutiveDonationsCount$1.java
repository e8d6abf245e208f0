/*
 * Empty package-private class declaring no fields or methods.
 */
package com.google.dotorg.onetoday.api.milestone;

 class ConsecutiveDonationsCount$1 {
}
