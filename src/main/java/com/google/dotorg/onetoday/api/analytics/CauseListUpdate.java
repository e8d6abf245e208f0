package com.google.dotorg.onetoday.api.analytics;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/** The causes a user chose, and when in the session. */
public class CauseListUpdate {
  @Key public List<String> causes;
  @JsonString @Key public long viewMsSinceStart;
}
