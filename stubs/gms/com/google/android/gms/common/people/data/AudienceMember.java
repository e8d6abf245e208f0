// Stand-in for Google Play Services (common.people.data): a member of an audience; f is the
// display name.
package com.google.android.gms.common.people.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudienceMember implements Parcelable {
  public static final Parcelable.Creator<AudienceMember> CREATOR =
      new Parcelable.Creator<AudienceMember>() {
        @Override
        public AudienceMember createFromParcel(Parcel parcel) {
          return new AudienceMember(parcel.readString());
        }

        @Override
        public AudienceMember[] newArray(int size) {
          return new AudienceMember[size];
        }
      };

  public final String f;

  public AudienceMember(String displayName) {
    this.f = displayName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the display name goes into the parcel; the library's class writes more fields.
    dest.writeString(f);
  }
}
