// Stand-in for the media engine's network-type callback: holds its listener weakly, and the monitor.
package network

import bandwidth.MeterListener
import java.lang.ref.WeakReference

class NetworkCallbackRef(listener: MeterListener, @JvmField val monitor: NetworkTypeMonitor) {
    @JvmField val listenerRef = WeakReference(listener)
}
