// Stand-in for Google Play Services (maps): the view of a map. It draws nothing; its lifecycle
// helper a hands over the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
  public final MapView$zzb a;

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    a = new MapView$zzb(this);
  }
}
