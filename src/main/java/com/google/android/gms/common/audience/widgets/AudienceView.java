/*
 * FrameLayout whose constructor passes a null Context to the superclass and whose instance-state
 * save and restore both throw NoSuchMethodError.
 */
package com.google.android.gms.common.audience.widgets;

import android.os.Parcelable;
import android.widget.FrameLayout;

public final class AudienceView extends FrameLayout {
	protected AudienceView() {
		super(null);
	}

	@Override
	protected final void onRestoreInstanceState(Parcelable state) {
		throw new NoSuchMethodError();
	}

	@Override
	protected final Parcelable onSaveInstanceState() {
		throw new NoSuchMethodError();
	}
}
