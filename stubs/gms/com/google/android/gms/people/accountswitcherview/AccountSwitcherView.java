// Stand-in for Google Play Services (people.accountswitcherview): a header with the selected
// account (h), which opens the list of owners (f), above the app's own navigation (g).
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.model.Owner;

import java.util.List;

public class AccountSwitcherView extends LinearLayout {

  public interface AccountSelectedListener {
    void a(Owner owner);
  }

  public interface AddAccountListener {
    void c();
  }

  public interface ManageAccountsListener {
    void d();
  }

  public AccountSelectedListener a;
  public ManageAccountsListener b;
  public AddAccountListener c;
  /** The selected owner. */
  public Owner d;
  /** All owners. */
  public List<Owner> e;
  public final ListView f;
  /** Holds the app's navigation. */
  public final FrameLayout g;
  public final SelectedAccountNavigationView h;
  public OwnersListAdapter i;
  public GoogleApiClient j;
  public OwnersAvatarManager k;
  /** Layout of an owner row. */
  public int l = android.R.layout.simple_list_item_1;
  /** The navigation placed in g. */
  public View p;
  /** Whether the owner list offers to add an account, and to manage accounts. */
  public boolean q = true;
  public boolean r = true;

  public AccountSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    h = new SelectedAccountNavigationView(context);
    f = new ListView(context);
    g = new FrameLayout(context);
    f.setVisibility(GONE);
    addView(h);
    addView(f);
    addView(g, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    h.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        f.setVisibility(f.getVisibility() == VISIBLE ? GONE : VISIBLE);
      }
    });
    f.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        f.setVisibility(GONE);
        Object item = i.getItem(position);
        if (item instanceof Owner) {
          if (a != null) {
            a.a((Owner) item);
          }
        } else if (OwnersListAdapter.ADD_ACCOUNT.equals(item)) {
          if (c != null) {
            c.c();
          }
        } else if (b != null) {
          b.d();
        }
      }
    });
  }

  /** Whether nested scrolling can be switched on this platform. */
  public static boolean b() {
    return Build.VERSION.SDK_INT >= 21;
  }

  /** Selects the owner and shows it in the header. */
  public void a(Owner owner, boolean animate) {
    d = owner;
    h.selectedOwner = owner;
    h.c();
  }
}
