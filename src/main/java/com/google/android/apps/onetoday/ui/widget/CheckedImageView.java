/*
 * ImageView that implements Checkable with a flag. While the flag is set, the states in
 * checkedState are added to its drawable state, so state-list drawables can react to it.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

public class CheckedImageView extends ImageView implements Checkable {
    public static final int[] checkedState = {16842912};
    public boolean checked = false;

    public CheckedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CheckedImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.widget.Checkable
    public boolean isChecked() {
        return this.checked;
    }

    @Override // android.widget.Checkable
    public void setChecked(boolean z) {
        // Only a real change refreshes the drawable state, so repeated setChecked(true) calls do
        // nothing.
        if (z != this.checked) {
            this.checked = z;
            refreshDrawableState();
        }
    }

    @Override // android.widget.Checkable
    public void toggle() {
        setChecked(!this.checked);
    }

    @Override // android.view.View, android.widget.ImageView
    public int[] onCreateDrawableState(int i) {
        // Asking super for checkedState.length extra slots leaves room for mergeDrawableStates to
        // append them without overflowing the array.
        int[] onCreateDrawableState = super.onCreateDrawableState(checkedState.length + i);
        if (this.checked) {
            mergeDrawableStates(onCreateDrawableState, checkedState);
        }
        return onCreateDrawableState;
    }
}
