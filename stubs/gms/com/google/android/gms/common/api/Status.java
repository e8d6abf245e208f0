// Stand-in for Google Play Services (common.api): the status of a call, 0 for success.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class Status implements SafeParcelable {
  public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
    @Override
    public Status createFromParcel(Parcel parcel) {
      return new Status(parcel.readInt());
    }

    @Override
    public Status[] newArray(int size) {
      return new Status[size];
    }
  };

  public final int statusCode;

  public Status(int statusCode) {
    this.statusCode = statusCode;
  }

  /** Whether the call succeeded. */
  public boolean a() {
    return statusCode <= 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes a plain int, unlike Google Play Services, which writes SafeParcel fields.
    dest.writeInt(statusCode);
  }
}
