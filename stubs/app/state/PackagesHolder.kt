// Stand-in for Compose runtime's pending-change holder: pending elements and the channels waiting for a change.
package app.state

import app.scatter.MutableScatterSet

class PackagesHolder {
    val lock = Any()
    val pending = MutableScatterSet()
    val channels = MutableScatterSet()
}
