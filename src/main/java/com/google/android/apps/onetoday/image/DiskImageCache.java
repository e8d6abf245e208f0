package com.google.android.apps.onetoday.image;

import android.content.Context;
import android.os.Environment;

import com.google.android.apps.onetoday.OneTodayApplication;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.preferences.PreferencesUtil.DeserializationException;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.SetMultimap;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closeables;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.concurrent.CountDownLatch;

/**
 * A cache of bitmaps on disk. This is blocking and may not be called on the main thread. It should
 * be used for getting and putting bitmaps.
 *
 * Implements logic to keep track of what sizes of bitmap are available for a give key.
 * Assumptions and requirements:
 *
 * <ul>
 *   <li> every cached bitmap is scaled in such a way the the longest edge is of same length as the
 *        the one stored in {@link SizedCacheKey#longestEdge}.
 * </ul>
 */
class DiskImageCache extends AbstractMultipleSizesImageCache {

  public static final String diskCacheLogTag = OneTodayLog.tagFor(DiskImageCache.class);

  /** The {@link Context} to use to get the cache directory. */
  public final Context context;

  /** The {@link EventRecorder} which records cache getting and putting exceptions. */
  public final EventRecorder eventRecorder;

  /** The name of the directory to use for the cache. */
  public final String directoryName;

  /** The maximum size of the cache on the disk, in bytes. */
  public final long maxSize;

  /** The {@link OneTodayExecutorService} used to perform cache initialization. */
  public final OneTodayExecutorService cacheExecutor;

  /** The {@link OneTodayPreferences} to use to store what images sizes are in the cache. */
  public final OneTodayPreferences preferences;

  /** Whether the {@link #initialize} method has been called. */
  public volatile boolean initialized;

  /** A latch that opens when the {@link #diskCache} has been initialized. */
  public final CountDownLatch readyLatch;

  /** The opened {@link DiskLruCache}, or null if it could not be opened. */
  public volatile DiskLruCache diskCache;

  DiskImageCache(Context context, EventRecorder eventRecorder,
      OneTodayExecutorService cacheExecutor, String directoryName,
      long maxSize, OneTodayPreferences preferences,
      ReusableBitmapFactory bitmapFactory) {
    super(cacheExecutor, bitmapFactory);
    this.context = context;
    this.eventRecorder = eventRecorder;
    this.directoryName = directoryName;
    this.maxSize = maxSize;
    this.cacheExecutor = cacheExecutor;
    this.preferences = preferences;
    // Counted down by openCache whether or not the cache opened, so isReady never waits past that
    // point.
    readyLatch = new CountDownLatch(1);
  }

  @Override public final void initialize()  {
    super.initialize();
    // Set before the open is scheduled, so calls made after initialize wait on the latch rather
    // than failing the initialized check.
    initialized = true;
    // Opening touches the disk, so it runs on cacheExecutor. The sizes were already loaded
    // synchronously by super.initialize.
    cacheExecutor.execute(new Runnable() {
      @Override public void run() {
        openCache();
      }
    });
  }

  /** Actually opens the cache, called from a background thread. */
  final void openCache() {
    String cacheDirectory;
    // The external cache is used when storage is mounted or built in; otherwise the internal cache
    // directory is used.
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
        !Environment.isExternalStorageRemovable()) {
      cacheDirectory = context.getExternalCacheDir().getPath();
    } else {
      cacheDirectory = context.getCacheDir().getPath();
    }

