// Stand-in for a merged frame-callback lambda (kind only): given the frame time, does nothing with it.
package v

class FetchRequest(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
