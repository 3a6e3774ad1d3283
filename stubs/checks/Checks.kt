// Stand-in for the media engine's Assertions: checkState throws IllegalStateException when false.
package checks

object Checks {
    @JvmStatic
    fun checkState(condition: Boolean) = check(condition)
}
