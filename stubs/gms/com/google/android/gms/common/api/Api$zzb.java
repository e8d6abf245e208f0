// Stand-in for Google Play Services (common.api): the connected client of one API.
package com.google.android.gms.common.api;

import java.io.PrintWriter;

public interface Api$zzb {
  /** Dumps the client's state. */
  void a(String prefix, PrintWriter writer);
}
