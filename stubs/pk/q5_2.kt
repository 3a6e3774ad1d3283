// Stand-in for a paywall component's scroll mode.
package pk

enum class q5_2 { NONE, SCROLL }
