// Stand-in for Compose runtime's Recomposer: its lock (c), effect job (d), close cause (e), work continuation (r),
// state (u), running info y, pending work (y(), none here), known compositions (D) and the set of running recomposers z.
package c1

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class f2_2 {
    @JvmField
    val c = Any()

    @JvmField
    var d: Job? = null

    @JvmField
    var e: Throwable? = null

    @JvmField
    var r: Any? = null

    @JvmField
    val u: MutableStateFlow<Any?> = MutableStateFlow(a2_2.Inactive)

    @JvmField
    val y = Any()

    private val compositions = ArrayList<Any?>()

    fun y(): Any? = null

    fun D(): List<Any?> = compositions

    companion object {
        @JvmField
        val z = MutableStateFlow<Any?>(l1.b_2(m1.b_2.a, m1.b_2.a, l1.b_2.Entries()))
    }

    /** The recomposer's effect context (a) and its broadcast frame clock's context (x). */
    @JvmField val a: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    @JvmField val x: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
