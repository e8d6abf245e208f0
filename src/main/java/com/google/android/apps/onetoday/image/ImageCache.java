package com.google.android.apps.onetoday.image;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

/**
 * Abstract representation of an image cache. Scaled versions of images are stored in this cache
 * as well.
 */
interface ImageCache {

  /**
   * Initialize cache.
   */
  void initialize();

  /**
   * Puts the bytes of an image into the cache under the given key and longest edge.
   */
  void put(CacheKey key, byte[] bytes, int longestEdge);

  /**
   * Gets a bitmap from the cache, scaled so that its longest edge has the given length.
   *
   * @return a {@link Bitmap} if it is in the cache. This may be scaled to fit the given parameters
   */
  Optional<Bitmap> getScaledBitmap(CacheKey key, int longestEdge);

  /**
   * Gets a bitmap from the cache.
   *
   * @return a {@link Bitmap} if it is in the cache.
   */
  Optional<Bitmap> getBitmap(CacheKey key);

  /**
   * Logs a cache summary, dependent on its concrete implementation.
   */
  void logSummary();

  /**
   * Removes any stored values.
   */
  void clear();
}
