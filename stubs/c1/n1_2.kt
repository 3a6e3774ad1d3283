// Stand-in for Compose runtime's snapshot MutableState: a value that can be read and set (app.state.ComposeState's).
package c1

open class n1_2(initial: Any?) : app.state.ComposeState(initial)
