// Stand-in for Google Play Services (common.internal.safeparcel reader): reads back what zzb
// writes. The creators loop over the field headers and pass each one here.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class zza {
  private zza() {}

  /** Reads the object header; returns the position where the object ends. */
  public static int a(Parcel parcel) {
    int header = parcel.readInt();
    int size = a(parcel, header);
    int start = parcel.dataPosition();
    if ((header & 0xFFFF) != 20293) {
      throw new zza$zza("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
    }
    // The end is returned without checking that it lies between the start and the parcel's data
    // size, unlike Play Services, which throws when the object size read is invalid.
    return start + size;
  }

  /** The size of the field whose header was just read. */
  public static int a(Parcel parcel, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
  }

  /** Skips a field. */
  public static void b(Parcel parcel, int header) {
    int size = a(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  /**
   * The field size is read but not checked, unlike Play Services, which throws unless an int or
   * boolean field has size 4; g and j likewise skip the check for size 8.
   */
  public static int e(Parcel parcel, int header) {
    a(parcel, header);
    return parcel.readInt();
  }

  public static boolean c(Parcel parcel, int header) {
    return e(parcel, header) != 0;
  }

  public static long g(Parcel parcel, int header) {
    a(parcel, header);
    return parcel.readLong();
  }

  public static double j(Parcel parcel, int header) {
    a(parcel, header);
    return parcel.readDouble();
  }

  public static String k(Parcel parcel, int header) {
    int size = a(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    String value = parcel.readString();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static IBinder l(Parcel parcel, int header) {
    int size = a(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    IBinder value = parcel.readStrongBinder();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static Bundle m(Parcel parcel, int header) {
    int size = a(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    Bundle value = parcel.readBundle();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = a(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    T value = creator.createFromParcel(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }

  public static <T> T[] b(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = a(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    T[] value = parcel.createTypedArray(creator);
    parcel.setDataPosition(start + size);
    return value;
  }

  public static <T> ArrayList<T> c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = a(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    ArrayList<T> value = parcel.createTypedArrayList(creator);
    parcel.setDataPosition(start + size);
    return value;
  }
  public static byte[] n(Parcel parcel, int header) {
    int size = a(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    byte[] value = parcel.createByteArray();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static byte[][] o(Parcel parcel, int header) {
    int size = a(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    byte[][] value = new byte[parcel.readInt()][];
    for (int i = 0; i < value.length; i++) {
      value[i] = parcel.createByteArray();
    }
    parcel.setDataPosition(start + size);
    return value;
  }

  public static String[] p(Parcel parcel, int header) {
    int size = a(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    String[] value = parcel.createStringArray();
    parcel.setDataPosition(start + size);
    return value;
  }
}
