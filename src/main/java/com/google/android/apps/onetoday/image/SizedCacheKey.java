/*
 * Pairs an image CacheKey with a longest-edge size, so one image can be cached at several sizes;
 * equality, hashing and the text form all combine both parts.
 */
package com.google.android.apps.onetoday.image;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Arrays;

class SizedCacheKey implements Serializable {

  public static final long serialVersionUID = 1;

  public final CacheKey cacheKey;
  public final int longestEdge;

  private SizedCacheKey(CacheKey cacheKey, int longestEdge) {
    this.cacheKey = cacheKey;
    this.longestEdge = longestEdge;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SizedCacheKey) {
      SizedCacheKey that = (SizedCacheKey) obj;
      return this.cacheKey.equals(that.cacheKey) && this.longestEdge == that.longestEdge;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The array boxes longestEdge, so the hash mixes both fields the same way equals compares
    // them; keys for one CacheKey at 100 and 200 differ.
    return Arrays.hashCode(new Object[] {cacheKey, longestEdge});
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(cacheKey.toString()).add("longestEdge", longestEdge).toString();
  }

  static SizedCacheKey create(CacheKey cacheKey, int longestEdge) {
    return new SizedCacheKey(cacheKey, longestEdge);
  }
}
