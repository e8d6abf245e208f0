/*
 * Declares an empty class with no members or supertype.
 */
package com.google.android.apps.onetoday.util.analytics.events;

public class ShareFromMenuEvent$Partial {
}
