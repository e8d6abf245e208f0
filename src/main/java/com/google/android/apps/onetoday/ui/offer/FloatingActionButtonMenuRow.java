/*
 * Base menu row that pairs a label and a button found in the inflated layout, both with one click
 * listener; subclasses override the getters to refresh content and shouldShow to drop out of the
 * animation.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.content.Context;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Preconditions;

class FloatingActionButtonMenuRow {

    public final TextView textView;
    public final ImageView imageView;

    public final Context context;

    FloatingActionButtonMenuRow(ViewGroup container,
            @IdRes int textViewId, @IdRes int imageViewId,
            View.OnClickListener listener, boolean morphingFab) {
        Preconditions.checkNotNull(listener);
        // A missing view id makes checkNotNull throw here, at setup, instead of failing later
        // during an animation.
        this.textView = Preconditions.checkNotNull((TextView) container.findViewById(textViewId));
        this.textView.setOnClickListener(listener);
        this.imageView = Preconditions.checkNotNull((ImageView) container.findViewById(imageViewId));
        this.imageView.setOnClickListener(listener);
        this.context = this.textView.getContext();
        // Both views start invisible until animateExpansion fades them in.
        this.imageView.setAlpha(0f);
        this.textView.setAlpha(0f);
    }

    ImageView getImageView() {
        return imageView;
    }

    TextView getTextView() {
        return textView;
    }

    /**
    * Return whether or not this row should be included in the FAB animation.
    */
    boolean shouldShow() {
        return true;
    }

}
