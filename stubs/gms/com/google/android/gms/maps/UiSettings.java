// Stand-in for Google Play Services (maps): the controls of a map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IUiSettingsDelegate;

public final class UiSettings {
  public final IUiSettingsDelegate a;

  UiSettings(IUiSettingsDelegate delegate) {
    this.a = delegate;
  }
}
