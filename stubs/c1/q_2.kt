// Stand-in for Compose runtime's composition: records the values read during composition.
package c1

open class q_2 {
    private val reads = HashSet<Any?>()

    fun z(value: Any?) {
        reads.add(value)
    }
}
