// Stand-in for Compose's EnterExitState.
package animation

enum class ExitState { PreEnter, Visible, PostExit }
