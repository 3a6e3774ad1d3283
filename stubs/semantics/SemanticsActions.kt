// Stand-in for Compose's SemanticsActions: the scroll-by-offset action's key.
package semantics

object SemanticsActions {
    @JvmField
    val offsetAction = Any()

    @JvmField
    val autofillAction = SemanticsPropertyKey("PerformAutofill")
}
