// Stand-in for Google Play Services (people.accountswitcherview): puts owners in the order in
// which the device lists its accounts, in the background, and hands them to e.
package com.google.android.gms.people.accountswitcherview;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.people.model.Owner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AccountOrderingHelper {

  /** Receives the ordered owners; null when there are none. */
  public interface Listener {
    void a(List<Owner> owners);
  }

  public final Context context;
  public Listener e;
  /** The owners to order. */
  public List<Owner> b;
  /** Owners not yet placed. */
  public final Set<Owner> c = new LinkedHashSet<>();
  public GetAccountsTask f;

  public AccountOrderingHelper(Context context, Listener listener) {
    this.context = context;
    this.e = listener;
  }

  public static final class GetAccountsTask extends AsyncTask<Void, Void, List<Owner>> {
    private final AccountOrderingHelper helper;

    public GetAccountsTask(AccountOrderingHelper helper) {
      this.helper = helper;
    }

    @Override
    protected List<Owner> doInBackground(Void... unused) {
      List<Owner> ordered = new ArrayList<>();
      for (Account account :
          AccountManager.get(helper.context).getAccountsByType("com.google")) {
        for (Owner owner : new ArrayList<>(helper.c)) {
          if (account.name.equals(owner.b())) {
            ordered.add(owner);
            helper.c.remove(owner);
          }
        }
      }
      ordered.addAll(helper.c);
      helper.c.clear();
      return ordered;
    }

    @Override
    protected void onPostExecute(List<Owner> ordered) {
      helper.f = null;
      if (helper.e != null) {
        helper.e.a(ordered);
      }
    }
  }
}
