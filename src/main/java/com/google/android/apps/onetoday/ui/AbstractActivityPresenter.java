/*
 * Base for presenters that own a whole activity. Screen views are logged under the activity's
 * class name, and the action bar state is cleared of any fragment.
 */
package com.google.android.apps.onetoday.ui;

import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;

public abstract class AbstractActivityPresenter extends AbstractPresenter {
  public AbstractActivityPresenter(SherlockActivityInterface activity, EventRecorder eventRecorder) {
    super(activity, eventRecorder);
  }

  @Override
  protected final void logScreenView() {
    eventRecorder.recordScreen(activity.getClass().getSimpleName());
  }

  @Override
  protected final ActionBarState configureActionBar(ActionBarState actionBarState) {
    return actionBarState.withFragment((SherlockFragmentInterface) null);
  }
}
