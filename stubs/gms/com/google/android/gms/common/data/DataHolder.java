// Stand-in for Google Play Services (common.data): rows of data handed back by a service.
package com.google.android.gms.common.data;

import android.os.Bundle;

import java.util.List;

public final class DataHolder {
  public final List<Bundle> rows;

  public DataHolder(List<Bundle> rows) {
    this.rows = rows;
  }
}
