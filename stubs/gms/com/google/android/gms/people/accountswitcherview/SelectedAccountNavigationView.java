// Stand-in for Google Play Services (people.accountswitcherview): the header of the account
// switcher, showing the selected account's name. It does not animate, so H stays null.
package com.google.android.gms.people.accountswitcherview;

import android.animation.Animator;
import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.model.Owner;

import java.util.ArrayList;

public final class SelectedAccountNavigationView extends TextView {
  public GoogleApiClient d;
  public OwnersCoverPhotoManager e;
  public OwnersAvatarManager f;
  /** The other owners, shown after the selected one. */
  public ArrayList<Owner> g;
  /** A running switch animation, with the owners it moves between. */
  public Animator H;
  public Owner J;
  public Owner K;
  public Owner selectedOwner;

  public SelectedAccountNavigationView(Context context) {
    super(context);
  }

  /** Shows the selected owner. */
  public void c() {
    setText(selectedOwner == null ? "" : selectedOwner.b());
  }
}
