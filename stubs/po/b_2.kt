// Joins the shortened channel-iterator name to kotlinx.coroutines' ChannelIterator: a hands on hasNext with an explicit continuation, c hands on next.
package po

import kotlinx.coroutines.channels.ChannelIterator

fun ChannelIterator<Any?>.a(cont: kotlin.coroutines.Continuation<Any?>): Any? = rn.callSuspend({ hasNext() }, cont)

fun ChannelIterator<Any?>.c(): Any? = next()
