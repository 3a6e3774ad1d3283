// Joins the shortened buffered channel name to a kotlinx.coroutines Channel of that capacity.
package po

import kotlinx.coroutines.channels.BufferOverflow

open class c_2(capacity: Int, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
    kotlinx.coroutines.channels.Channel<Any?> by kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow)
