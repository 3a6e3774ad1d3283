// Stand-in for Compose animation's EnterExitState.
package u

enum class g0_2 {
    PreEnter,
    Visible,
    PostExit,
}
