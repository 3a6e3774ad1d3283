// Stand-in for the network library's socket interface: a source, a sink and cancel.
package app.net

import java.io.IOException

interface SocketCarrier {
    fun source(): ByteSource

    fun sink(): ByteSink

    @Throws(IOException::class)
    fun cancel()
}
