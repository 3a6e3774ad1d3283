// Stand-in for a horizontal flex: its horizontal arrangement.
package flex

class HorizontalFlex(distribution: spacing.Distribution, val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal) :
    FlexArrangement(androidx.compose.foundation.gestures.Orientation.Horizontal, distribution)
