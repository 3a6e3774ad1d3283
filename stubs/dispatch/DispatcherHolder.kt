// Joins kotlinx.coroutines' Dispatchers.IO under the name the code uses.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
