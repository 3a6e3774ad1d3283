// Stand-in for the purchases SDK's diagnostics tracking state.
package diagnostics

enum class TrackingState { ENABLED, DISABLED }
