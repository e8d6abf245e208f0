package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

/** A link the server made, such as a voucher's payment link. */
public class Link {
  @Key public String url;

  public String getUrl() {
    return url;
  }
}
