// Stand-in for Google Play Services (common.people.data): the members something is shared with.
package com.google.android.gms.common.people.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Audience implements Parcelable {
  public static final Parcelable.Creator<Audience> CREATOR = new Parcelable.Creator<Audience>() {
    @Override
    public Audience createFromParcel(Parcel parcel) {
      return new Audience(parcel.createTypedArrayList(AudienceMember.CREATOR));
    }

    @Override
    public Audience[] newArray(int size) {
      return new Audience[size];
    }
  };

  public final List<AudienceMember> b;

  public Audience(List<AudienceMember> members) {
    this.b = members;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(b);
  }
}
