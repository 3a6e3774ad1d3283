package support

/** A session that flushes once its pending count drains to zero, unless released. */
abstract class DataSession {
    @JvmField val lock = Any()
    @JvmField var released: Boolean = false
    @JvmField var pendingCount: Long = 0L
    @JvmField var pendingError: Throwable? = null

    abstract fun flush()
}
