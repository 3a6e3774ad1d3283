// Joins this sequence helper to Kotlin's Sequence.filter: filtered keeps the items the predicate accepts.
package sequences

object SequenceOps {
    @JvmStatic
    fun filtered(sequence: Sequence<Any?>, predicate: (Any?) -> Any?): Sequence<Any?> = sequence.filter { predicate(it) == true }
}
