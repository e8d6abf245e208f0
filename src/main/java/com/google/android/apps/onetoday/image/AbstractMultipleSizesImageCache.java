package com.google.android.apps.onetoday.image;

import android.graphics.Bitmap;

import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.SetMultimap;

import java.io.ByteArrayOutputStream;
import java.util.Set;

/**
 * Implements logic to keep track of what sizes of bitmap are available for a give key.
 * Assumptions and requirements:
 *
 * <ul>
 *   <li> every cached bitmap is scaled in such a way the the longest edge is of same length as the
 *        the one stored in {@link SizedCacheKey#longestEdge}.
 * </ul>
 */
public abstract class AbstractMultipleSizesImageCache implements ImageCache {

  /**
   * Scaled copies are re-encoded as JPEG at quality 100, so any transparency is lost.
   */
  public static final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
  public static final String logTag = OneTodayLog.tagFor(AbstractMultipleSizesImageCache.class);

  public final OneTodayExecutorService executorService;
  public final ReusableBitmapFactory bitmapFactory;

  /**
   * Keeps track of what is cached, is saved by {@link #saveSizes}. Synchronize on this
   * for read and write access.
   */
  public final SetMultimap<CacheKey, Integer> sizesByKey = HashMultimap.create();

  public AbstractMultipleSizesImageCache(OneTodayExecutorService executorService,
      ReusableBitmapFactory bitmapFactory) {
    this.executorService = executorService;
    this.bitmapFactory = bitmapFactory;
  }

  /**
   * Loads previously stored sizes.
   */
  abstract SetMultimap<CacheKey, Integer> loadSizes();

  /**
   * Saves given sizes to storage.
   */
  abstract void saveSizes(SetMultimap<CacheKey, Integer> sizes);

  /**
   * Reads bytes stored under given sizedKey from associated cache or returns an absent value
   * if it is not found.
   */
  protected abstract Optional<byte[]> readBytes(SizedCacheKey sizedKey);

  /**
   * Checks whether the given key and size are found in the associated cache.
   */
  abstract boolean isCached(CacheKey key, int size);

  /**
   * Returns the size of this cache in KB.
   */
  abstract int getSizeKb();

  /**
   * Returns the max size of this cache in KB.
   */
  abstract int getMaxSizeKb();

  /**
   * Returns string describing this cache.
   */
  abstract String describe();

  @Override public void initialize() {
    synchronized (sizesByKey) {
      // Merges the stored sizes into what is already tracked instead of replacing it.
      sizesByKey.putAll(loadSizes());
    }
  }

  /**
   * Attempts to find a size of the given key that is:
   *
   * <ul>
   *   <li> *equal to* requested size;
   *   <li> *larger* than the requested size and closest to it in absolute numbers.
   * </ul>
   */
  final Optional<SizedCacheKey> findSizedKey(CacheKey key, int longestEdge) {
    Set<Integer> sizes;
    synchronized (sizesByKey) {
      sizes = ImmutableSet.copyOf(sizesByKey.get(key));
    }
    if (sizes != null) {
      // Tracks the smallest cached size above longestEdge; MAX_VALUE means none was found. Smaller
      // sizes are never chosen, e.g. cached {200, 800, 1200} for a request of 600 yields 800.
      int candidateForLargestSize = Integer.MAX_VALUE;
      // Iterates over the copy taken above because isCached may call removeSize, which changes
      // sizesByKey while the loop runs.
      for (int size : sizes) {
        if (isCached(key, size)) {
          if (size == longestEdge) {
            return Optional.of(SizedCacheKey.create(key, size));
          } else if (size > longestEdge) {
            if (size < candidateForLargestSize) {
              candidateForLargestSize = size;
            }
          }
        }
      }
      if (candidateForLargestSize < Integer.MAX_VALUE) {
        return Optional.of(SizedCacheKey.create(key, candidateForLargestSize));
      }
    }
    // Also absent when nothing is tracked for the key or every tracked size has dropped out of the
    // cache.
    return Optional.absent();
  }

  /**
   * Adds given key to {@link #sizesByKey}, and saves the sizes if they changed.
   */
  protected final void addSize(CacheKey key, int size) {
    synchronized (sizesByKey) {
      if (sizesByKey.put(key, size)) {
        // Saved while still holding the lock so the stored copy matches the tracked sizes.
        saveSizes(sizesByKey);
      }
    }
  }

