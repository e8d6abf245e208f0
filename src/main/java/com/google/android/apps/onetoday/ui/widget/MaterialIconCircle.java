/*
 * RelativeLayout that shows a background, three icon slots, a title, a subtitle and an image.
 * After inflation it caches each child by id and gives the background the same width and height as
 * its own layout params. The setters write to those cached children, so they work only after
 * onFinishInflate has run.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

public class MaterialIconCircle extends RelativeLayout {
  public ImmutableList<ImageView> icons;
  public View backgroundView;
  public TextView title;
  public TextView subtitle;
  public ImageView image;

  public MaterialIconCircle(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
  public MaterialIconCircle(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // ImmutableList.of rejects null elements, so the inflated layout must contain all three icon
    // ids or inflation throws NullPointerException.
    icons = ImmutableList.of((ImageView) findViewById(R.id.icon_circle_icon_0),
        (ImageView) findViewById(R.id.icon_circle_icon_1),
        (ImageView) findViewById(R.id.icon_circle_icon_2));
    title = (TextView) findViewById(R.id.icon_circle_title);
    subtitle = (TextView) findViewById(R.id.icon_circle_subtitle);
    image = (ImageView) findViewById(R.id.icon_circle_image);
    backgroundView = findViewById(R.id.icon_circle_background);
    ViewGroup.LayoutParams originalLayout = getLayoutParams();
    // Copies this view's width and height, which may be pixel sizes or MATCH_PARENT and
    // WRAP_CONTENT, into new RelativeLayout params. The background then spans the same area as the
    // circle.
    backgroundView.setLayoutParams(new LayoutParams(originalLayout.width, originalLayout.height));
  }

  public final void setBackgroundRes(@DrawableRes int drawableRes) {
    backgroundView.setBackgroundResource(drawableRes);
  }

  /**
   * Only the first slot receives the drawable. Example: after setIcon, slot 0 is VISIBLE and slots
   * 1 and 2 are GONE, whatever they showed before.
   */
  public final void setIcon(Drawable drawable) {
    UnmodifiableIterator it = icons.iterator();
    ImageView first = (ImageView) it.next();
    first.setImageDrawable(drawable);
    first.setVisibility(View.VISIBLE);
    while (it.hasNext()) {
      ImageView other = (ImageView) it.next();
      other.setVisibility(View.GONE);
    }
  }

  public final void setImage(Bitmap bitmap) {
    // Once shown, the image stays visible, since no method here hides it.
    image.setImageBitmap(bitmap);
    image.setVisibility(View.VISIBLE);
  }

  public final void setTitle(CharSequence titleText) {
    title.setText(titleText);
  }

  public final void setSubtitle(CharSequence subtitleText) {
    subtitle.setText(subtitleText);
  }
}
