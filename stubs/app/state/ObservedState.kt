// Stand-in for Compose runtime's State as a derived value is read.
package app.state

interface ObservedState {
    val value: Any?
}
