// Stand-in for Google Play Services (common.api): an OAuth scope.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class Scope implements SafeParcelable {
  public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
    @Override
    public Scope createFromParcel(Parcel parcel) {
      return new Scope(parcel.readString());
    }

    @Override
    public Scope[] newArray(int size) {
      return new Scope[size];
    }
  };

  private final String uri;

  /**
   * Accepts any string, unlike Google Play Services, which rejects a null or empty scope URI.
   */
  public Scope(String uri) {
    this.uri = uri;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Scope && ((Scope) other).uri.equals(uri);
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }

  @Override
  public String toString() {
    return uri;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(uri);
  }
}
