// Stand-in for the purchases SDK's billing wrapper: its pending requests, billing client and connection timing.
package billing

import android.os.Handler
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicLong

class BillingWrapper(@JvmField val handler: Handler, @JvmField val clock: Function0<Any?>) {
    @JvmField val pendingRequests = ConcurrentLinkedQueue<Pair<*, *>>()
    @JvmField var client: Client? = null
    @JvmField var disconnectingClient: Client? = null
    @JvmField var connectionStartTime: Number? = null
    @JvmField val connectionAttempt = AtomicLong()

    /** Play Billing's client: its lock and connection state (2 connected). */
    class Client {
        @JvmField val lock = Any()
        @JvmField var state = 0

        fun isReady() = state == 2
    }
}
