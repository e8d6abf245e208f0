/*
 * Supplies the image layer's singletons: the ImageService, the two-level ImageCache and the
 * ReusableBitmapFactory. Each method is synchronized and stores its first result in a field, then
 * returns that field on every later call, so one module instance yields one object per type. The
 * cache path builds a disk cache and a memory cache that share the executor and the bitmap
 * factory. It wraps them so reads fall back from memory to disk, and it initializes the wrapper
 * before publishing it.
 */
package com.google.android.apps.onetoday.image;

import android.content.Context;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.primitives.Ints;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    complete = false, injects = {ImageService.class}, library = true)
public final class ImageModule implements DaggerModule
{

  public ImageServiceImpl imageService;
  public ReusableBitmapFactory bitmapFactory;
  public ImageCache imageCache;

  public ImageModule()
  {
  }

  @Provides
  @Singleton
  final synchronized ImageService provideImageService(ImageServiceImpl imageService)
  {
    // Once the field is set, later arguments are ignored.
    if (this.imageService == null)
      this.imageService = imageService;
    return this.imageService;
  }

  @Provides
  @Singleton
  final synchronized ImageCache provideImageCache(@ForApplication Context context, EventRecorder eventRecorder, OneTodayExecutorService executorService, OneTodayPreferences preferences, ReusableBitmapFactory bitmapFactory1)
  {
    if (imageCache == null)
    {
      // 10485760 bytes is a 10 MiB limit for the disk layer, which is created with the name
      // imagecache.
      DiskImageCache diskImageCache = new DiskImageCache(context, eventRecorder, executorService, "imagecache", 10485760L, preferences, bitmapFactory1);
      // An eighth of the maximum heap, in bytes
      int memoryCacheSize = Ints.saturatedCast(Runtime.getRuntime().maxMemory() / 8L);
      // With a 256 MiB maximum heap the budget is 33554432 bytes. saturatedCast clamps a larger
      // quotient to Integer.MAX_VALUE rather than wrapping it.
      InMemoryImageCache inMemoryImageCache = new InMemoryImageCache(memoryCacheSize, executorService, bitmapFactory1);
      ImageCache cache = new InMemoryImageCacheWithDiskBackup(inMemoryImageCache, diskImageCache, executorService);
      // Both layers are initialized before the field is assigned, so no caller receives an
      // uninitialized cache.
      cache.initialize();
      imageCache = cache;
    }
    return imageCache;
  }

  @Provides
  @Singleton
  final synchronized ReusableBitmapFactory provideReusableBitmapFactory(ReusableBitmapFactoryImpl bitmapFactoryImpl)
  {
    if (bitmapFactory == null)
      bitmapFactory = bitmapFactoryImpl;
    return bitmapFactory;
  }
}
