package com.google.android.apps.onetoday.ui.util;

import android.text.Html;

/** Text helpers for views. */
public final class StringUtil {
  private StringUtil() {}

  /** The text as it is shown: HTML entities and markup in it (as in server names) rendered. */
  public static CharSequence toDisplayText(String text) {
    return Html.fromHtml(text);
  }
}
