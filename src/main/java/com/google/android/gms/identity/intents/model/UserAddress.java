/*
 * Holds one postal address as public fields and flattens it into a Parcel in safe-parcel form.
 * writeToParcel opens a header, writes each field under a numeric id from 1 to 16, and then closes
 * the header. The zzb creator in this package reads the same ids back and passes them to the full
 * constructor, so the ids here and the cases there must stay paired. The no-argument constructor
 * sets only the version field a, to 1, and leaves every other field null or false.
 */
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class UserAddress
  implements SafeParcelable
{
  /**
   * Creator the platform uses to rebuild instances; it maps each id back to the constructor
   * parameter in the same position.
   */
  public static final Parcelable.Creator<UserAddress> CREATOR = new zzb();
  public String c;
  public String d;
  public String e;
  public String f;
  public String j;
  public String m;
  public String o;
  public boolean n;
  public String g;
  public String b;
  public String k;
  public String i;
  public String p;
  public String h;
  public String l;
  /**
   * Version code, written under id 1; being final, it is set only by a constructor and cannot
   * change afterwards.
   */
  public final int a;
  
  @Override
  public final int describeContents()
  {
    // Returns 0 because no special contents, such as file descriptors, are written.
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Opens the object header; the matching call at the end closes it.
    int header = com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 20293);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 1, this.a);
    // Each id written here must match the case with the same number in zzb, or the value lands in
    // the wrong field when the object is read back.
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 2, this.b, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 3, this.c, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 4, this.d, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 5, this.e, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 6, this.f, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 7, this.g, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 8, this.h, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 9, this.i, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 10, this.j, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 11, this.k, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 12, this.l, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 13, this.m, false);
    // Id 14 is the only boolean field, so zzb reads it with a different reader than the strings.
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 14, this.n);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 15, this.o, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 16, this.p, false);
    com.google.android.gms.common.internal.safeparcel.zzb.b(parcel, header);
  }
  
  UserAddress()
  {
    this.a = 1;
  }
  
  /**
   * Parameters follow field id order from 1 to 16, and each one is stored in the field whose
   * letter matches its position, b for id 2 through p for id 16.
   */
  UserAddress(int versionCode, String name, String address1, String address2, String address3, String address4, String locality, String region, String postalCode, String countryCode, String phoneNumber, String sortingCode, String dependentLocality, boolean isPostBox, String extraLine, String recipientName)
  {
    this.a = versionCode;
    this.b = name;
    this.c = address1;
    this.d = address2;
    this.e = address3;
    this.f = address4;
    this.g = locality;
    this.h = region;
    this.i = postalCode;
    this.j = countryCode;
    this.k = phoneNumber;
    this.l = sortingCode;
    this.m = dependentLocality;
    this.n = isPostBox;
    this.o = extraLine;
    this.p = recipientName;
  }
}
