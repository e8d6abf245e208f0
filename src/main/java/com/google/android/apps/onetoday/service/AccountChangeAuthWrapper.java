package com.google.android.apps.onetoday.service;

import android.content.Context;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.GoogleAuthUtil;

import java.util.List;

/**
 * Asks the auth library for the changes made to a device account.
 */
public class AccountChangeAuthWrapper {
  public final Context context;

  public AccountChangeAuthWrapper(Context context) {
    this.context = context;
  }

  /** All known changes of the named account, oldest first. */
  public List<AccountChangeEvent> getAccountChangeEvents(String accountName) {
    return GoogleAuthUtil.getAccountChangeEvents(context, 0, accountName);
  }
}
