/*
 * Rebuilds a CommonWalletObject from a Parcel by reading tagged fields until the parcel position
 * reaches the end value returned at the start. Each header's low 16 bits pick one of 20 field ids,
 * and each id is matched to its own local variable. Ids 11, 13, 16, 18, 19 and 20 produce lists,
 * read through the CREATOR of WalletObjectMessage, LatLng, LabelValueRow, UriData and
 * TextModuleData. If reading finishes anywhere other than exactly at that end, the method throws.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class zza
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    // The value returned here is the end position; both the loop below and the final check compare
    // the parcel position against it.
    int totalSize = com.google.android.gms.common.internal.safeparcel.zza.a(in);
    
    int version = 0;
    String id = null;
    String classId = null;
    String issuerName = null;
    String title = null;
    String header = null;
    String subheader = null;
    String barcodeAlternateText = null;
    String barcodeType = null;
    int barcodeValuesType = 0;
    // List fields start as empty lists rather than null, so a parcel that omits any list id still
    // passes non-null lists to the constructor. Scalar and single-object fields start at 0, false
    // or null.
    ArrayList messages = new ArrayList();
    TimeInterval validTimeInterval = null;
    ArrayList locations = new ArrayList();
    String pinLabelText = null;
    String pinCode = null;
    boolean infoModuleDataShowLastUpdateTime = false;
    ArrayList infoModuleDataLabelValueRows = new ArrayList();
    ArrayList imageModuleDataImages = new ArrayList();
    ArrayList textModuleDataTextModulesData = new ArrayList();
    ArrayList linksModuleDataUris = new ArrayList();
    while (in.dataPosition() < totalSize)
    {
      int header2 = in.readInt();
      // Masking with 0xFFFF keeps only the low 16 bits to choose the branch, while the full header
      // is still passed to each read call.
      switch (0xFFFF & header2)
      {
      // Any id outside 1 to 20 is passed here with its full header, and the loop goes on instead
      // of failing the parse.
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.b(in, header2);
        break;
      case 1: 
        version = com.google.android.gms.common.internal.safeparcel.zza.e(in, header2);
        break;
      case 2: 
        id = com.google.android.gms.common.internal.safeparcel.zza.k(in, header2);
        break;
      case 3: 
        classId = com.google.android.gms.common.internal.safeparcel.zza.k(in, header2);
        break;
      case 4: 
        issuerName = com.google.android.gms.common.internal.safeparcel.zza.k(in, header2);
        break;
      case 5: 
        title = com.google.android.gms.common.internal.safeparcel.zza.k(in, header2);
        break;
      case 6: 
        header = com.google.android.gms.common.internal.safeparcel.zza.k(in, header2);
        break;
      case 7: 
        subheader = com.google.android.gms.common.internal.safeparcel.zza.k(in, header2);
        break;
      case 8: 
        barcodeAlternateText = com.google.android.gms.common.internal.safeparcel.zza.k(in, header2);
        break;
      case 9: 
        barcodeType = com.google.android.gms.common.internal.safeparcel.zza.k(in, header2);
        break;
      case 10: 
        barcodeValuesType = com.google.android.gms.common.internal.safeparcel.zza.e(in, header2);
        break;
      case 11: 
        messages = com.google.android.gms.common.internal.safeparcel.zza.c(in, header2, WalletObjectMessage.CREATOR);
        break;
      case 12: 
        validTimeInterval = com.google.android.gms.common.internal.safeparcel.zza.a(in, header2, TimeInterval.CREATOR);
        break;
      case 13: 
        locations = com.google.android.gms.common.internal.safeparcel.zza.c(in, header2, LatLng.CREATOR);
        break;
      case 14: 
        pinLabelText = com.google.android.gms.common.internal.safeparcel.zza.k(in, header2);
        break;
      case 15: 
        pinCode = com.google.android.gms.common.internal.safeparcel.zza.k(in, header2);
        break;
      case 16: 
        infoModuleDataLabelValueRows = com.google.android.gms.common.internal.safeparcel.zza.c(in, header2, LabelValueRow.CREATOR);
        break;
      case 17: 
        infoModuleDataShowLastUpdateTime = com.google.android.gms.common.internal.safeparcel.zza.c(in, header2);
        break;
      case 18: 
        // Ids 18 and 20 both use UriData.CREATOR, and only the id decides whether the list becomes
        // the image list or the links list.
        imageModuleDataImages = com.google.android.gms.common.internal.safeparcel.zza.c(in, header2, UriData.CREATOR);
        break;
      case 19: 
        textModuleDataTextModulesData = com.google.android.gms.common.internal.safeparcel.zza.c(in, header2, TextModuleData.CREATOR);
        break;
      case 20: 
        linksModuleDataUris = com.google.android.gms.common.internal.safeparcel.zza.c(in, header2, UriData.CREATOR);
      }
    }
    // The loop exits once the position reaches or passes totalSize. With totalSize 100, a final
    // position of 104 lands here and throws instead of returning a partly read object.
    if (in.dataPosition() != totalSize) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + totalSize, in);
    }
    // Every argument is passed whether or not its id appeared, so absent fields reach the
    // constructor as the defaults set above.
    return new CommonWalletObject(version, id, classId, issuerName, title, header, subheader, barcodeAlternateText, barcodeType, barcodeValuesType, messages, validTimeInterval, locations, pinLabelText, pinCode, infoModuleDataLabelValueRows, infoModuleDataShowLastUpdateTime, imageModuleDataImages, textModuleDataTextModulesData, linksModuleDataUris);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new CommonWalletObject[size];
  }
}
