// Stand-in for the media engine's network type observer: the network type it was last told.
package network

class NetworkTypeMonitor {
    @JvmField var type: Int = 0

    fun networkType(): Int = type
}
