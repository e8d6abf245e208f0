// Stand-in for Google Play Services (people.model): the owners in the rows of a DataHolder.
package com.google.android.gms.people.model;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OwnerBuffer implements Iterable<Owner> {
  /** The row key of the account name. */
  public static final String ACCOUNT_NAME = "account_name";
  private final DataHolder dataHolder;

  public OwnerBuffer(DataHolder dataHolder) {
    this.dataHolder = dataHolder;
  }

  @Override
  public Iterator<Owner> iterator() {
    List<Owner> owners = new ArrayList<>();
    for (Bundle row : dataHolder.rows) {
      owners.add(new Owner(row.getString(ACCOUNT_NAME)));
    }
    return owners.iterator();
  }
}
