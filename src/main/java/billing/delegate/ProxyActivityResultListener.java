/*
 * Forwards the outcome of a dialog started from ProxyBillingActivityV2 to a waiting ResultReceiver
 * and then closes that activity. resultKind picks the branch: 0 sends through the receiver in the
 * activity's field A, and any other value uses the receiver in field D. Both branches read a
 * response code from the returned Intent and send it with the Intent's extras, which are null when
 * there is no Intent. Both log any outcome other than RESULT_OK with response code 0, then finish
 * the activity.
 */
package billing.delegate;

import activity.ActivityResult;
import activity.ResultListener;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzc;
import android.app.Activity;

public final class ProxyActivityResultListener implements ResultListener {
    public final ProxyBillingActivityV2 activity;
    // 0: external offer dialog; any other value: billing program info dialog
    public final int resultKind;

    public ProxyActivityResultListener(ProxyBillingActivityV2 activity, int resultKind) {
        this.resultKind = resultKind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.resultKind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
                // The getClass() result is discarded, so the call only fails fast if the activity
                // is null.
                proxyBillingActivityV2.getClass();
                Intent data = activityResult.b;
                // The response code comes from the returned Intent, not from activityResult.a, so
                // the two can disagree; both are logged below.
                int responseCode = zzc.zzi(data, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver = proxyBillingActivityV2.A;
                // With no receiver the result is dropped, but the activity still finishes.
                if (resultReceiver != null) {
                    Bundle bundle;
                    if (data == null) {
                        bundle = null;
                    } else {
                        bundle = data.getExtras();
                    }
                    resultReceiver.send(responseCode, bundle);
                }
                int resultCode = activityResult.a;
                // Any other outcome than OK with response code 0 is logged, but it has already
                // been forwarded unchanged.
                if (resultCode != Activity.RESULT_OK || responseCode != 0) {
                    zzc.zzn("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
                }
                // Finishing comes after sending, so the receiver has its result before the proxy
                // closes, even on error outcomes.
                proxyBillingActivityV2.finish();
                return;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                ProxyBillingActivityV2 proxyBillingActivityV22 = this.activity;
                proxyBillingActivityV22.getClass();
                Intent data2 = result2.b;
                int responseCode2 = zzc.zzi(data2, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver2 = proxyBillingActivityV22.D;
                if (resultReceiver2 != null) {
                    resultReceiver2.send(responseCode2, data2 == null ? null : data2.getExtras());
                }
                int resultCode2 = result2.a;
                // -1 is the value of Activity.RESULT_OK, so this is the same success test as in
                // the first branch.
                if (!(resultCode2 == -1 && responseCode2 == 0)) {
                    zzc.zzn("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode " + resultCode2 + " and billing's responseCode: " + responseCode2);
                }
                proxyBillingActivityV22.finish();
                return;
        }
    }
}
