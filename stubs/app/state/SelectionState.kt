// Stand-in for Compose runtime's Recomposer.State, in order.
package app.state

enum class SelectionState { Idle }
