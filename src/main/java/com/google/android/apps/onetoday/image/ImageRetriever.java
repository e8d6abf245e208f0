/*
 * Loads one image, identified by its URL, for a DataRetriever: retrieveLocal looks in the image
 * cache, and retrieveRemote downloads, decodes and caches it. An optional target size changes both
 * paths: the local path asks the cache for a scaled bitmap, and the remote path appends a size
 * suffix to the URL. Cache entries are keyed by the plain URL, never the sized one. The downloaded
 * bytes are stored under their larger dimension, which later scaled lookups can match.
 */
package com.google.android.apps.onetoday.image;

import android.graphics.Bitmap;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.DataRetriever;
import com.google.android.apps.onetoday.util.io.Network;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closeables;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

class ImageRetriever
    implements DataRetriever<Bitmap>
{

    public final ImageCache cache;
    public final Network network;
    public final String url;
    /**
     * Absent when no target size was given. The int constructor always makes it present, because
     * Integer.valueOf never returns null.
     */
    public final Optional<Integer> size;
    public final EventRecorder eventRecorder;
    /**
     * Used by retrieveRemote to turn the downloaded bytes into a bitmap.
     */
    public final ReusableBitmapFactory bitmapFactory;
    public static final String TAG = OneTodayLog.tagFor(ImageRetriever.class);

    private ImageRetriever(ImageCache imagecache, Network network1, String s, Optional<Integer> optional, EventRecorder eventrecorder, ReusableBitmapFactory reusablebitmapfactory)
    {
        cache = (ImageCache)Preconditions.checkNotNull(imagecache, "cache");
        network = (Network)Preconditions.checkNotNull(network1, "network");
        url = (String)Preconditions.checkNotNull(s, "url");
        size = optional;
        eventRecorder = (EventRecorder)Preconditions.checkNotNull(eventrecorder, "eventRecorder");
        bitmapFactory = reusablebitmapfactory;
    }

    ImageRetriever(ImageCache imagecache, Network network1, String s, int i, EventRecorder eventrecorder, ReusableBitmapFactory reusablebitmapfactory)
    {
        this(((ImageCache) (imagecache)), network1, s, Optional.fromNullable(Integer.valueOf(i)), eventrecorder, reusablebitmapfactory);
    }

    ImageRetriever(ImageCache imagecache, Network network1, String s, EventRecorder eventrecorder, ReusableBitmapFactory reusablebitmapfactory)
    {
        this(((ImageCache) (imagecache)), network1, s, Optional.absent(), eventrecorder, reusablebitmapfactory);
    }

    @Override
    public final Optional<Bitmap> retrieveLocal()
    {
        CacheKey cachekey = CacheKey.forKey(url);
        // A scaled lookup is used only when a size was given; otherwise the unscaled entry is
        // requested.
        if (size.isPresent())
            return cache.getScaledBitmap(cachekey, ((Integer)size.get()).intValue());
        else
            return cache.getBitmap(cachekey);
    }

    @Override
    public final Optional<Bitmap> retrieveRemote()
        throws IOException
    {
        // While this is true, Closeables.close in the finally block swallows an IOException from
        // closing, so it cannot replace the exception already being thrown. After a successful
        // decode and cache write it is false, and a close failure propagates.
        boolean threw = true;
        Object[] logArgs = {url};
        String s = buildUrl();
        InputStream stream = null;
        try
        {
            URLConnection urlconnection = network.openConnection(s);
            // Timeouts are in milliseconds: 5 s to connect and 30 s between reads.
            urlconnection.setConnectTimeout(5000);
            urlconnection.setReadTimeout(30000);
            stream = urlconnection.getInputStream();
            byte abyte0[] = ByteStreams.toByteArray(stream);
            Bitmap bitmap = bitmapFactory.decode(abyte0);
            // A null decode is treated as invalid image data. The event is recorded and an
            // IOException is raised, which the catch below logs and rethrows.
            if (bitmap == null)
            {
                eventRecorder.recordEvent(com.google.android.apps.onetoday.util.analytics.events.Error.invalidImage.forUrl(s));
                throw new IOException("Image can't be downloaded");
            }
            Object[] cacheLogArgs = {s};
            // Caches the raw bytes, not the bitmap, under the unsized URL key. A 640x480 download
            // is recorded with size 640.
            cache.put(CacheKey.forKey(url), abyte0, Math.max(bitmap.getWidth(), bitmap.getHeight()));
            threw = false;
            return Optional.fromNullable(bitmap);
        }
        catch (IOException ioexception)
        {
            // IO failures are logged as warnings and rethrown unchanged. Runtime failures below
            // are also recorded as analytics events before being rethrown.
            OneTodayLog.warn(TAG, "Giving up download of %s:%s", s, ioexception.getMessage());
            throw ioexception;
        }
        catch (RuntimeException runtimeexception)
        {
            eventRecorder.recordEvent(com.google.android.apps.onetoday.util.analytics.events.Error.downloadImage.forException(runtimeexception));
            OneTodayLog.error(TAG, runtimeexception, "Failed to download %s", s);
            throw runtimeexception;
        }
        finally
        {
            Closeables.close(stream, threw);
        }
    }

    protected final String buildUrl()
    {
        if (size.isPresent())
        {
            String s = url;
            String s1 = String.valueOf(size.get());
            // Appends "=s" and the size, so a URL ending in /img with size 200 becomes /img=s200.
            // The builder's capacity includes the two suffix characters.
            return (new StringBuilder(2 + String.valueOf(s).length() + String.valueOf(s1).length())).append(s).append("=s").append(s1).toString();
        } else
        {
            return url;
        }
    }
}
