/*
 * Handles the user fetch started in onCreateHook: on success it stores the user's locations info
 * on the presenter, draws the plain markers and selects the default item; on failure it records an
 * error event and selects a fixed item.
 */
package com.google.android.apps.onetoday.ui.map;

import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.dotorg.onetoday.api.User;

class MapPresenter$2 extends AbstractFutureCallback {
  public final MapPresenter presenter;

  MapPresenter$2(MapPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onFailure(Throwable t) {
    presenter.eventRecorder.recordEvent(
        com.google.android.apps.onetoday.util.analytics.events.Error.userProfileMapLoadingFailed);
    presenter.selectItem(2131820766);
  }

  @Override
  public final void onSuccess(Object result) {
    User user = (User) result;
    presenter.locationsInfo = user.getLocationsInfo();
    presenter.updateMarkers(false);
    presenter.selectDefault();
  }

}
