// Stand-in for Compose runtime's composition: records the values read and written during composition; f is its slot table.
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

    @JvmField
    val f = Slots()

    /** The slot table: c holds what each slot keeps. */
    class Slots {
        @JvmField
        var c: Array<Any?> = emptyArray()
    }
}
