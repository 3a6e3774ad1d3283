// Stand-in for the media engine's Assertions and Compose's internal checks: checkState throws IllegalStateException
// when false; requireTrue (Guava's MathPreconditions.checkRoundingUnnecessary) throws ArithmeticException when false;
// fail throws with the message.
package checks

object Checks {
    @JvmStatic
    fun checkState(condition: Boolean) = check(condition)

    @JvmStatic
    fun requireTrue(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
