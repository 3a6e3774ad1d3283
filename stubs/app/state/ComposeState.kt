// Stand-in for Compose runtime's State as the paywall code reads it.
package app.state

interface ComposeState {
    val value: Any?
}
