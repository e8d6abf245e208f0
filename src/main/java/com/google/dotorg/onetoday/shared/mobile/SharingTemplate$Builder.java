/*
 * Fills a sharing message by replacing placeholder tokens with the public fields, which callers
 * assign after create.
 */
package com.google.dotorg.onetoday.shared.mobile;

import java.util.regex.Matcher;

public class SharingTemplate$Builder {
  public final String template;

  public String username = "";
  public String projectName = "";
  public String nonProfitName = "";
  public String giftAmount = "";
  public String url = "";

  private SharingTemplate$Builder(String template) {
    this.template = template;
  }

  public static SharingTemplate$Builder create(String template) {
    return new SharingTemplate$Builder(template);
  }

  public final String render() {
    String rendered = this.template;
    // Replacements run in this fixed order and each pass scans the text produced so far, so a
    // value containing a later token is substituted too; quoteReplacement keeps $ and backslash in
    // values literal.
    rendered = rendered.replaceAll("_URL_", Matcher.quoteReplacement(url));
    rendered = rendered.replaceAll("_NONPROFIT_", Matcher.quoteReplacement(nonProfitName));
    rendered = rendered.replaceAll("_PROJECT_", Matcher.quoteReplacement(projectName));
    rendered = rendered.replaceAll("_GIFT_AMOUNT_", Matcher.quoteReplacement(giftAmount));
    rendered = rendered.replaceAll("_USERNAME_", Matcher.quoteReplacement(username));
    return rendered;
  }
}
