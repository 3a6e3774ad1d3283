// Stand-in for the media engine's audio track releaser: the shared lock, pending count and release executor.
package audiotrack

import java.util.concurrent.ExecutorService

object TrackReleaser {
    @JvmField val lock = Any()
    @JvmField var pendingCount = 0
    @JvmField var executor: ExecutorService? = null
}
