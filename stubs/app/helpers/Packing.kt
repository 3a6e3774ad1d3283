// Stand-in for Compose's value-class packing: a packed value's bits (a number is its own bits).
package app.helpers

object Packing {
    fun toPacked(value: Any?): Long = (value as? Number)?.toLong() ?: 0L
}
