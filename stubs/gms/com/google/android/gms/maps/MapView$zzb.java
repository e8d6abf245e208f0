// Stand-in for Google Play Services (maps): the lifecycle helper of a MapView. Its delegate is
// made on first use; callbacks that asked for the map before then (i) get it at that point.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.zza;
import com.google.android.gms.dynamic.zzf;
import com.google.android.gms.maps.internal.MapDelegate;

import java.util.ArrayList;
import java.util.List;

public final class MapView$zzb extends zza<MapView$zza> {
  public final MapView view;
  public final List<OnMapReadyCallback> i = new ArrayList<>();

  MapView$zzb(MapView view) {
    this.view = view;
  }

  @Override
  public void a(zzf<MapView$zza> callback) {
    if (a == null) {
      MapView$zza delegate = new MapView$zza(view, new GoogleMap(new MapDelegate()));
      callback.a(delegate);
      for (OnMapReadyCallback waiting : i) {
        delegate.a(waiting);
      }
      i.clear();
    }
  }
}
