// Joins this name to Kotlin's Sequence.
package sequences

typealias ItemSequence = Sequence<Any?>
