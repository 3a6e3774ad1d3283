// Stand-in for a flex container's configuration: its orientation and distribution.
package flex

abstract class FlexArrangement(
    val orientation: androidx.compose.foundation.gestures.Orientation,
    val distribution: spacing.Distribution,
)
