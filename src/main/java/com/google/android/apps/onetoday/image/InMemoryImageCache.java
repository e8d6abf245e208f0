/*
 * Keeps encoded image bytes in memory in an LRU cache whose budget is counted in bytes, with one
 * entry per image key and size. It plugs into AbstractMultipleSizesImageCache by reading bytes per
 * sized key and storing new entries. It also keeps the base class's record of sizes per key in
 * step: put adds a size after storing, and each removal from the LRU, whether through eviction,
 * replacement or evictAll, removes it again. Sizes are not persisted, so loadSizes returns an
 * empty map and saveSizes does nothing.
 */
package com.google.android.apps.onetoday.image;

import android.support.v4.util.LruCache;

import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.SetMultimap;
import com.google.common.primitives.Ints;

class InMemoryImageCache extends AbstractMultipleSizesImageCache
    implements ImageCache
{

    public final LruCache<SizedCacheKey, byte[]> lruCache;
    public final long maxSize;

    InMemoryImageCache(long l, OneTodayExecutorService onetodayexecutorservice, ReusableBitmapFactory reusablebitmapfactory)
    {
        super(onetodayexecutorservice, reusablebitmapfactory);
        maxSize = l;
        // Sized by the byte length of each entry
        lruCache = new LruCache<SizedCacheKey, byte[]>(Ints.saturatedCast(l)) {

            @Override
            protected int sizeOf(SizedCacheKey key, byte[] value)
            {
                return value.length;
            }

            @Override
            protected void entryRemoved(boolean evicted, SizedCacheKey key, byte[] oldValue, byte[] newValue)
            {
                super.entryRemoved(evicted, key, oldValue, newValue);
                // Runs on eviction, explicit removal and replacement, so the size record drops
                // each key the LRU lets go.
                removeSize(key);
            }
        };
    }

    @Override
    public final Optional<byte[]> readBytes(SizedCacheKey sizedcachekey)
    {
        return Optional.fromNullable(lruCache.get(sizedcachekey));
    }

    @Override
    public final void put(CacheKey cachekey, byte abyte0[], int i)
    {
        Preconditions.checkNotNull(lruCache, "Not initialized.");
        // The entry is stored before the size is recorded. If the order were swapped, replacing an
        // existing entry would fire entryRemoved and erase the size that had just been added.
        lruCache.put(SizedCacheKey.create(cachekey, i), abyte0);
        addSize(cachekey, i);
    }

    @Override
    final boolean isCached(CacheKey cachekey, int i)
    {
        // get also counts as a use, so this check moves the entry toward the most recently used
        // end.
        return lruCache.get(SizedCacheKey.create(cachekey, i)) != null;
    }

    @Override
    public final void clear()
    {
        Preconditions.checkNotNull(lruCache, "Not initialized.");
        lruCache.evictAll();
    }

    @Override
    final String describe()
    {
        return lruCache.toString();
    }

    @Override
    final int getMaxSizeKb()
    {
        // For a budget of 33554432 bytes this returns 32768.
        return (int)maxSize / 1024;
    }

    @Override
    final int getSizeKb()
    {
        // size() is the sum of sizeOf over entries, which is bytes in use; 1536 bytes reads as 1
        // KB.
        return lruCache.size() / 1024;
    }

    @Override
    final SetMultimap<CacheKey, Integer> loadSizes()
    {
        return ImmutableSetMultimap.of();
    }

    @Override
    final void saveSizes(SetMultimap<CacheKey, Integer> setmultimap)
    {
    }
}
