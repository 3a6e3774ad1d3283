// Stand-in for Compose runtime's DerivedState.
package app.state

interface DerivedValueState {
    val value: Any?
}
