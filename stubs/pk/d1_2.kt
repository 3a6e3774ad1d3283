// Stand-in for the paywall page control's position.
package pk

enum class d1_2 { TOP, BOTTOM }
