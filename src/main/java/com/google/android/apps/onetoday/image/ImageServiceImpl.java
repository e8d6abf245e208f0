/*
 * Every image getter funnels into getImage or getResourceImage, each of which returns a future at
 * once and does the work on the shared executor. getImage turns a missing URL into an already
 * failed future, and otherwise builds an ImageRetriever for that one URL from the shared cache,
 * network, recorder and bitmap factory. getScaledImage works on any of these futures by
 * transforming its result, and recycle hands bitmaps back to the same factory the retrievers draw
 * from.
 */
package com.google.android.apps.onetoday.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.common.ContactInfo;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.ForwardingOneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.io.Network;
import com.google.common.base.Function;
import com.google.dotorg.onetoday.api.Project;
import com.google.dotorg.onetoday.api.SponsorBrand;
import com.google.dotorg.onetoday.api.User;

import java.io.IOException;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Loads images by URL through {@link ImageRetriever}: from the memory and disk cache first, then
 * over the network. Resource images are decoded on the executor.
 */
public final class ImageServiceImpl implements ImageService {
  public final Context context;
  /**
   * The same cache, network, recorder and bitmap factory go into every ImageRetriever, so every
   * retriever reads from and fills one shared cache.
   */
  public final ImageCache cache;
  public final Network network;
  public final EventRecorder eventRecorder;
  public final ReusableBitmapFactory bitmapFactory;
  public final OneTodayExecutorService executor;

  @Inject
  public ImageServiceImpl(@ForApplication Context context, ImageCache cache, Network network,
      EventRecorder eventRecorder, ReusableBitmapFactory bitmapFactory,
      OneTodayExecutorService executor) {
    this.context = context;
    this.cache = cache;
    this.network = network;
    this.eventRecorder = eventRecorder;
    this.bitmapFactory = bitmapFactory;
    this.executor = executor;
  }

  @Override
  public OneTodayFuture<Bitmap> getDefaultImage() {
    return getResourceImage(R.drawable.default_image);
  }

  @Override
  public OneTodayFuture<Bitmap> getResourceImage(final int resourceId) {
    // The decode runs on the executor, not the caller's thread; BitmapFactory.decodeResource gives
    // null when the resource cannot be decoded, and that null becomes the future's value.
    return executor.submitTask(new Callable<Bitmap>() {
      @Override public Bitmap call() {
        return BitmapFactory.decodeResource(context.getResources(), resourceId);
      }
    });
  }

  @Override
  public OneTodayFuture<Bitmap> getContactImage(ContactInfo contactInfo) {
    // A contact with no user takes the brand's icon, so contactInfo.brand must then be non-null,
    // since getSponsorImage reads its icon URL.
    return contactInfo.user != null
        ? getUserImage(contactInfo.user) : getSponsorImage(contactInfo.brand);
  }

  /** Scales the bitmap so that its longest edge is the given size. */
  @Override
  public OneTodayFuture<Bitmap> getScaledImage(OneTodayFuture<Bitmap> future, final int size) {
    return future.transform(new Function<Bitmap, Bitmap>() {
      @Override public Bitmap apply(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Both edges are scaled by size/longest, keeping the aspect ratio: 400x200 with size 100
        // gives longest 400, so 100x50, and size larger than the longest edge enlarges.
        int longest = Math.max(width, height);
        // Integer division can round a thin edge to 0, as 1000x3 at size 100 gives 3*100/1000 = 0,
        // so Math.max raises it to 1 pixel, which createScaledBitmap needs.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width * size / longest),
            Math.max(1, height * size / longest), true);
      }
    });
  }

  @Override
  public OneTodayFuture<Bitmap> getProjectImage(Project project) {
    // Size 0 means the image is kept at the size it is stored at; only getImageByUrl passes a real
    // size.
    return getImage(project.getPhotoUrl(), 0);
  }

  @Override
  public OneTodayFuture<Bitmap> getSponsorImage(SponsorBrand sponsorBrand) {
    return getImage(sponsorBrand.getIconUrl(), 0);
  }

  @Override
  public OneTodayFuture<Bitmap> getUserImage(User user) {
    return getImage(user.getPhotoUrl(), 0);
  }

  @Override
  public OneTodayFuture<Bitmap> getImageByUrl(String url, int size) {
    return getImage(url, size);
  }

  @Override
  public OneTodayFuture<Bitmap> getProjectThumbnail(Project project) {
    return getImage(project.getPhotoUrlThumb(), 0);
  }

  @Override
  public void recycle(Bitmap bitmap) {
    bitmapFactory.recycle(bitmap);
  }

  /** Logs what the caches hold. */
  @Override
  public void openDatabase() {
    cache.logSummary();
  }

  /** Empties the memory and disk caches. */
  @Override
  public void closeDatabase() {
    cache.clear();
  }

  /** Fetches the image at url, scaled to the given longest edge unless size is 0. */
  private OneTodayFuture<Bitmap> getImage(String url, int size) {
    if (url == null) {
      // A null URL fails without touching the executor or the cache; callers see the IOException
      // through the future.
      return ForwardingOneTodayFuture.immediateFailure(new IOException("No image url"));
    }
    // Only a positive size picks the sized retriever; 0 or a negative size both fall through to
    // the unscaled one.
    ImageRetriever retriever = size > 0
        ? new ImageRetriever(cache, network, url, size, eventRecorder, bitmapFactory)
        : new ImageRetriever(cache, network, url, eventRecorder, bitmapFactory);
    // LOCAL_IF_POSSIBLE lets the executor serve the image from the memory or disk cache before it
    // goes to the network.
    return executor.submitData(retriever, DataSource.LOCAL_IF_POSSIBLE);
  }
}
