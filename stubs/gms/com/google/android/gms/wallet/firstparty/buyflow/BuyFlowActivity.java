// Stand-in for Google Play Services (wallet.firstparty.buyflow): the payment service of the buy
// flow. It takes no payment: it answers cancelled, unless a test's own call to answerWith sets
// another answer. It must be declared in the manifest.
package com.google.android.gms.wallet.firstparty.buyflow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class BuyFlowActivity extends Activity {
  private static int resultCode = RESULT_CANCELED;
  private static Intent resultData;

  /** For tests: the answer of the next buy flows. */
  public static synchronized void answerWith(int code, Intent data) {
    resultCode = code;
    resultData = data;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    synchronized (BuyFlowActivity.class) {
      setResult(resultCode, resultData == null ? null : new Intent(resultData));
    }
    finish();
  }
}
