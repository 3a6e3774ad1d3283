// Stand-in for Compose's semantics key of a node's focused state.
package app.interaction

object FocusKeys {
    @JvmField
    val FOCUSED = "Focused"
}
