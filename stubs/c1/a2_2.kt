// Stand-in for Compose runtime's Recomposer.State.
package c1

enum class a2_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