    String cachePath = cacheDirectory + File.separator + directoryName;
    // Assigned before countDown so threads released by the latch see the result, which may be
    // null.
    diskCache = openDiskCache(new File(cachePath), true);
    readyLatch.countDown();
  }

  /**
   * Tries to open the disk cache. May try clearing the old cache and retrying if there is an
   * error on the first attempt.
   *
   * @return the opened cache, or null if it could not be opened
   */
  private DiskLruCache openDiskCache(File directory, boolean firstAttempt) {
    try {
      // Two streams per entry: 0 holds the key text, 1 the image bytes. Entries are tied to
      // APP_VERSION.
      return DiskLruCache.open(directory, OneTodayApplication.APP_VERSION, 2 /* number of streams */,
          maxSize);
    } catch (Exception e) {
      // Only one retry is made, since the second call passes false. A failed delete also gives up.
      if (deleteRecursively(directory) && firstAttempt) {
        return openDiskCache(directory, false);
      } else {
        OneTodayLog.warn(diskCacheLogTag, "Not using disk cache", e);
        return null;
      }
    }
  }

  /**
   * Deletes the files of a directory, descending into the first subdirectory found.
   *
   * @return false if a file could not be deleted
   */
  private static boolean deleteRecursively(File start) {
    nextDirectory:
    for (File dir = start;;) {
      File[] childrenWrapper = dir.listFiles();
      // A null listing (not a directory, or not readable) counts as success, so a missing
      // directory still allows the retry.
      if (childrenWrapper == null) {
        return true;
      }
      for (File child : childrenWrapper) {
        if (child.isDirectory()) {
          dir = child;
          continue nextDirectory;
        } else if (!child.delete()) {
          return false;
        }
      }
      return true;
    }
  }

  @Override public final void put(CacheKey key, byte[] bytes, int size) {
    // Writes are dropped when the cache did not open.
    if (!isReady()) {
      return;
    }
    synchronized (diskCache) {
      Object[] parameters = {key, diskCache.size()};

      DiskLruCache.Editor editor = null;
      OutputStream out = null;
      try {
        SizedCacheKey sizedKey = SizedCacheKey.create(key, size);
        // DiskLruCache keys must be short lowercase strings, so the hash is written in hex; a hash
        // of -1 becomes "ffffffff". Different keys may share a hash, which readBytes detects by
        // checking stream 0.
        editor = diskCache.edit(Integer.toHexString(sizedKey.hashCode()));
        // edit returns null while the entry is being edited elsewhere, and the write is then
        // skipped.
        if (editor != null) {
          // Stream 0 holds the key description, stream 1 the image bytes
          out = editor.newOutputStream(0);
          out.write(key.toString().getBytes());
          out.close();

          out = editor.newOutputStream(1);
          out.write(bytes);
          out.close();
          editor.commit();
          // Recorded only after a successful commit.
          addSize(key, size);

          parameters = new Object[]{key, diskCache.size()};
        }
      } catch (IOException e) {
        OneTodayLog.warn(diskCacheLogTag, "Exception writing to disk cache", e);
        eventRecorder.recordEvent(
            com.google.android.apps.onetoday.util.analytics.events.Error.diskCachePutException
                .toEvent(e));
        try {
          // Closes any open stream without throwing, so the editor step below still runs.
          Closeables.close(out, true /* swallow IOException */);
          if (editor != null) {
            editor.abort();
          }
        } catch (IOException closeException) {
          OneTodayLog.warn(diskCacheLogTag, "Error responding to disk cache exception",
              closeException);
        }
      }
    }
  }

  @Override public final Optional<byte[]> readBytes(SizedCacheKey key) {
    if (!isReady()) {
      return Optional.absent();
    }
    synchronized (diskCache) {
      DiskLruCache.Snapshot snapshot = null;
      try {
        snapshot = diskCache.get(Integer.toHexString(key.hashCode()));
        // A missing entry drops its size. An entry whose stream 0 names a different key is a hash
        // clash and reads as absent, keeping the size.
        if (snapshot == null) {
          // no longer on disk, forget the size
          removeSize(key);
        } else if (key.cacheKey.toString().equals(snapshot.getString(0))) {
          byte[] bytes = ByteStreams.toByteArray(snapshot.getInputStream(1));
          return Optional.of(bytes);
        }
      } catch (IOException e) {
        OneTodayLog.warn(diskCacheLogTag, "Error getting image from cache.", e);
        eventRecorder.recordEvent(
            com.google.android.apps.onetoday.util.analytics.events.Error.diskCacheGetException
                .toEvent(e));
      } finally {
        if (snapshot != null) {
          snapshot.close();
        }
      }
    }
    return Optional.absent();
  }

  @Override final boolean isCached(CacheKey key, int size) {
    if (!isReady()) {
      return false;
    }
    synchronized (diskCache) {
      DiskLruCache.Snapshot snapshot = null;
      SizedCacheKey sizedKey = SizedCacheKey.create(key, size);
      try {
        // Presence is enough; the snapshot is opened only to test it and is closed below.
        snapshot = diskCache.get(Integer.toHexString(sizedKey.hashCode()));
        if (snapshot != null) {
          return true;
        } else {
          // no longer on disk, forget the size
          removeSize(sizedKey);
        }
      } catch (IOException e) {
        OneTodayLog.warn(diskCacheLogTag, "Error checking if image is in cache.", e);
        eventRecorder.recordEvent(
            com.google.android.apps.onetoday.util.analytics.events.Error.diskCacheGetException
                .toEvent(e));
      } finally {
        if (snapshot != null) {
          snapshot.close();
        }
      }
    }
    return false;
  }

  @Override public final void clear() {
    if (!isReady()) {
      return;
    }
    synchronized (diskCache) {
      try {
        // Shrinking the limit to zero and flushing evicts every entry while the cache stays open,
        // so threads waiting on this lock still find an open cache.
        diskCache.setMaxSize(0);
        try {
          diskCache.flush();
        } finally {
          diskCache.setMaxSize(maxSize);
        }
        // Cleared and saved under the disk cache lock, so no put can record a size in between.
        synchronized (sizesByKey) {
          sizesByKey.clear();
          saveSizes(sizesByKey);
        }
      } catch (Exception e) {
        // Ignore the exception. We're only clearing the cache, so there's nothing useful we can do.
      }
    }
  }

  /**
   * Waits until the cache has been opened, then returns whether {@link #diskCache} is not
   * {@code null} and still open.
   */
  private boolean isReady() {
    // initialize must run first.
    Preconditions.checkState(initialized, "Not initialized");
    boolean interrupted = false;
    try {
      for (;;) {
        try {
          // Interrupts do not end the wait; the interrupt flag is restored in finally once the
          // wait completes.
          readyLatch.await();
          return diskCache != null && !diskCache.isClosed();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override final String describe() {
    if (isReady()) {
      synchronized (diskCache) {
        return diskCache.toString();
      }
    } else {
      return "Disk cache is not ready and has no description.";
    }
  }

  /**
   * Returns -1 when the cache did not open; getSizeKb does the same.
   */
  @Override final int getMaxSizeKb() {
    if (isReady()) {
      synchronized (diskCache) {
        return (int) diskCache.getMaxSize() / 1024;
      }
    } else {
      return -1;
    }
  }

  @Override final int getSizeKb() {
    if (isReady()) {
      synchronized (diskCache) {
        return (int) diskCache.size() / 1024;
      }
    } else {
      return -1;
    }
  }

  @Override @SuppressWarnings("unchecked") final SetMultimap<CacheKey, Integer> loadSizes() {
    try {
      return (SetMultimap<CacheKey, Integer>) preferences
          .getValue(R.string.disk_image_cache_sizes_key, ImmutableSetMultimap.<CacheKey, Integer>of());
    } catch (DeserializationException e) {
      // if the preferences can't be loaded from disk just use an empty map
      OneTodayLog.warn(diskCacheLogTag, "Couldn't deserialize disk image cached sizes map");
      eventRecorder.recordEvent(
          com.google.android.apps.onetoday.util.analytics.events.Error.diskCacheGetException
              .toEvent(e));
    }
    // Reached only after a deserialization failure, since a missing preference already yields the
    // empty default.
    return ImmutableSetMultimap.of();
  }

  @Override final void saveSizes(SetMultimap<CacheKey, Integer> sizes) {
    // Stores the live multimap. Every caller shown holds the sizesByKey lock while saving.
    preferences
        .putValue(R.string.disk_image_cache_sizes_key, (Serializable) sizes);
  }
}
