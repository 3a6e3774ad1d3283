// Stand-in for the data transport's EventInternal builder: keeps each field set on it; c builds (the builder stands for
// the event). Merged into the same class, a purchases-SDK static: d hands the acknowledged purchases on once each has
// its acknowledgement.
package lc

import java.util.concurrent.ConcurrentLinkedQueue

class h_2 {
    @JvmField var i: MutableMap<String, String>? = null
    @JvmField var g: Long? = null
    @JvmField var h: Long? = null
    @JvmField var b: String? = null
    @JvmField var f: m_2? = null
    @JvmField var d: Int? = null

    fun c(): h_2 = this

    companion object {
        @JvmStatic
        fun d(purchases: List<*>, acks: ConcurrentLinkedQueue<Any?>, onAcknowledged: (Any?) -> Any?, onError: (Any?) -> Any?) {
            if (acks.size >= purchases.size) onAcknowledged(acks.toList())
        }
    }
}
