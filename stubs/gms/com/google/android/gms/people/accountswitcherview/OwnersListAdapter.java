// Stand-in for Google Play Services (people.accountswitcherview): lists the owners by account
// name, then an add-account row (when j) and a manage-accounts row (when k).
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.gms.people.model.Owner;

import java.util.ArrayList;
import java.util.List;

public final class OwnersListAdapter extends BaseAdapter implements AccountOrderingHelper.Listener {
  public static final String ADD_ACCOUNT = "Add account";

  private final Context context;
  private final int rowLayout;
  public ArrayList<Owner> i = new ArrayList<>();
  public OwnersAvatarManager b;
  public boolean j;
  public boolean k;
  /** Whether the owners keep the order they were given. */
  public boolean l;
  /** Whether the owners are being put in device order. */
  public boolean n;
  public final AccountOrderingHelper m;

  /** A null ordering helper or avatar manager is replaced by one of the adapter's own. */
  public OwnersListAdapter(Context context, int rowLayout, AccountOrderingHelper orderingHelper,
      OwnersAvatarManager avatarManager) {
    this.context = context;
    this.rowLayout = rowLayout;
    this.m = orderingHelper != null ? orderingHelper : new AccountOrderingHelper(context, this);
    this.b = avatarManager;
  }

  @Override
  public void a(List<Owner> owners) {
    n = false;
    i = owners == null ? new ArrayList<Owner>() : new ArrayList<>(owners);
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return i.size() + (j ? 1 : 0) + (k ? 1 : 0);
  }

  /** The owner at the position, or the text of an action row. */
  @Override
  public Object getItem(int position) {
    if (position < i.size()) {
      return i.get(position);
    }
    return j && position == i.size() ? ADD_ACCOUNT : "Manage accounts";
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView row = (TextView) (convertView != null ? convertView
        : LayoutInflater.from(context).inflate(rowLayout, parent, false));
    Object item = getItem(position);
    row.setText(item instanceof Owner ? ((Owner) item).b() : (String) item);
    return row;
  }
}
