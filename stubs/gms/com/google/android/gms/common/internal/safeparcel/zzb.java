// Stand-in for Google Play Services (common.internal.safeparcel writer): writes an object as a
// header, then fields, each as a header int (id in the low 16 bits, 0xFFFF above) and a size.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class zzb {
  private zzb() {}

  /** Opens a field (or the object, with id 20293); returns where its content starts. */
  public static int a(Parcel parcel, int id) {
    // Every field opens with the long header form, 0xFFFF above the id and the size in a separate
    // int, unlike Play Services, which packs the size of fixed-size primitives into the header's
    // high 16 bits; zza.a(Parcel, int) reads both forms.
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /** Closes what a(Parcel, int) opened by filling in its size. */
  public static void b(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  /** A null value is left out, or written empty when writeNull is set. */
  private static boolean writeNull(Parcel parcel, int id, Object value, boolean writeNull) {
    if (value == null && writeNull) {
      b(parcel, a(parcel, id));
    }
    return value == null;
  }

  public static void a(Parcel parcel, int id, int value) {
    int start = a(parcel, id);
    parcel.writeInt(value);
    b(parcel, start);
  }

  public static void a(Parcel parcel, int id, long value) {
    int start = a(parcel, id);
    parcel.writeLong(value);
    b(parcel, start);
  }

  public static void a(Parcel parcel, int id, double value) {
    int start = a(parcel, id);
    parcel.writeDouble(value);
    b(parcel, start);
  }

  public static void a(Parcel parcel, int id, boolean value) {
    a(parcel, id, value ? 1 : 0);
  }

  public static void a(Parcel parcel, int id, String value, boolean writeNull) {
    if (!writeNull(parcel, id, value, writeNull)) {
      int start = a(parcel, id);
      parcel.writeString(value);
      b(parcel, start);
    }
  }

  public static void a(Parcel parcel, int id, IBinder value, boolean writeNull) {
    if (!writeNull(parcel, id, value, writeNull)) {
      int start = a(parcel, id);
      parcel.writeStrongBinder(value);
      b(parcel, start);
    }
  }

  public static void a(Parcel parcel, int id, Bundle value, boolean writeNull) {
    if (!writeNull(parcel, id, value, writeNull)) {
      int start = a(parcel, id);
      parcel.writeBundle(value);
      b(parcel, start);
    }
  }

  public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    if (!writeNull(parcel, id, value, writeNull)) {
      int start = a(parcel, id);
      value.writeToParcel(parcel, flags);
      b(parcel, start);
    }
  }

  public static <T extends Parcelable> void a(Parcel parcel, int id, T[] value, int flags,
      boolean writeNull) {
    if (!writeNull(parcel, id, value, writeNull)) {
      int start = a(parcel, id);
      parcel.writeTypedArray(value, flags);
      b(parcel, start);
    }
  }

  public static <T extends Parcelable> void b(Parcel parcel, int id, List<T> value,
      boolean writeNull) {
    if (!writeNull(parcel, id, value, writeNull)) {
      int start = a(parcel, id);
      parcel.writeTypedList(value);
      b(parcel, start);
    }
  }
  public static void a(Parcel parcel, int id, byte[] value, boolean writeNull) {
    if (!writeNull(parcel, id, value, writeNull)) {
      int start = a(parcel, id);
      parcel.writeByteArray(value);
      b(parcel, start);
    }
  }

  public static void a(Parcel parcel, int id, byte[][] value, boolean writeNull) {
    if (!writeNull(parcel, id, value, writeNull)) {
      int start = a(parcel, id);
      parcel.writeInt(value.length);
      for (byte[] bytes : value) {
        parcel.writeByteArray(bytes);
      }
      b(parcel, start);
    }
  }

  public static void a(Parcel parcel, int id, String[] value, boolean writeNull) {
    if (!writeNull(parcel, id, value, writeNull)) {
      int start = a(parcel, id);
      parcel.writeStringArray(value);
      b(parcel, start);
    }
  }
}
