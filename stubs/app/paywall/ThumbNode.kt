// Stand-in for the switch thumb's modifier node: its interaction source, checked state, thumb positions and their
// animatables.
package app.paywall

class ThumbNode {
    var interactionSource: app.interaction.InteractionSource? = null
    var checked = false
    var uncheckedPosition = Float.NaN
    var checkedPosition = Float.NaN
    var checkedAnimation: v.c_2? = null
    var uncheckedAnimation: v.c_2? = null
}
