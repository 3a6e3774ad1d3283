package connection

import results.ResultWrapper
import transport.Channel

/** A channel that queues a request and reports to the callback given. */
interface ConnectionChannel : Channel {
    fun enqueue(callback: ResultWrapper)
}
