// Stand-in for the media engine's NetworkTypeObserver: the network type last reported and the executor it listens on.
package app.media

import java.util.concurrent.Executor

class NetworkTypeObserver(@JvmField val callbackExecutor: Executor) {
    @JvmField var networkType = 0

    fun updateNetworkType(type: Int) {
        networkType = type
    }
}
