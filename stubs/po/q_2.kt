// kotlinx.coroutines' ReceiveChannel's tryReceive as the first commit reads it (c).
package po

import kotlinx.coroutines.channels.ReceiveChannel

/** The element waiting in the channel, or an i_2 when none is. */
fun ReceiveChannel<Any?>.c(): Any? = tryReceive().let { if (it.isSuccess) it.getOrNull() else i_2() }
