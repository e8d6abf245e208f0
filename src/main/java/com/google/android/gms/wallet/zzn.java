/*
 * Rebuilds a MaskedWalletRequest from a Parcel by reading seventeen numbered fields into locals
 * and passing them all to one constructor call. The low 16 bits of each header pick the field, ids
 * may arrive in any order, and unlisted ids fall to the default branch. Field 17 is decoded inline
 * as a length-delimited list of ints. After the loop the position must equal the end taken at the
 * start.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

import java.util.ArrayList;

public class zzn
  implements Parcelable.Creator<MaskedWalletRequest>
{
  public MaskedWalletRequest createFromParcel(Parcel parcel)
  {
    int end = zza.a(parcel);
    int intField1 = 0;
    String stringField2 = null;
    boolean flagField3 = false;
    boolean flagField4 = false;
    boolean flagField5 = false;
    String stringField6 = null;
    String stringField7 = null;
    String stringField8 = null;
    Cart cart = null;
    boolean flagField10 = false;
    boolean flagField11 = false;
    CountrySpecification[] specifications = null;
    // These two flags default to true, so a parcel that leaves out fields 13 and 14 yields true
    // for both, while every other flag defaults to false.
    boolean flagField13 = true;
    boolean flagField14 = true;
    ArrayList identityCountrySpecifications = null;
    PaymentMethodTokenizationParameters tokenizationParameters = null;
    ArrayList<Integer> integerList = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xFFFF & header)
      {
      default: 
        zza.b(parcel, header);
        break;
      case 1: 
        intField1 = zza.e(parcel, header);
        break;
      case 2: 
        stringField2 = zza.k(parcel, header);
        break;
      case 3: 
        flagField3 = zza.c(parcel, header);
        break;
      case 4: 
        flagField4 = zza.c(parcel, header);
        break;
      case 5: 
        flagField5 = zza.c(parcel, header);
        break;
      case 6: 
        stringField6 = zza.k(parcel, header);
        break;
      case 7: 
        stringField7 = zza.k(parcel, header);
        break;
      case 8: 
        stringField8 = zza.k(parcel, header);
        break;
      case 9: 
        cart = zza.a(parcel, header, Cart.CREATOR);
        break;
      case 10: 
        flagField10 = zza.c(parcel, header);
        break;
      case 11: 
        flagField11 = zza.c(parcel, header);
        break;
      case 12: 
        specifications = zza.b(parcel, header, CountrySpecification.CREATOR);
        break;
      case 13: 
        flagField13 = zza.c(parcel, header);
        break;
      case 14: 
        flagField14 = zza.c(parcel, header);
        break;
      case 15: 
        // Field 15 uses the identity.intents CountrySpecification creator, which is a different
        // type from the wallet CountrySpecification read for field 12.
        identityCountrySpecifications = zza.c(parcel, header, com.google.android.gms.identity.intents.model.CountrySpecification.CREATOR);
        break;
      case 16: 
        tokenizationParameters = zza.a(parcel, header, PaymentMethodTokenizationParameters.CREATOR);
        break;
      case 17: 
      {
        // length-prefixed block holding a count followed by that many ints
        int size = zza.a(parcel, header);
        int start = parcel.dataPosition();
        // A zero size yields a null list rather than an empty one, and nothing more is read for
        // this field.
        if (size == 0)
        {
          integerList = null;
        }
        else
        {
          integerList = new ArrayList<>();
          int count = parcel.readInt();
          for (int index = 0; index < count; index++) {
            integerList.add(Integer.valueOf(parcel.readInt()));
          }
          // Jumping to start + size skips any bytes the count did not cover. For example, size 12
          // with count 2 reads 4 + 4 + 4 bytes and lands exactly at start + 12.
          parcel.setDataPosition(start + size);
        }
        break;
      }
      }
    }
    // This throws only when the last field read left the position past end.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + end, parcel);
    }
    return new MaskedWalletRequest(intField1, stringField2, flagField3, flagField4, flagField5, stringField6, stringField7, stringField8, cart, flagField10, flagField11, specifications, flagField13, flagField14, identityCountrySpecifications, tokenizationParameters, integerList);
  }
  
  public MaskedWalletRequest[] newArray(int size)
  {
    return new MaskedWalletRequest[size];
  }
}
