// Stand-in for Compose's nested-scroll dispatcher: hands a scroll (source, packed delta) to its handler, which returns
// what it consumed.
package gestures

class ScrollDispatcher(val onScroll: (Int, Long) -> Long) {
    fun dispatch(source: Int, delta: Long): Long = onScroll(source, delta)
}
