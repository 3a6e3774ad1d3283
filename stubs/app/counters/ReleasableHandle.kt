// Stand-in for a handle released once.
package app.counters

fun interface ReleasableHandle {
    fun release()
}
