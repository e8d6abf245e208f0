/*
 * Describes each intro page of the welcome flow as resource ids for a title, a message, a main
 * image and a list of small icons, and builds the page view from them. createView inflates the
 * page layout, decodes the main image into the MaterialIconCircle, fills as many of the circle's
 * icon views as there are icon ids, hides the rest, and sets the title and subtitle text.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.widget.MaterialIconCircle;
import com.google.common.collect.ImmutableList;

/**
 * A configuration for an intro page.
 */
enum GetStartedIntroPage$IntroPageConfig {
  GIVE_HAPPILY(2131821165, 2131821164,
      2130837687, 2130837836),
  BRING_FRIENDS(2131821167, 2131821166,
      2130837881, 2130837838),
  PAYMENTS(2131821169, 2131821168,
      2130837871,
      ImmutableList.of(2130837834, 2130837922,
      2130837839));

  public final int titleResId;
  public final ImmutableList<Integer> iconResIds;
  public final int messageResId;
  public final int iconResId;

  /**
   * For pages with a single small icon: the fourth argument becomes a one-element icon list, while
   * iconResId stays the circle's main image.
   */
  GetStartedIntroPage$IntroPageConfig(int titleResId, int messageResId, int iconResId,
      int iconResId2) {
    this.titleResId = titleResId;
    this.iconResIds = ImmutableList.of(iconResId2);
    this.messageResId = messageResId;
    this.iconResId = iconResId;
  }

  GetStartedIntroPage$IntroPageConfig(int titleResId, int messageResId, int iconResId,
      ImmutableList<Integer> iconResIds) {
    this.titleResId = titleResId;
    this.iconResIds = iconResIds;
    this.messageResId = messageResId;
    this.iconResId = iconResId;
  }

  /**
   * Creates a view based on this configuration.
   */
  View createView(Context context, ViewGroup parentView) {
    // Passing false uses parentView only for layout params and does not attach; the caller adds
    // the view itself.
    View view = LayoutInflater.from(context)
        .inflate(2131034181, parentView, false);
    Resources res = view.getResources();
    MaterialIconCircle materialIconCircle =
        (MaterialIconCircle) view.findViewById(R.id.get_started_circle);
    materialIconCircle.setImage(BitmapFactory.decodeResource(res, iconResId));

    // Fill the circle's icon views with this page's icons.
    ImmutableList<ImageView> materialImageViews = materialIconCircle.icons;
    int iconCount = materialImageViews.size();
    int i; //declare outside for use later
    // Stops at the shorter of the two lists; with three icon views and GIVE_HAPPILY's one id, only
    // view 0 is filled and i ends at 1.
    for (i = 0; i < iconCount && i < iconResIds.size(); ++i) {
      ImageView materialIconView = materialImageViews.get(i);
      materialIconView.setImageDrawable(res.getDrawable(iconResIds.get(i)));
      materialIconView.setVisibility(View.VISIBLE);
    }
    // If our iconResIds didn't completely cover the views, mark the extra hidden.
    for (; i < iconCount; ++i) {
      materialIconCircle.icons.get(i).setVisibility(View.GONE);
    }

    materialIconCircle.setTitle(res.getString(titleResId));
    materialIconCircle.setSubtitle(res.getString(messageResId));
    // Hide the action button on intro pages.
    view.findViewById(R.id.get_started_action).setVisibility(View.GONE);

    return view;
  }
}
