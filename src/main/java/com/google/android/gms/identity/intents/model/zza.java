/*
 * Rebuilds a CountrySpecification from a safe-parcel. It finds the end of the object, then loops
 * over field headers, keeping id 1 as the version and id 2 as the string value and skipping any
 * other id. A field that is absent keeps its default of 0 or null.
 */
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class zza
  implements Parcelable.Creator
{
  @Override
  public Object[] newArray(int size) {
    return new CountrySpecification[size];
  }
  
  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = com.google.android.gms.common.internal.safeparcel.zza.a(parcel);
    int version = 0;
    String value = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xFFFF & header) {
      case 1: 
        version = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
        
        break;
      case 2: 
        value = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.b(parcel, header);
      }
    }
    // Finishing past end means a field overran the object, so this throws instead of returning a
    // partly read object.
    if (parcel.dataPosition() != end) {
      throw new zza$zza("Overread allowed size end=" + end, parcel);
    }
    return new CountrySpecification(version, value);
  }
}
