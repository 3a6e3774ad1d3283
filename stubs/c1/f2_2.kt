// Stand-in for Compose runtime's Recomposer: its lock (c), effect job (d), close cause (e), work continuation (r) and state (u).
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
    val u: MutableStateFlow<Any?> = MutableStateFlow(null)
}
