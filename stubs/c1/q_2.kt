// Stand-in for Compose runtime's composition: records the values read and written during composition.
package c1

open class q_2 {
    private val reads = HashSet<Any?>()

    private val writes = HashSet<Any?>()

    fun z(value: Any?) {
        reads.add(value)
    }

    fun y(value: Any?) {
        writes.add(value)
    }
}
