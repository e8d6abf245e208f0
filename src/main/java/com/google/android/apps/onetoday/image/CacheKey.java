package com.google.android.apps.onetoday.image;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A key into the cache used for looking up images. The key consists of a unique string as well
 * as a flag that tells whether the image is rounded; the flag is always false.
 */
public class CacheKey implements Serializable {
  /**
   * Keys are stored serialized inside the sizes map, so changing this makes previously saved sizes
   * fail to load.
   */
  public static final long serialVersionUID = 1L;

  public final String key;
  public final boolean rounded;

  private CacheKey(String key, boolean rounded) {
    this.key = Preconditions.checkNotNull(key);
    this.rounded = false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof CacheKey) {
      CacheKey that = (CacheKey) o;
      return this.key.equals(that.key)
          && this.rounded == that.rounded;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal keys always hash alike.
    return Arrays.hashCode(new Object[] {key, rounded});
  }
  
  @Override
  public String toString() {
    // DiskImageCache writes this text beside each entry and compares it on read, so a format
    // change makes existing entries miss.
    return MoreObjects.toStringHelper("CacheKey")
        .add("key", key)
        .add("rounded", String.valueOf(rounded))
        .toString();
  }

  /**
   * The only way to create a key, since the constructor is private.
   */
  static CacheKey forKey(String key) {
    return new CacheKey(key, false);
  }
}
