// Stand-in for Compose runtime's snapshot-flow watcher: the watched value or set, and the channel to signal.
package app.state

class LayoutHolder(val channel: kotlinx.coroutines.channels.Channel<Unit>) {
    val lock = Any()
    var watched: Any? = null
    var watchedSet: app.scatter.MutableScatterSet? = null
}
