// Stand-in for a state update function: gives the new state from the old.
package app.functions

fun interface StateUpdater {
    fun apply(state: Any?): Any?
}
