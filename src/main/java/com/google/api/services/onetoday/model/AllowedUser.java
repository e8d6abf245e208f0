package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for AllowedUser.  */
public final class AllowedUser extends GenericJson {

  /** The value may be {@code null}. */
  @Key public Boolean allowed;

  /** The value may be {@code null}. */
  @Key public Boolean underDeletion;

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getAllowed() {
    // Null means the value was absent. Unboxing it directly into a boolean throws
    // NullPointerException, so callers must check it first.
    return allowed;
  }

  /**
   * @param allowed allowed or {@code null} for none
   */
  public final AllowedUser setAllowed(Boolean allowed) {
    this.allowed = allowed;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getUnderDeletion() {
    // The same null rule as allowed applies here.
    return underDeletion;
  }

  /**
   * @param underDeletion underDeletion or {@code null} for none
   */
  public final AllowedUser setUnderDeletion(Boolean underDeletion) {
    this.underDeletion = underDeletion;
    return this;
  }

  @Override
  public final AllowedUser set(String fieldName, Object value) {
    // Unknown names become extra JSON keys rather than being rejected.
    return (AllowedUser) super.set(fieldName, value);
  }

  @Override
  public final AllowedUser clone() {
    // Narrows the return type so callers need no cast.
    return (AllowedUser) super.clone();
  }
}
