// kotlinx.coroutines' ChannelIterator's hasNext called with an explicit continuation (a).
package po

import kotlinx.coroutines.channels.ChannelIterator

fun ChannelIterator<Any?>.a(cont: kotlin.coroutines.Continuation<Any?>): Any? = rn.callSuspend({ hasNext() }, cont)
