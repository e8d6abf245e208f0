/*
 * Rebuilds a UserAddress from the layout that UserAddress.writeToParcel produces. It reads the end
 * position of the object, then reads one field header at a time, dispatches on its id and stores
 * the value in a local. When the position reaches end, it checks for an overrun and passes the
 * locals to the full constructor. A parcel that lacks some ids still yields an object, with null
 * strings, false and version 0 in the missing places.
 */
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class zzb
  implements Parcelable.Creator
{
  @Override
  public Object[] newArray(int size) {
    // Returns an array of the requested size whose elements are all null, as Parcelable.Creator
    // expects.
    return new UserAddress[size];
  }
  
  @Override
  public Object createFromParcel(Parcel parcel) {
    // Position just past this object's data; the loop reads headers only while the parcel is still
    // before this point.
    int end = com.google.android.gms.common.internal.safeparcel.zza.a(parcel);
    // Defaults used when an id is absent. For example, a parcel with only ids 1 and 3 gives a
    // version and address1, and every other string stays null.
    int versionCode = 0;
    String name = null;
    String address1 = null;
    String address2 = null;
    String address3 = null;
    String address4 = null;
    String locality = null;
    String region = null;
    String postalCode = null;
    String countryCode = null;
    String phoneNumber = null;
    String sortingCode = null;
    String dependentLocality = null;
    String extraLine = null;
    String recipientName = null;
    boolean isPostBox = false;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // The low 16 bits of the header carry the field id. Ids 1 to 16 match the write order in
      // UserAddress.
      switch (0xFFFF & header) {
      case 1: 
        versionCode = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
        
        break;
      case 2: 
        name = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 3: 
        address1 = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 4: 
        address2 = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 5: 
        address3 = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 6: 
        address4 = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 7: 
        locality = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 8: 
        region = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 9: 
        postalCode = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 10: 
        countryCode = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 11: 
        phoneNumber = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 12: 
        sortingCode = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 13: 
        dependentLocality = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 14: 
        isPostBox = com.google.android.gms.common.internal.safeparcel.zza.c(parcel, header);
        
        break;
      case 15: 
        extraLine = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      case 16: 
        recipientName = com.google.android.gms.common.internal.safeparcel.zza.k(parcel, header);
        
        break;
      // Ids with no case are handed to the skip helper, so the loop moves on to the next header
      // instead of failing.
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.b(parcel, header);
      }
    }
    // If a read went past end, the object's bounds were overrun; this throws rather than
    // returning.
    if (parcel.dataPosition() != end) {
      throw new zza$zza("Overread allowed size end=" + end, parcel);
    }
    // Arguments must follow the constructor's order, which is also id order from 1 to 16.
    return new UserAddress(versionCode, name, address1, address2, address3, address4, locality, region, postalCode, countryCode, phoneNumber, sortingCode, dependentLocality, isPostBox, extraLine, recipientName);
  }
}
