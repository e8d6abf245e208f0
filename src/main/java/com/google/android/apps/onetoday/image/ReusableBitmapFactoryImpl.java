/*
 * Decodes image bytes into mutable bitmaps, reusing memory from bitmaps handed back through
 * recycle when one is large enough. Recycled mutable bitmaps are kept as soft references in a
 * synchronized set, so the garbage collector may still reclaim them. decode reads the image bounds
 * first, scans the pool for a bitmap whose allocation fits the decoded pixels, and passes it as
 * inBitmap. Counters track bitmaps recycled, reused and found collected; every pool access locks
 * the set.
 */
package com.google.android.apps.onetoday.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.apps.onetoday.util.log.OneTodayLog;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

final class ReusableBitmapFactoryImpl
    implements ReusableBitmapFactory
{

    public int recycledCount;
    public int reusedCount;
    public int collectedCount;
    public Set<SoftReference<Bitmap>> pool;
    public static final String TAG = OneTodayLog.tagFor(ReusableBitmapFactoryImpl.class);

    @Override
    public final Bitmap decode(byte abyte0[])
    {
        BitmapFactory.Options options;
        options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass fills outWidth and outHeight without allocating pixels;
        // findReusable needs both values.
        BitmapFactory.decodeByteArray(abyte0, 0, abyte0.length, options);
        options.inJustDecodeBounds = false;
        options.inMutable = true;
        // Full-resolution decode. findReusable divides by this value, so it must be set before
        // that call.
        options.inSampleSize = 1;
        Bitmap reusable = findReusable(options);
        if (reusable != null)
        {
            options.inBitmap = reusable;
        } else
        {
            Object[] stats = new Object[3];
            stats[0] = Integer.valueOf(recycledCount);
            stats[1] = Integer.valueOf(reusedCount);
            stats[2] = Integer.valueOf(collectedCount);
        }
        return BitmapFactory.decodeByteArray(abyte0, 0, abyte0.length, options);
    }

    @Override
    public final void recycle(Bitmap bitmap)
    {
        // Only mutable bitmaps can serve as inBitmap, so immutable ones are not pooled.
        if (bitmap.isMutable())
        {
            // Locking the set keeps the counter update and the add together and excludes a
            // concurrent findReusable scan.
            synchronized (pool)
            {
                recycledCount++;
                pool.add(new SoftReference<>(bitmap));
            }
        }
    }

    // Takes a pooled bitmap large enough to hold the decoded image, dropping collected references
    private final Bitmap findReusable(BitmapFactory.Options options)
    {
        synchronized (pool)
        {
            Iterator<SoftReference<Bitmap>> iterator = pool.iterator();
            while (iterator.hasNext())
            {
                // A null referent means the bitmap was reclaimed; its reference is dropped and
                // counted.
                Bitmap bitmap = iterator.next().get();
                if (bitmap == null)
                {
                    collectedCount++;
                    iterator.remove();
                    continue;
                }
                // Pixel count of the image to decode: 400x300 at sample size 1 gives 120000.
                int i = (options.outWidth / options.inSampleSize) * (options.outHeight / options.inSampleSize);
                Bitmap.Config config = bitmap.getConfig();
                // Bytes per pixel; ALPHA_8 and any other config count as one byte
                int bytesPerPixel = 2;
                if (config == Bitmap.Config.ARGB_8888)
                {
                    bytesPerPixel = 4;
                } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444)
                {
                    bytesPerPixel = 1;
                }
                // Bytes needed use the pooled bitmap's own config. 120000 pixels need 480000 bytes
                // against an ARGB_8888 bitmap, so one whose allocation is at least that size is
                // taken.
                if (i * bytesPerPixel <= bitmap.getAllocationByteCount())
                {
                    // Removing it inside the lock means no two decodes receive the same bitmap.
                    iterator.remove();
                    reusedCount++;
                    return bitmap;
                }
            }
            // null makes decode allocate a new bitmap.
            return null;
        }
    }

    @Inject
    public ReusableBitmapFactoryImpl()
    {
        recycledCount = 0;
        reusedCount = 0;
        collectedCount = 0;
        // Iteration in findReusable still locks the set explicitly, because synchronizedSet guards
        // only single calls.
        pool = Collections.synchronizedSet(new HashSet<>());
    }
}
