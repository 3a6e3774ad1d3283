package projection

/** A projection waiting to be shown; onReady runs it when set. */
class PendingProjection {
    @JvmField var onReady: Function0<Unit>? = null
}
