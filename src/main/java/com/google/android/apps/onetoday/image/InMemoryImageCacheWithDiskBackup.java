/*
 * Combines a memory cache and a disk cache into one ImageCache. Writes, clears, initialization and
 * summaries go to both layers, memory first. Reads try memory first: on a hit the bitmap is
 * returned at once, and a background task copies the bytes to disk if the disk lacks that size. On
 * a memory miss the disk is read, and any disk hit is copied into memory before it is returned.
 * Each copy is keyed by the bitmap's larger dimension, so both layers file one image under the
 * same size.
 */
package com.google.android.apps.onetoday.image;

import android.graphics.Bitmap;

import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Optional;

class InMemoryImageCacheWithDiskBackup
    implements ImageCache
{

    public final InMemoryImageCache memoryCache;
    public final DiskImageCache diskCache;
    public final OneTodayExecutorService executor;
    public static final String TAG = OneTodayLog.tagFor(InMemoryImageCacheWithDiskBackup.class);

    InMemoryImageCacheWithDiskBackup(InMemoryImageCache inmemoryimagecache, DiskImageCache diskimagecache, OneTodayExecutorService onetodayexecutorservice)
    {
        memoryCache = inmemoryimagecache;
        diskCache = diskimagecache;
        executor = onetodayexecutorservice;
    }

    @Override
    public final void initialize()
    {
        memoryCache.initialize();
        diskCache.initialize();
    }

    @Override
    public final void put(CacheKey cachekey, byte abyte0[], int i)
    {
        memoryCache.put(cachekey, abyte0, i);
        diskCache.put(cachekey, abyte0, i);
    }

    @Override
    public final Optional<Bitmap> getScaledBitmap(CacheKey cachekey, int i)
    {
        // Integer.valueOf never returns null, so the scaled path always passes a present size.
        return getWithFallback(cachekey, Optional.fromNullable(Integer.valueOf(i)));
    }

    @Override
    public final Optional<Bitmap> getBitmap(CacheKey cachekey)
    {
        return getWithFallback(cachekey, Optional.absent());
    }

    private final Optional<Bitmap> getWithFallback(final CacheKey cachekey, Optional<Integer> optional)
    {
        // Final so the background task can read it after this method returns.
        final Optional<Bitmap> memoryResult;
        if (optional.isPresent())
            memoryResult = memoryCache.getScaledBitmap(cachekey, optional.get().intValue());
        else
            memoryResult = memoryCache.getBitmap(cachekey);
        if (memoryResult.isPresent())
        {
            Object[] hitArgs = {cachekey};
            // Copy the in-memory entry to disk in the background if it is not there yet
            executor.execute(new Runnable() {

                @Override
                public void run()
                {
                    Object[] saveArgs = {cachekey};
                    // The size key is the larger side of the returned bitmap, for example 300 for
                    // a 300x200 bitmap; the memory bytes are read back under that size.
                    int i = Math.max(memoryResult.get().getWidth(), memoryResult.get().getHeight());
                    // This runs later on the executor, so either layer may have changed since the
                    // read.
                    if (!diskCache.findSizedKey(cachekey, i).isPresent())
                    {
                        Object[] missingArgs = {cachekey};
                        // get() on the Optional from getBytes2 throws if memory no longer holds
                        // bytes under that size when the task runs.
                        diskCache.put(cachekey, (byte[])memoryCache.getBytes2(cachekey, i).get(), Math.max(memoryResult.get().getWidth(), memoryResult.get().getHeight()));
                    }
                }
            });
            return memoryResult;
        }
        Object[] memoryMissArgs = {cachekey};
        Optional<Bitmap> diskResult;
        if (optional.isPresent())
            diskResult = diskCache.getScaledBitmap(cachekey, optional.get().intValue());
        else
            diskResult = diskCache.getBitmap(cachekey);
        // A disk hit is copied into memory before returning, so the next read of this key and size
        // is served from memory.
        if (diskResult.isPresent())
        {
            Object[] diskHitArgs = {cachekey};
            int max = Math.max(diskResult.get().getWidth(), diskResult.get().getHeight());
            memoryCache.put(cachekey, (byte[])diskCache.getBytes2(cachekey, max).get(), Math.max(diskResult.get().getWidth(), diskResult.get().getHeight()));
        } else
        {
            Object[] diskMissArgs = {cachekey};
        }
        // A miss in both layers returns an absent Optional and writes nothing.
        return diskResult;
    }

    @Override
    public final void clear()
    {
        memoryCache.clear();
        diskCache.clear();
    }

    @Override
    public final void logSummary()
    {
        memoryCache.logSummary();
        diskCache.logSummary();
    }
}
