// Stand-in for the purchases SDK's prefetchable repository: warms or clears a request set's slot.
package app.support

interface UndefinedValue {
    fun prefetch(index: Int)

    fun evict(index: Int)
}
