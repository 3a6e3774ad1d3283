// Joins the shortened channel-iterator name to kotlinx.coroutines' ChannelIterator: a hands on hasNext with an explicit continuation, c hands on next.
package po

typealias b_2 = kotlinx.coroutines.channels.ChannelIterator<Any?>

fun b_2.a(cont: rn.c_2): Any? = rn.callSuspend({ hasNext() }, cont)

fun b_2.c(): Any? = next()
