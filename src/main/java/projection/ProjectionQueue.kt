package projection

/** The projections waiting their turn. */
class ProjectionQueue {
    @JvmField val pending = ArrayDeque<PendingProjection>()

    fun enqueue(projection: PendingProjection) {
        pending.addLast(projection)
    }
}