  /**
   * Removes given key from {@link #sizesByKey}, and saves the sizes if they changed.
   */
  protected final void removeSize(SizedCacheKey key) {
    synchronized (sizesByKey) {
      if (sizesByKey.remove(key.cacheKey, key.longestEdge)) {
        saveSizes(sizesByKey);
      }
    }
  }

  @Override public final Optional<Bitmap> getBitmap(CacheKey key) {
    // A request of 0 is exceeded by every positive size, so this returns the smallest cached
    // version, unscaled.
    Optional<byte[]> bytes = getBytes2(key, 0);
    if (bytes.isPresent()) {
      Bitmap bmp = bitmapFactory.decode(bytes.get());
      return Optional.of(bmp);
    }
    return Optional.absent();
  }

  @Override public final Optional<Bitmap> getScaledBitmap(final CacheKey key, final int longestEdge) {
    // Requested sizes must be positive.
    Preconditions.checkArgument(longestEdge > 0);

    Optional<byte[]> bytes = getBytes2(key, longestEdge);
    if (bytes.isPresent()) {
      // decode
      Bitmap bmp = bitmapFactory.decode(bytes.get());

      // conditionally scale
      if (Math.max(bmp.getWidth(), bmp.getHeight()) != longestEdge) {
        // calculate new dimensions, scale bitmap
        int width;
        int height;
        // Square images take the else branch. Example: 800x600 to 400 gives 400x300. Integer
        // division rounds down, and Math.max keeps a thin side at least 1 pixel, e.g. 1000x1 to
        // 100 gives 100x1 rather than 100x0.
        if (bmp.getWidth() > bmp.getHeight()) {
          width = longestEdge;
          height = Math.max(1, bmp.getHeight() * longestEdge / bmp.getWidth());
        } else {
          height = longestEdge;
          width = Math.max(1, bmp.getWidth() * longestEdge / bmp.getHeight());
        }
        // findSizedKey only returns sizes at or above longestEdge, so this normally scales down.
        final Bitmap scaledBmp = Bitmap.createScaledBitmap(bmp, width, height, false);
        bmp = scaledBmp;

        // cache the scaled version on the executor
        executorService.execute(new Runnable() {
          @Override public void run() {
            // Runs on the executor because put may block. Storing under longestEdge lets the next
            // request of this size match exactly.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            scaledBmp.compress(compressFormat, 100, byteArrayOutputStream);
            put(key, byteArrayOutputStream.toByteArray(), longestEdge);
          }
        });
      }

      return Optional.of(bmp);
    }
    return Optional.absent();
  }

  /**
   * Returns a suitable image with regard to given longest edge.
   */
  public final Optional<byte[]> getBytes2(CacheKey key, int longestEdge) {
    Optional<SizedCacheKey> sizedKey = findSizedKey(key, longestEdge);
    if (sizedKey.isPresent()) {
      return readBytes(sizedKey.get());
    }
    return Optional.absent();
  }

  @Override public final void logSummary() {
    synchronized (sizesByKey) {
      StringBuilder elements = new StringBuilder();
      for (CacheKey key : ImmutableSet.copyOf(sizesByKey.keySet())) {
        for (int size : ImmutableSet.copyOf(sizesByKey.get(key))) {
          Optional<byte[]> bytesOpt = getBytes2(key, size);
          Optional<Bitmap> bitmapOpt = getScaledBitmap(key, size);
          if (!bytesOpt.isPresent() || !bitmapOpt.isPresent()) {
            continue;
          }
          final byte[] bytes = bytesOpt.get();
          final Bitmap bitmap = bitmapOpt.get();
          elements
              .append(key.toString()).append(": ")
              .append(bitmap.getWidth()).append("x")
              .append(bitmap.getHeight()).append(", ")
              .append(bytes.length / 1024).append("KB").append("\n");
        }
      }
      OneTodayLog.warn(logTag, "%s with size %sKB and max size %sKB, %s elements:\n%s",
          describe(), getSizeKb(), getMaxSizeKb(), sizesByKey.size(), elements);
    }
  }
}
