// Stand-in for Play Billing's failure-event builder: an unexpected-failure log message; errorDetails is the
// throwable's text.
package billing.delegate

import com.google.android.gms.internal.play_billing.zzjl
import com.google.android.gms.internal.play_billing.zzjs
import com.google.android.gms.internal.play_billing.zzjz

object ErrorLogUtils {
    @JvmStatic
    fun createLogEvent(reason: zzjs, api: Int, result: BillingResult, details: String?, action: zzjz): zzjl =
        zzjl(zzjl.Details(false))

    @JvmStatic
    fun errorDetails(throwable: Throwable): String = throwable.toString()
}
