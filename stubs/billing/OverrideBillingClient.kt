// Stand-in for the Play Billing testing client: its context, its billing override service (none here) and failure log.
package billing

import android.content.Context
import com.google.android.gms.internal.play_billing.zzjs

class OverrideBillingClient(@JvmField val context: Context) {
    @JvmField var overrideService: OverrideService? = null
    @JvmField val failures = ArrayList<Pair<Int, zzjs>>()

    fun logFailure(code: Int, reason: zzjs, result: ResultInfo) {
        failures.add(code to reason)
    }

    /** The billing override service: asked for an override of an operation of a package. */
    fun interface OverrideService {
        fun zza(packageName: String, operation: String, callback: OverrideCallback)
    }
}
