// Stand-in for a merged purchases-SDK class: d hands the acknowledged purchases on once each has its acknowledgement.
package lc

import java.util.concurrent.ConcurrentLinkedQueue

class h_2 {
    companion object {
        @JvmStatic
        fun d(purchases: List<*>, acks: ConcurrentLinkedQueue<Any?>, onAcknowledged: (Any?) -> Any?, onError: (Any?) -> Any?) {
            if (acks.size >= purchases.size) onAcknowledged(acks.toList())
        }
    }
}
