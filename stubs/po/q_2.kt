// Joins the shortened receive-channel name to kotlinx.coroutines' ReceiveChannel; c hands on its tryReceive.
package po

typealias q_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** The element waiting in the channel, or an i_2 when none is. */
fun q_2.c(): Any? = tryReceive().let { if (it.isSuccess) it.getOrNull() else i_2() }
