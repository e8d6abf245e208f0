/*
 * Callback for one thumbnail load started by ProjectStreamAdapter.getView. Both outcomes remove
 * the pending entry keyed by the element view's hash code. On success the bitmap is shown with a
 * fade-in, but only if the view still displays the position it was bound for. On failure, anything
 * other than a cancellation is logged.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.graphics.Bitmap;
import android.view.animation.AnimationUtils;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.util.ViewUtils;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

class ProjectStreamAdapter$1
  implements FutureCallback
{
  public final ProjectStreamAdapter adapter;
  public final ProjectStreamElementView element;
  public final int position;

  ProjectStreamAdapter$1(ProjectStreamAdapter paramProjectStreamAdapter, ProjectStreamElementView paramProjectStreamElementView, int paramInt)
  {
    this.adapter = paramProjectStreamAdapter;
    this.element = paramProjectStreamElementView;
    this.position = paramInt;
  }

  @Override
  public final void onFailure(Throwable e) {
    this.adapter.pendingBitmaps.remove(Integer.valueOf(this.element.hashCode()));

    // The exact class is compared, so a subclass of CancellationException is still logged.
    if (e.getClass() != CancellationException.class)
      OneTodayLog.error(ProjectStreamAdapter.logTag, "Couldn't load project picture.", e);
  }

  @Override
  public final void onSuccess(Object o) {
	  Bitmap arg = (Bitmap) o;
    this.adapter.pendingBitmaps.remove(Integer.valueOf(this.element.hashCode()));
    // The view may have been recycled for another position in the meantime.
    if (ProjectStreamAdapter.isViewAtPosition(this.element, this.position)) {
      this.element.bitmap = arg;
      this.element.image.setImageBitmap(arg);
      // The scale matrix is built only for a non-null bitmap; a null result still makes the image
      // view visible.
      if (arg != null) {
        this.element.image.setImageMatrix(ViewUtils.createScaleMatrix(this.element.getWidth(), arg));
      }
      // 0 is View.VISIBLE, undoing the INVISIBLE set in getView.
      this.element.image.setVisibility(0);
      this.element.image.startAnimation(AnimationUtils.loadAnimation(this.element.getContext(), R.anim.fade_in));
    }
  }
}
