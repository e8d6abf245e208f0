/*
 * Interface that adds no methods of its own to those inherited from IInterface.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IInterface;

public interface IPolylineDelegate
extends IInterface {
}
