/*
 * Empty final class with no fields or methods.
 */
package com.google.android.apps.onetoday.ui.offer;

final class InjectionAnnotations {}
