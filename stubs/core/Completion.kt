// Joins this name for the value a callback returns to kotlin's Unit.
package core

object Completion {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}
