// Stand-in for the I/O library's socket-backed source: keeps the socket carrier it reads from.
package app.netio

import app.net.ByteSource
import app.net.SocketCarrier

class SocketSource(val carrier: SocketCarrier) : ByteSource
