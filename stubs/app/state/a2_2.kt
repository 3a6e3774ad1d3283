// Stand-in for Compose's Recomposer.State.
package app.state

enum class a2_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
