package com.google.android.apps.onetoday.gms;

import com.google.android.gms.people.Graph;
import com.google.android.gms.people.model.Owner;

import java.util.ArrayList;
import java.util.List;

/**
 * A wrapper around {@link Graph.LoadOwnersResult LoadOwnersResult} that
 * provides its owners as a {@link List}.
 */
public class LoadOwnersResultWrapper {

  public final Graph.LoadOwnersResult result;

  public LoadOwnersResultWrapper(Graph.LoadOwnersResult result) {
    this.result = result;
  }

  /**
   * Copies the owners into a new list on each call, so changes to the returned list do not reach
   * the wrapped result.
   */
  public final List<Owner> getOwners() {
    List<Owner> result = new ArrayList<Owner>();
    for (Owner data : this.result.getOwners()) {
      result.add(data);
    }
    return result;
  }

}
