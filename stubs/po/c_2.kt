// Joins the shortened buffered channel name to a kotlinx.coroutines Channel of that capacity.
package po

open class c_2(capacity: Int, onBufferOverflow: a_2 = a_2.SUSPEND) :
    kotlinx.coroutines.channels.Channel<Any?> by kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow)
