// Stand-in for a Compose foundation request waiting on a continuation (b).
package g0

import kotlinx.coroutines.CancellableContinuation

class e_2 {
    @JvmField
    var b: CancellableContinuation<Unit>? = null
}
