// Stand-in for a kotlinx.coroutines channel's close flag: finish closes it (with the cause, if any).
package channels

open class ChannelFlag {
    @JvmField var closed = false
    @JvmField var cause: Throwable? = null

    fun finish(cause: Throwable?) {
        closed = true
        this.cause = cause
    }
}
