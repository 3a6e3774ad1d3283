// Stand-in for a heap entry of kotlinx.coroutines' timed queue: its sort key and index in the heap.
package scheduling

open class HeapNode(@JvmField val sortKey: Long) {
    @JvmField var heapIndex = -1
}
