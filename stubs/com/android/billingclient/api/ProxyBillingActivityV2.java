// Stand-in for Play Billing's proxy activity: the receivers of the external-offer (A) and billing-program (D) dialog
// results.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver A;
    public ResultReceiver D;
}
