/*
 * LinearLayout that implements Checkable and passes its checked flag to each Checkable child. It
 * also rebuilds its own content description from a formatted string and refreshes its drawable
 * state.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckedLinearLayout extends LinearLayout implements Checkable {
    public static final int[] checkedState = {16842912};
    public boolean checked = false;

    public CheckedLinearLayout(Context context) {
        super(context);
    }

    public CheckedLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CheckedLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.widget.Checkable
    public void setChecked(boolean z) {
        // Every call walks the children and refreshes the drawable state, even when the value is
        // unchanged.
        this.checked = z;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof Checkable) {
                ((Checkable) childAt).setChecked(z);
                // The description is built from one of two string resources, with the child's
                // description as the format argument. With several Checkable children the last
                // one's text wins. With none, the description is left as it was.
                setContentDescription(z ? getContext().getString(2131820627, childAt.getContentDescription()) : getContext().getString(2131820628, childAt.getContentDescription()));
            }
        }
        refreshDrawableState();
    }

    @Override // android.widget.Checkable
    public boolean isChecked() {
        return this.checked;
    }

    @Override // android.widget.Checkable
    public void toggle() {
        setChecked(!isChecked());
    }

    @Override // android.view.View, android.widget.LinearLayout
    protected int[] onCreateDrawableState(int i) {
        // The one extra slot matches the single entry in checkedState. Adding entries there would
        // need this count raised to match.
        int[] onCreateDrawableState = super.onCreateDrawableState(i + 1);
        if (isChecked()) {
            mergeDrawableStates(onCreateDrawableState, checkedState);
        }
        return onCreateDrawableState;
    }
}
