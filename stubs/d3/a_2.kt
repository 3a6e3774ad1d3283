// Stand-in for Compose's ToggleableState.
package d3

enum class a_2 {
    On,
    Off,
    Indeterminate,
}
