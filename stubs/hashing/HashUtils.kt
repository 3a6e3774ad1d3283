// Stand-in for an R8-outlined data-class hashCode step: (acc + value) * multiplier.
package hashing

object HashUtils {
    @JvmStatic
    fun combine(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier
}
