package projection

/** The projections waiting their turn. */
class ProjectionQueue {
    @JvmField val pending = ArrayDeque<PendingProjection>()

    fun enqueue(projection: PendingProjection) {
        pending.addLast(projection)
    }

    /** The overlay is ready: each waiting projection gets onReady and runs it, first come first. */
    fun ready(onReady: () -> Unit) {
        while (pending.isNotEmpty()) {
            val projection = pending.removeFirst()
            projection.onReady = onReady
            onReady()
        }
    }
}
