/*
 * Turns image bytes into bitmaps and takes bitmaps back so later decodes can reuse them.
 */
package com.google.android.apps.onetoday.image;

import android.graphics.Bitmap;

interface ReusableBitmapFactory
{

    public abstract void recycle(Bitmap bitmap);

    public abstract Bitmap decode(byte abyte0[]);
}
