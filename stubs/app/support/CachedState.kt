// Stand-in for the purchases SDK's cached state: a value and the time it was cached; copyWithTime re-times a copy.
package app.support

data class CachedState(val value: Any?, val time: Long) {
    companion object {
        @JvmStatic
        fun copyWithTime(cached: CachedState, time: Long): CachedState = cached.copy(time = time)
    }
}
