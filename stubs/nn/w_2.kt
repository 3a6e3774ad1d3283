// Kotlin's mapCapacity under the shortened name (the stdlib keeps it internal, so Kotlin code can't call it): u0
// gives the capacity a LinkedHashMap needs for the expected size.
package nn

object w_2 {
    @JvmStatic
    fun u0(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) ((expectedSize / 0.75f) + 1f).toInt() else Int.MAX_VALUE
}
