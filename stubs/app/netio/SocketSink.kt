// Stand-in for the I/O library's socket-backed sink: keeps the socket carrier it writes to.
package app.netio

import app.net.ByteSink
import app.net.SocketCarrier

class SocketSink(val carrier: SocketCarrier) : ByteSink
