package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for CreditInfoList.  */
public final class CreditInfoList extends GenericJson {

  /** The value may be {@code null}. */
  @Key public List<CreditInfo> credits;
  static {
    // references the list element type when this class is loaded
    Data.nullOf(CreditInfo.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public final List<CreditInfo> getCredits() {
    // The list is returned by reference and may be null, which differs from an empty list.
    return credits;
  }

  /**
   * @param credits credits or {@code null} for none
   */
  public final CreditInfoList setCredits(List<CreditInfo> credits) {
    // The caller's list is stored without copying.
    this.credits = credits;
    return this;
  }

  @Override
  public final CreditInfoList set(String fieldName, Object value) {
    // Unknown names become extra JSON keys.
    return (CreditInfoList) super.set(fieldName, value);
  }

  @Override
  public final CreditInfoList clone() {
    // Narrows the return type so callers need no cast.
    return (CreditInfoList) super.clone();
  }
}
