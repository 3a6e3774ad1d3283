// Stand-in for Play Billing's failure logger: writes the failure reason and response code to the Android log.
package util

import android.util.Log
import billing.delegate.BillingResult
import billing.delegate.ErrorReporter
import com.google.android.gms.internal.play_billing.zzjs

object MathUtils {
    @JvmStatic
    fun logFailure(reason: zzjs, result: BillingResult, reporter: ErrorReporter?, requestId: Int) {
        Log.w("BillingLogger", "$reason (request $requestId): response code ${result.a}")
    }
}
