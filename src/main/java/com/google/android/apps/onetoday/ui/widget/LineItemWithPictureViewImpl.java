/*
 * RelativeLayout row that, after inflation, looks up its image, two text lines and divider by id
 * and exposes them as public fields. getView returns the layout itself.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;

public class LineItemWithPictureViewImpl extends RelativeLayout implements LineItemWithPictureView {
  public TextView primaryText;
  public TextView secondaryText;
  public View divider;
  public ImageView image;
  
  
  /**
   * Matches the framework's three-argument view constructor signature.
   */
  public LineItemWithPictureViewImpl(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs);
  }
  public LineItemWithPictureViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // These fields stay null until inflation finishes, and each stays null if its id is absent
    // from the inflated layout.
    image = (ImageView) findViewById(R.id.item_image);
    primaryText = (TextView) findViewById(R.id.item_primary_content);
    secondaryText = (TextView) findViewById(R.id.item_secondary_content);
    divider = findViewById(R.id.item_divider);
  }

  @Override
  public final View getView() {
    return this;
  }
}
